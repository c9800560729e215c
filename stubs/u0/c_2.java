// Adapter: androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name.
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
}
