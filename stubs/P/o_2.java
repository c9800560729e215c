// Adapter: an R8-merged library class (package P, compose foundation gestures) under its
// obfuscated name, of which only the suspend member a(value, continuation) is seen:
// flow.DelayContinuationHelper re-enters it. Nothing shows which library class it is, so only
// that member is declared.
package P;

public interface o_2 {
    Object a(Object value, D8.d_2 completion);
}
