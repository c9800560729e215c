package app.dialogs;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A fragment that keeps its content view once created. */
public abstract class DialogFragmentBase extends Fragment {
    public View contentView;

    /** The fragment manager this fragment is shown by (getParentFragmentManager). */
    public FragmentManager manager() {
        return getParentFragmentManager();
    }

    /** requireContext under the name R8 gave it (T1.x_2.X). */
    public Context X() {
        return requireContext();
    }
}
