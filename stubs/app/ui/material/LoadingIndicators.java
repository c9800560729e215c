// Adapter: androidx.compose.material3's indeterminate CircularProgressIndicator under an invented
// name, called with the real composer; the same as material.ScreenSurface.show, which it hands on to.
package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /** CircularProgressIndicator() with its defaults */
    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         Composer composer, int changed) {
        material.ScreenSurface.show(modifier, color, strokeWidth, trackColor, strokeCap, R.o_2.of(composer), changed);
    }
}
