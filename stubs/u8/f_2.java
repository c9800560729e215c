// Adapter: u8.f_2 stands for dagger.hilt.android.internal.managers.FragmentComponentManager (its
// statics). b(context) is findActivity: the Activity under the context's wrappers.
package u8;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    private f_2() {
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
