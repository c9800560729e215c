package app.user

import R.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsLogger
import app.contact.ComposeLambda
import app.contact.ContactsEffect
import app.contact.ContactsFragment2
import app.events.ContactEvents
import app.session2.AuthInteractor
import base.hasPermissions
import base.requiredPermissions
import com.alvorix.panic_alarm.R

/** The Emergency contacts screen's body, called with the decompiled composer. */
object ContactSection {
    /**
     * The screen (ComposeLambda selector 0 calls it as AppScreens.Content, ContactSectionContent
     * restarts it): its title; while the SOS permissions are missing, the rationale card ([onAllow],
     * or the system settings once they were denied for good, and [onDeny]); the list
     * (ComposeLambda selector 1 in the scaffold's padding); then [dialog], the state's dialog.
     */
    @JvmStatic
    fun Content(
        modifier: d0.m_2?, analyticsLogger: AnalyticsLogger, authInteractor: AuthInteractor, onAllow: ContactsEffect,
        onDeny: ContactsEffect, events: ContactEvents, dialog: Z.a_2, onBack: Function0<*>, composer: o_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = { ContactsBody(modifier, analyticsLogger, onAllow, onDeny, events, dialog) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 1)
    }
}

@Composable
private fun ContactsBody(
    modifier: d0.m_2?, analyticsLogger: AnalyticsLogger, onAllow: ContactsEffect, onDeny: ContactsEffect,
    events: ContactEvents, dialog: Z.a_2,
) {
    val fragment = events.fragment as ContactsFragment2
    val haptics = s0.b_2.of(LocalHapticFeedback.current)
    val colorIndexes = remember { mutableMapOf<Any?, Any?>() }
    Scaffold(
        modifier ?: Modifier,
        topBar = {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.settings_contacts), style = MaterialTheme.typography.titleLarge)
                if (!hasPermissions(LocalContext.current, requiredPermissions)) {
                    val state = fragment.viewModel.state.collectAsState().value
                    val toSettings = state.showPermissionsRationale.isShowSystemsSettings
                    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(stringResource(R.string.contacts_phone_permissions_needed), Modifier.padding(12.dp))
                        Row {
                            TextButton(onClick = if (toSettings) ContactsEffect(fragment, 12) else onAllow) {
                                Text(stringResource(if (toSettings) R.string.contacts_settings else R.string.contacts_rationale_allow))
                            }
                            TextButton(onClick = onDeny) { Text(stringResource(R.string.contacts_rationale_deny)) }
                        }
                    }
                }
            }
        },
    ) { padding ->
        ComposeLambda(padding, analyticsLogger, events, haptics, colorIndexes, 1).invoke(o_2.of(currentComposer), 0)
    }
    dialog.invoke(o_2.of(currentComposer), 0)
}
