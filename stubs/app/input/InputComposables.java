// Adapter: androidx.compose.ui.res.painterResource under an invented name: painterIcon is u0.c_2.J.
package app.input;

import R.o_2;

public final class InputComposables {
    private InputComposables() {
    }

    /** painterResource(id), as the p0.b_2 that draws it */
    public static p0.b_2 painterIcon(int id, o_2 composer, int changed) {
        return u0.c_2.J(id, composer, changed);
    }
}
