// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (the base of the
// function-reference classes R8 merged).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl implements S8.e_2 {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The bound form in the order R8's merged reference classes call it (flags before owner). */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
