// Adapter: u8.j_2 stands for dagger.hilt.android.internal.managers.ViewComponentManager
// .FragmentContextWrapper, the Hilt fragment's context (and its inflater's), made by
// FragmentComponentManager.createContextWrapper; this wrapper hands everything on to it.
package u8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
