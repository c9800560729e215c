// R8 outline (no library class): one step of a generated hashCode chain for a String field,
// (result + value.hashCode()) * multiplier.
package A;

public final class j_2 {
    private j_2() {
    }

    public static int d(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
