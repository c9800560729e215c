// R8 outline (no library class): one step of a generated hashCode chain for a Boolean field,
// (result + Boolean.hashCode(value)) * multiplier.
package w;

public final class w_2 {
    private w_2() {
    }

    public static int a(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
