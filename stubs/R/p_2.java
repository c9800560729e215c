// Adapter: R8-merged static helpers under an obfuscated name. o is the string concatenation
// builder.append(text).append(suffix).toString(). s(component, id) is Dagger's
// DoubleCheck.provider(new SwitchingProvider(component, id)): the singleton binding of that id.
package R;

public final class p_2 {
    private p_2() {
    }

    public static String o(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static x8.c_2 s(app.di.SingletonComponent component, int id) {
        return x8.a_2.a(new app.di.ServiceFactory(component, id, 0));
    }
}
