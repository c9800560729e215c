/*
 * A single Function1 whose `kind` picks one of ten behaviours: toggling the motion, power-button
 * or charger service, building an AdView, handling a permission-gated switch, opening a tapped
 * URL, emitting contact or user list items, filling a user edit state, or forwarding a picked URI.
 * The untyped `callback`, `context` and `target` slots mean different things for each kind, and
 * every branch casts them. A constructor call must therefore pair the kind with matching slot
 * types, or `invoke` throws ClassCastException. Service toggles send START or STOP intents through
 * ServiceLauncher, then report the new state to the matching view model.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.base.AdViewLifecycleObserver as AdViewObserver
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.charger.ChargerServiceState
import app.charger.ChargerSettings
import app.eventsink.EventSink as ChargerViewModel
import app.common.ComposeLambda
import Z.a_2 as ComposableBlock
import app.contenttype.ContentTypeLambda
import androidx.compose.ui.focus.FocusManager
import app.intervals.LazyInterval
import app.keyed.ItemKeyMapper
import app.keys.KeyLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.lists.LazyItemsScope
import app.motion.MotionServiceState
import app.motion.MotionViewModel
import androidx.compose.ui.platform.UriHandler
import app.powerbutton.PowerButtonServiceState
import app.powerbutton.PowerButtonViewModel
import app.screen.EnabledChanged
import app.screen.ItemKeyLambda
import app.screen.LinkClickCallback
import app.screen.PermissionsRequested
import app.services.ServiceLauncher
import addeditcontact.ContactListNeighborRenderer as ListItemContent
import app.settings.PermissionState
import app.sos.SosServices
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import app.text.annotations
import app.text.TextAnnotation
import app.text.TextRanges
import app.users.UriImport
import app.org.users.AddEditUserViewState as UserEditState
import app.users.UserItemContent
import app.users.UserListState
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.charger.ChargerService
import com.alvorix.panic_alarm.motion.MotionService
import com.alvorix.panic_alarm.power_button.PowerButtonService

@Suppress("UNCHECKED_CAST")
class ActionLambda : Function1<Any?, Any?> {
    /**
     * Values 0 to 8 select a named branch in invoke; any other value falls through to the charger
     * toggle.
     */
    @JvmField val kind: Int
    /**
     * Slot types depend on kind. For kind 2, `context` is the AdSize, `target` the ad unit id
     * String and `callback` the LifecycleOwner.
     */
    @JvmField val callback: Any?
    @JvmField val context: Any?
    @JvmField val target: Any?

    constructor(callback: Function1<*, *>, context: Context, target: List<*>) {
        // Kind 7 is the URI-picked branch, which needs a Context in `context` and a List in
        // `target`, so this constructor fixes it.
        kind = 7
        this.callback = callback
        this.context = context
        this.target = target
    }

    /**
     * Kind 2 returns the new AdView and kind 6 returns the updated edit state; every other branch
     * returns Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> toggleMotionService(value as Boolean)
        1 -> togglePowerButtonService(value as Boolean)
        2 -> createAdView(value as Context)
        3 -> onSwitchChanged(value as Boolean)
        4 -> openClickedLink(value as Int)
        5 -> listItems(LazyItemsScope(value as LazyListScope))
        6 -> updateUserState(value as UserEditState)
        7 -> onUriPicked(value as Uri?)
        8 -> userItems(LazyItemsScope(value as LazyListScope))
        else -> toggleChargerService(value as Boolean)
    }

    /**
     * The intent is sent only when the context is non-null, but the view model update and the
     * callback run in both cases. The UI state can therefore change even if no intent went out.
     */
    private fun toggleMotionService(enabled: Boolean) {
        val context = this.context as Context?
        if (enabled) {
            val start = Intent(context, MotionService::class.java)
            start.action = "START"
            if (context != null) {
                ServiceLauncher.start(context, start)
            }
        } else {
            val stop = Intent(context, MotionService::class.java)
            stop.action = "STOP"
            if (context != null) {
                ServiceLauncher.start(context, stop)
            }
        }

        (target as MotionViewModel).handleIntent(MotionServiceState(enabled, true))
        (callback as Function1<Any?, Any?>).invoke(enabled)
    }

    /**
     * Same flow as the motion toggle: a START or STOP intent when a context exists, then
     * PowerButtonServiceState(enabled, true) to the view model and `enabled` to the callback.
     */
    private fun togglePowerButtonService(enabled: Boolean) {
        val context = this.context as Context?
        if (enabled) {
            val start = Intent(context, PowerButtonService::class.java)
            start.action = "START"
            if (context != null) {
                ServiceLauncher.start(context, start)
            }
        } else {
            val stop = Intent(context, PowerButtonService::class.java)
            stop.action = "STOP"
            if (context != null) {
                ServiceLauncher.start(context, stop)
            }
        }

        (target as PowerButtonViewModel).onEvent(PowerButtonServiceState(enabled, true))
        (callback as Function1<Any?, Any?>).invoke(enabled)
    }

    /**
     * The Context passed to invoke builds the view, while the ad size and unit id come from the
     * stored slots.
     */
    private fun createAdView(context: Context): AdView {
        val adView = AdView(context)
        adView.setAdSize(this.context as AdSize)
        adView.setAdUnitId(target as String)

        // Registering the observer on the caller's lifecycle ties the AdView to that owner's
        // lifecycle events.
        val lifecycleOwner = callback as LifecycleOwner
        lifecycleOwner.lifecycle.addObserver(AdViewObserver(adView))

        return adView
    }

    /**
     * With permission granted, both on and off are forwarded as EnabledChanged. Without it,
     * turning on emits PermissionsRequested instead, and turning off is still forwarded. Focus is
     * cleared in every case.
     */
    private fun onSwitchChanged(checked: Boolean) {
        val granted = (context as PermissionState).permissionGranted
        val callback = callback as Function1<Any?, Any?>

        if (granted) {
            callback.invoke(EnabledChanged(checked))
        } else if (checked) {
            callback.invoke(PermissionsRequested)
        } else {
            callback.invoke(EnabledChanged(checked))
        }

        (target as FocusManager).clearFocus()
    }

    /**
     * A tap at offset 5 over a "URL" annotation spanning 3 to 10 with a String item matches. The
     * first such annotation wins, and null annotations leave nothing to open.
     */
    private fun openClickedLink(offset: Int) {
        val annotations = (context as AnnotatedString).annotations
        val list: List<*>
        if (annotations != null) {
            // Capacity is the full annotation count, the largest number of matches possible.
            val matches = ArrayList<Any?>(annotations.size)
            list = matches
            val size = annotations.size
            for (index in 0 until size) {
                val item = annotations[index]
                val annotation = item as TextAnnotation
                // Only string annotations tagged "URL" that cover the clicked offset.
                if (annotation.item is String && "URL" == annotation.tag &&
                    TextRanges.overlaps(offset, offset, annotation.start, annotation.end)
                ) {
                    matches.add(item)
                }
            }
        } else {
            list = emptyList<Any?>()
        }

        // `target` is notified before the URI is opened, so it runs even if openUri fails.
        val link = list.firstOrNull() as TextAnnotation?
        if (link != null) {
            (target as LinkClickCallback).invoke()
            (callback as UriHandler).openUri(link.item as String)
        }
    }

    /**
     * Kind 5 emits one contact row per list entry, with keys from ItemKeyLambda over the same
     * list. Row content gets the `target` map, the list and the callback.
     */
    private fun listItems(scope: LazyItemsScope) {
        val list = context as List<*>
        val size = list.size
        val key = ItemKeyLambda(3, list)
        val content = ListItemContent(target as Map<Int, Int>, list as List<app.data.ContactDO>, callback as (Any?) -> Unit)
        LazyItemsScope.items(scope, size, key, ComposableBlock(993195567, content, true))
    }

    /**
     * isCurrentUser is true only when the callback String equals the app user's email. The
     * original and the new org user, and their configs, are set to the same values, so the edit
     * starts with no pending difference.
     */
    private fun updateUserState(state: UserEditState): UserEditState {
        val email = state.appUser.email
        val isCurrentUser = (callback as String) == email
        val user = context as OrgUser
        val configs = target as OrgUserConfigs

        return state.copy(orgUser = user, orgUserConfigs = configs, newOrgUser = user, newOrgUserConfigs = configs, isCurrentUser = isCurrentUser)
    }

    private fun onUriPicked(uri: Uri?) {
        // A null URI produces no request.
        if (uri != null) {
            val request = UriImport(context as Context, uri, target as List<*>)
            (callback as Function1<Any?, Any?>).invoke(request)
        }
    }

    /**
     * Kind 8 adds an "AddUser" header item only when maxUsers is above 0. It then appends one
     * interval covering every user, with keys, content types and row content built over the same
     * users list.
     */
    private fun userItems(scope: LazyItemsScope) {
        val state = context as UserListState
        val maxUsers = state.configs.maxUsers()
        val callback = callback as Function1<*, *>

        if (maxUsers > 0) {
            val addUser = ComposeLambda(6, state, callback)
            LazyItemsScope.item(scope, "AddUser", ComposableBlock(222791402, addUser, true), 2)
        }

        val keyLambda = KeyLambda(26)
        val users = state.users
        val size = users.size
        val key = ItemKeyMapper(25, keyLambda, users)
        val contentType = ContentTypeLambda(users, 18)
        val content = UserItemContent(users, target as Map<*, *>, callback, state)
        val block = ComposableBlock(-632812321, content, true)
        val interval = LazyInterval(key, contentType, block, 2)
        // The interval is registered with the user count as its size, so the scope expects exactly
        // `users.size` rows from it.
        scope.intervals.add(size, interval)
    }

    /**
     * Enabling starts ChargerService with the discharged trigger taken from settings and the
     * fully-charged trigger always true. Disabling stops the SOS service only when the discharged
     * trigger is off. The view model receives the state in both cases.
     */
    private fun toggleChargerService(enabled: Boolean) {
        val settings = callback as State<*>
        val context = this.context as Context?

        if (enabled) {
            val triggerWhenDischarged = (settings.value as ChargerSettings).triggerWhenDischarged
            val start = Intent(context, ChargerService::class.java)
            start.action = "START"
            start.putExtra("isTriggerSosWhenDischarged", triggerWhenDischarged)
            start.putExtra("isTriggerSosWhenFullyCharged", true)
            if (context != null) {
                ServiceLauncher.start(context, start)
            }
        } else if (!enabled && !(settings.value as ChargerSettings).triggerWhenDischarged) {
            SosServices.stopSosService(context)
        }

        (target as ChargerViewModel).send(ChargerServiceState(enabled, true))
    }

    /**
     * This constructor types `callback` as a Function1, while the next one accepts any object,
     * such as the UriHandler, LifecycleOwner or String the other branches need.
     */
    constructor(context: Any?, callback: Function1<*, *>, target: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.callback = callback
        this.target = target
    }

    constructor(context: Any?, target: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.target = target
        this.callback = callback
    }
}
