// Adapter: A5.b_2 stands for dagger.hilt.android.flags.FragmentGetContextFix (its statics).
// H(context) is isFragmentGetContextFixDisabled.
package A5;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b_2 {
    private b_2() {
    }

    public static boolean H(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
