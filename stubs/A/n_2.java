// Adapter: androidx.compose.foundation.layout.Arrangement's arrangements under their obfuscated name.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class n_2 {
    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.SpaceEvenly */
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getSpaceEvenly();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private n_2() {
    }
}
