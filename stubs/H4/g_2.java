// Adapter: H4.g_2 stands for Guava's CollectPreconditions (Guava is not on the class path).
// h(value, name) is checkNonnegative: a negative value throws IllegalArgumentException.
// j(expression, message) is Hilt's dagger.hilt.internal.Preconditions.checkState (R8 merged both into one class).
// p(composer) and s(composer) are the app's theme accessors: the app theme (theme.LocalThemeSpec) and
// MaterialTheme.typography (O.P3_2.a) read with the decompiled composer.
package H4;

public final class g_2 {
    private g_2() {
    }

    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** dagger.hilt.internal.Preconditions.checkState: false throws IllegalStateException(message). */
    public static void j(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /**
     * The settings list's header composable (R8 merged it here too): the title line above the
     * items, handing on to components.SettingsRowsKt.SettingsHeader.
     */
    public static void c(String header, androidx.compose.ui.Modifier modifier, R.o_2 composer, int changed) {
        components.SettingsRowsKt.SettingsHeader(header, modifier, composer.composer, 0);
    }

    /** The app theme in force (theme.LocalThemeSpec). */
    public static theme.ThemeSpec p(R.o_2 composer) {
        return composer.k(theme.ThemeKeys.LocalThemeSpec);
    }

    /** MaterialTheme.typography (O.P3_2.a). */
    public static O.O3_2 s(R.o_2 composer) {
        return composer.k(O.P3_2.a);
    }
}
