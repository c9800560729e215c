/*
 * Bundles a dismiss listener with its dialog so they can be handed on together; the class only
 * stores both and calls neither.
 */
package app.dialogs;

import android.content.DialogInterface;

/** Tells onDismissListener that dialog was dismissed, when posted. */
public class DismissListener {
    public final DialogInterface.OnDismissListener onDismissListener;
    public final DialogInterface dialog;

    /**
     * Both references are stored as given, with no null check.
     */
    public DismissListener(DialogInterface.OnDismissListener onDismissListener, DialogInterface dialog) {
        this.onDismissListener = onDismissListener;
        this.dialog = dialog;
    }
}
