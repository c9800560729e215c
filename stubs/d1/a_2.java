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

    /** Outline: stringResource(id) inside its own replace group (key), ended when end is false. */
    public static String d(R.o_2 composer, int key, int id, R.o_2 sameComposer, boolean end) {
        composer.R(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, sameComposer.composer, 0);
        sameComposer.p(end);
        return text;
    }

    /** Outline: four strings joined. */
    public static String g(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
