package app.common

import android.content.DialogInterface

/**
 * A dialog button that runs [action] when pressed (kind 0 the positive button, 1 the negative
 * one); the dialog then closes as any button's does.
 */
class DialogClickListener(val kind: Int, val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action()
    }
}
