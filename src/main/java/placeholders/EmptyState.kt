package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** What the contact list (AppScreenContent kind 3) shows while it has no contacts. */
object EmptyState {
    /** The "no contacts" text in the middle of [modifier], with the decompiled composer. */
    @JvmStatic
    fun Content(modifier: Modifier?, composer: R.o_2, changed: Int) = R.o_2.compose(composer) {
        EmptyContacts(modifier ?: Modifier)
    }
}

@Composable
private fun EmptyContacts(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(com.alvorix.panic_alarm.R.string.contacts_empty))
    }
}
