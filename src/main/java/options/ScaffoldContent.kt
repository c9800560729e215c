/*
 * Draws a padded column with an optional title and three text buttons: contact, about and
 * settings. Each button is bound to its own click and shown bold while its flag is set.
 * ScaffoldContent chooses the title from the default mask and invokes the private OptionsSheet
 * against the supplied composer. Option draws one button.
 */
package options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

/**
 * The options sheet (AlarmUiLambdas.alarmOptionsSheet): an optional [title], then contact, about
 * and settings, each leading to its click; the selected one is bold. Called with the decompiled
 * composer; [default] bit 0 leaves [title] out.
 */
fun ScaffoldContent(
    title: String?,
    isContactSelected: Boolean,
    onContactClick: () -> Unit,
    isAboutSelected: Boolean,
    onAboutClick: () -> Unit,
    isSettingsSelected: Boolean,
    onSettingsClick: () -> Unit,
    composer: R.o_2,
    changed: Int,
    default: Int,
) {
    // Bit 0 of default drops the title, so a default of 1 or 3 gives null while 0 or 2 keeps it.
    // Kotlin's infix and binds tighter than !=, so this tests (default and 1) != 0.
    val content: @Composable () -> Unit = {
        OptionsSheet(
            if (default and 1 != 0) null else title, isContactSelected, onContactClick, isAboutSelected, onAboutClick,
            isSettingsSelected, onSettingsClick,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Any?) -> Any?)(composer.composer, 1)
}

@Composable
private fun OptionsSheet(
    title: String?,
    isContactSelected: Boolean,
    onContactClick: () -> Unit,
    isAboutSelected: Boolean,
    onAboutClick: () -> Unit,
    isSettingsSelected: Boolean,
    onSettingsClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Only null hides the title; an empty string still draws an empty Text.
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        Option(stringResource(R.string.options_contact), isContactSelected, onContactClick)
        Option(stringResource(R.string.options_about), isAboutSelected, onAboutClick)
        Option(stringResource(R.string.options_settings), isSettingsSelected, onSettingsClick)
    }
}

@Composable
private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The three flags are independent, so several options can be bold at once.
        Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
