package app.user

import R.o_2
import addeditcontact.AppScreenContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import app.contact.ContactSettingsFragment
import app.events.ContactEvents
import app.session2.AuthInteractor
import base.hasPermissions
import base.requiredPermissions
import com.alvorix.panic_alarm.R

/** The Emergency contacts screen's body, called with the decompiled composer. */
object ContactSection {
    /**
     * The screen (ComposeLambda selector 0 calls it as AppScreens.Content, ContactSectionContent
     * restarts it): its title; the list (ComposeLambda selector 1) and under it, while the SOS
     * permissions are missing, the first commit's rationale (AppScreenContent kind 1: [onAllow],
     * [onDeny] and the system settings); then [dialog], the state's dialog.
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
    val fragment = events.fragment as ContactSettingsFragment
    val haptics = s0.b_2.of(LocalHapticFeedback.current)
    val colorIndexes = remember { mutableMapOf<Any?, Any?>() }
    Scaffold(
        modifier ?: Modifier,
        topBar = { Text(stringResource(R.string.settings_contacts), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Box(Modifier.weight(3f)) {
                ComposeLambda(PaddingValues(0.dp), analyticsLogger, events, haptics, colorIndexes, 1).invoke(o_2.of(currentComposer), 0)
            }
            if (!hasPermissions(LocalContext.current, requiredPermissions)) {
                // AppScreenContent kind 1 under the list, in two fifths of the height (it scrolls):
                // the privacy link (logged by ContactsEffect 14), Allow, Deny and, once they were
                // denied for good, the system settings.
                val toSettings = fragment.viewModel.state.collectAsState().value.showPermissionsRationale.isShowSystemsSettings
                Box(Modifier.weight(2f)) {
                    AppScreenContent(ContactsEffect(fragment, 14), onAllow, onDeny, if (toSettings) ContactsEffect(fragment, 12) else null, 1)
                        .invoke(o_2.of(currentComposer), 0)
                }
            }
        }
    }
    dialog.invoke(o_2.of(currentComposer), 0)
}
