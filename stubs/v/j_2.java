// R8 outline (no library class): one step of a generated hashCode chain for an Int field,
// (result + Integer.hashCode(value)) * multiplier.
package v;

public final class j_2 {
    private j_2() {
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
