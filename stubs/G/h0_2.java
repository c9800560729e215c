// Adapter: an R8-merged library class (package G, compose foundation text) under its obfuscated
// name, of which only the suspend members a(value, continuation) and b(int, continuation) are
// seen: flow.CombineContinuation and flow.DelayContinuation re-enter them. Nothing shows which
// library class it is, so only those members are declared.
package G;

public interface h0_2 {
    Object a(Object value, D8.d_2 completion);

    Object b(int value, D8.d_2 completion);
}
