// R8 outline (no library class): one step of a generated hashCode chain for a String field,
// (result + value.hashCode()) * multiplier; g is the outline of a string template ending in a char.
package A;

public final class j_2 {
    private j_2() {
    }

    public static int d(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix (Room's CursorUtil: ".name`") */
    public static String g(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
