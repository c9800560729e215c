package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.R

/**
 * A confirm dialog: [title], the signed-in user's e-mail (from [authInteractor]) or [text] as its
 * body, a confirm button running [onConfirm] and a cancel button running [onDismiss] (also run
 * when the dialog is dismissed). [isLoading] disables the confirm button.
 */
@Composable
fun ConfirmDialog(
    title: String,
    authInteractor: AuthInteractor?,
    text: String? = null,
    isLoading: Boolean = false,
    confirmLabel: String? = null,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    val body = text ?: authInteractor?.getUser()?.email
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        title = { Text(title) },
        text = body?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !isLoading) {
                Text(confirmLabel ?: stringResource(R.string.dialog_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(R.string.dialog_cancel)) }
        },
    )
}

/**
 * [ConfirmDialog] in the shape the decompiled callers use (explicit composer, its $changed and
 * $default masks); the defaulted arguments are taken from the masks.
 */
fun ConfirmDialogContent(
    title: String,
    authInteractor: AuthInteractor?,
    text: String?,
    isLoading: Boolean,
    confirmLabel: String?,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        ConfirmDialog(title, authInteractor, text, isLoading, confirmLabel, onConfirm, onDismiss)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
