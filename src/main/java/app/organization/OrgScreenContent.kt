/*
 * Draws a notice as a padded column of title, message and an end-aligned button that runs
 * onAction, and is called as a plain two-argument function with a composer and changed flags
 * rather than as a composable.
 */
package app.organization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A notice on a surface (PaywallActions kind 7): [title] over [message], and a button labelled
 * [buttonLabel] that calls [onAction].
 */
class OrgScreenContent(
    private val onAction: () -> Unit,
    private val title: String,
    private val message: String,
    private val buttonLabel: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(message, Modifier.padding(vertical = 8.dp))
                TextButton(onClick = onAction, modifier = Modifier.align(Alignment.End)) { Text(buttonLabel) }
            }
        }
        // The content lambda is invoked with the composer read from the first argument and the
        // changed flags as given; a first argument of any other type throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return ((content as Any) as (Any?, Any?) -> Any?).invoke((composer as R.o_2).composer, changed)
    }
}
