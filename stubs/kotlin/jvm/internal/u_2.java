// Adapter: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (BooleanRef is final, so
// this holds one): a (getA/setA) is its element.
package kotlin.jvm.internal;

public final class u_2 {
    private final Ref.BooleanRef ref = new Ref.BooleanRef();

    public boolean getA() {
        return ref.element;
    }

    public void setA(boolean value) {
        ref.element = value;
    }
}
