package app.dialogs;

import android.view.View;
import androidx.fragment.app.Fragment;

/** A fragment that keeps its content view once created. */
public abstract class DialogFragmentBase extends Fragment {
    public View contentView;
}
