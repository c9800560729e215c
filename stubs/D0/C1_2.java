// Adapter: compose-ui's WindowRecomposer_androidKt under its obfuscated name: b is
// getCompositionContext (the view's tag).
package D0;

import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class C1_2 {
    private C1_2() {
    }

    public static Object b(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
