// Adapter: androidx.compose.ui.Alignment.Companion's alignments under their obfuscated name.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.BottomCenter */
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Start */
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();

    /** Alignment.TopStart */
    public static final Alignment a = Alignment.Companion.getTopStart();
    /** Alignment.Center */
    public static final Alignment e = Alignment.Companion.getCenter();
    /** Alignment.End */
    public static final Alignment.Horizontal C = Alignment.Companion.getEnd();
    /** Alignment.Top */
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();

    private b_2() {
    }
}
