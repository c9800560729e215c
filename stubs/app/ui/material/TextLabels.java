// Adapter: androidx.compose.material3's Text(String, ...) composable under an invented name, called
// with the real composer; hands on to its obfuscated adapter O.H3_2.b.
package app.ui.material;

import L0.J_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TextLabels {
    private TextLabels() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            W0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, J_2 style,
                            Composer composer, int changed, int changed1, int defaults) {
        O.H3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }
}
