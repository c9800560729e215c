package d1;

/**
 * R8's outlined string helpers (no library class of its own): the appends a generated toString
 * ends with, handed on to java.lang.StringBuilder.
 */
public final class a_2 {
    private a_2() {}

    /** Appends the flag and the closing text, and returns the whole string. */
    public static String k(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
