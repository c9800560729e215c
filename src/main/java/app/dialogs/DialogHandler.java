package app.dialogs;

import androidx.fragment.app.FragmentManager;

/** Runs a fragment manager's pending transactions. */
public class DialogHandler {
    public final FragmentManager fragmentManager;

    public DialogHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Executes the pending transactions now; allowStateLoss is accepted as the caller gives it. */
    public void flushPending(boolean allowStateLoss) {
        fragmentManager.executePendingTransactions();
    }
}
