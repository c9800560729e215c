// Adapter: R8-merged compose-ui statics under an obfuscated name: PainterResources_androidKt's
// painterResource (J) and KeyEvent_androidKt's type (E).
package u0;

import R.o_2;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static p0.b_2 J(int id, o_2 composer, int changed) {
        return new p0.b_2(PainterResources_androidKt.painterResource(id, composer.composer, changed & 0xe));
    }

    /** KeyEvent.type as its Int: KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0. */
    public static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
