// Adapter: u8.f_2 stands for dagger.hilt.android.internal.managers.FragmentComponentManager: made
// for one fragment, c() is generatedComponent() (the fragment's component, made from its
// activity's component on first use); b(context) is findActivity (the activity a Hilt context
// wrapper stands on).
package u8;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    private final FragmentComponentManager manager;

    public f_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
