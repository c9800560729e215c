// Adapter: R8-merged static helpers under an obfuscated name. o is the string concatenation
// builder.append(text).append(suffix).toString().
package R;

public final class p_2 {
    private p_2() {
    }

    public static String o(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
