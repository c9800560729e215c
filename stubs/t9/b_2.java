// Adapter: R8-merged static helpers of the kotlin stdlib under an obfuscated name.
// q0 is kotlin.ResultKt.throwOnFailure. R8 merged into it: the app's BrandDisplayPicker (E), ui-geometry's
// CornerRadius packing (J).
package t9;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** The app's BrandDisplayPicker (app.display.settings.DisplayPicker over the displays). */
    public static void E(String label, com.alvorix.panic_alarm.config.models.BrandDisplay display, M8.c_2 onChange,
                         androidx.compose.ui.Modifier modifier, R.o_2 composer, int changed) {
        app.display.settings.DisplayPickersBridge.displayPicker(label, display, onChange, modifier, composer.composer);
    }

    /** CornerRadius(x, y), packed */
    public static long J(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void q0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyColumn(modifier, ..., content) with the real composer (app.reflect.ResultKt.ResultList). */
    public static void I(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1<?, ?> content,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.reflect.ResultKt.ResultList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            reverseLayout, content, R.o_2.of(composer), changed);
    }

    /** kotlin.KotlinNothingValueException, which Kotlin code can't name (the stdlib keeps it internal). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory(owner): a Hilt factory only for a
     * navigation back-stack entry. This app has no navigation graph, so it is always null and
     * viewModel() takes the owner's own (Hilt) default factory.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory a0(androidx.lifecycle.ViewModelStoreOwner owner, R.o_2 composer) {
        return null;
    }
}
