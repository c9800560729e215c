/*
 * Shows the inactive-account alert with a sign-in button and a dismiss button, all four texts
 * taken from string resources.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvorix.panic_alarm.R

/**
 * Tells a signed-in user whose organisation account is inactive: [onConfirm] signs in again,
 * [onDismiss] closes the dialog.
 */
@Composable
fun InactiveAccountDialog(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Back press or an outside tap runs the same onDismiss as the dismiss button, and a null
    // modifier falls back to the plain Modifier.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.inactive_account_sign_in)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.inactive_account_dismiss)) } },
        title = { Text(stringResource(R.string.inactive_account_title)) },
        text = { Text(stringResource(R.string.inactive_account_text)) },
    )
}
