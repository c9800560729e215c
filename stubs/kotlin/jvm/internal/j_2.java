// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated kotlin.jvm.internal.j_2).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
