// Adapter: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under its
// obfuscated name.
package kotlin.jvm.internal;

public class p_2 extends PropertyReference0Impl {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
