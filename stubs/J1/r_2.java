// Adapter: an R8-merged library class (package J1, compose ui) under its obfuscated name, of which
// only the suspend member a(value, continuation) is seen: flow.ResumeContinuation re-enters it.
// Nothing shows which library class it is, so only that member is declared.
package J1;

public interface r_2 {
    Object a(Object value, D8.d_2 completion);
}
