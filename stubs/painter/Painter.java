// Adapter: androidx.compose.ui.graphics.painter.Painter under an invented name: a p0.b_2 (the
// obfuscated name's adapter, which AppSnackbars and the other decompiled composables take) that
// draws the real painter it holds.
package painter;

public final class Painter extends p0.b_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
