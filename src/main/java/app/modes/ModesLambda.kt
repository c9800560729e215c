/*
 * Packs many unrelated screen callbacks into one function object. invoke switches on index, casts
 * the argument and the captured first and second values to the types that branch expects, and runs
 * it. Indices 0 to 14 and a default branch exist, and every cast fails at runtime if the captured
 * values do not match the index. Branches 1, 2 and the default register broadcast receivers, send
 * a check-request broadcast, and return an object holding those receivers. The other branches
 * build a banner ad view, start or finish a purchase, forward UI events to callbacks, or write
 * Compose state.
 */
package app.modes

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.analytics.LogCategory
import app.base.AdViewLifecycleObserver
import app.battery.ChargeDisposable
import app.battery.ChargeReceiver
import app.eventsink.EventSink as ChargerViewModel
import app.contact.ContactListItem
import app.dispatch.ListItemKey
import app.contact.OnUpdateIsLocationEnabled
import app.effects.DisposableResult
import app.handlers.ServiceStateReceiver
import app.iap.IapDialogState
import app.iap.IapFragment
import app.iap.IapState
import app.iap.IapViewModel
import app.iap.PurchaseCallback
import app.motion.MotionViewModel
import app.org.users.NavigateToAddEditUserScreen
import app.org.users.ReadUserFromCsvEvent
import app.org.users.UserListViewState
import app.powerbutton.PowerButtonViewModel
import app.powerbutton.receivers.PowerButtonReceiver
import app.location.SosLocationController as HomeViewModel
import app.location.LocationPermissionDenied as PermissionDenied
import app.location.LocationPermissionGranted as PermissionGranted
import app.location.SosButtonClick
import app.ui.screens3.OnUpdateSelectedOrg
import app.util.AndroidUtils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.purchaseWith
import com.alvorix.panic_alarm.alarm.SosService
import com.alvorix.panic_alarm.auth.model.AppUser

/**
 * Callbacks and effects of several screens, selected by [index] and working on the
 * two captured values [first] and [second].
 */
class ModesLambda(
    val index: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any?, M8.c_2 {

    /**
     * The return type depends on the branch. It is a view, an object holding receivers, a copied
     * state, true, or Unit, so callers must cast it to what their index yields.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                // Banner ad view that follows the owner's lifecycle
                val context = arg as Context
                val adView = AdView(context)
                // first must be the AdSize; the size is set before the unit id and before the view
                // is returned.
                adView.setAdSize(first as AdSize)
                // The ad unit id is read from a string resource through the passed context.
                adView.setAdUnitId(context.getString(2131689864))
                val lifecycleOwner = second as LifecycleOwner
                // second must be the LifecycleOwner; the observer holds the ad view and is
                // notified of each lifecycle change of that owner.
                lifecycleOwner.lifecycle.addObserver(AdViewLifecycleObserver(adView))
                return adView
            }
            1 -> {
                val viewModel = second as MotionViewModel
                // Both receivers share one view model and differ only by their trailing index.
                val mReceiver1 = ServiceStateReceiver(viewModel, 0)
                val mReceiver2 = ServiceStateReceiver(viewModel, 1)
                val filter = IntentFilter("motionStartedBroadcast")
                val c1 = first as Context
                // Registered as not exported, so other apps cannot deliver these actions.
                ContextCompat.registerReceiver(
                    c1, mReceiver1, filter, ContextCompat.RECEIVER_NOT_EXPORTED
                )
                ContextCompat.registerReceiver(
                    c1, mReceiver2, IntentFilter("motionStoppedBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED
                )
                // This is sent only after both receivers are registered. Any started or stopped
                // broadcast sent in answer therefore finds them listening.
                c1.sendBroadcast(
                    Intent(
                        "motionCheckRequestBroadcast"
                    )
                )
                // Carries the context and both receivers, so the caller has what it needs to
                // unregister them later.
                return DisposableResult(c1, mReceiver1, mReceiver2, 1)
            }
            2 -> {
                // This branch mirrors branch 1 for the power-button service, using its own three
                // action names.
                val viewModel = second as PowerButtonViewModel
                val mReceiver11 = PowerButtonReceiver(viewModel, 0)
                val mReceiver21 = PowerButtonReceiver(viewModel, 1)
                val filter = IntentFilter("powerButtonStartedBroadcast")
                val c2 = first as Context
                ContextCompat.registerReceiver(
                    c2,
                    mReceiver11,
                    filter, ContextCompat.RECEIVER_NOT_EXPORTED
                )
                ContextCompat.registerReceiver(
                    c2,
                    mReceiver21,
                    IntentFilter("powerButtonStoppedBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED
                )
                c2.sendBroadcast(
                    Intent(
                        "powerButtonCheckRequestBroadcast"
                    )
                )
                // The result is built like branch 1's but tagged 2 instead of 1.
                return DisposableResult(c2, mReceiver11, mReceiver21, 2)
            }
            3 -> {
                val pkg = arg as Package
                // requireActivity throws if the fragment is not attached, because the purchase
                // flow needs a live activity.
                val activity = (second as IapFragment).requireActivity()
                val viewModel = first as IapViewModel
                // The upgrade is logged before the purchase starts, so attempts that later fail or
                // are cancelled are counted too.
                viewModel.analyticsLog.logEvent(LogCategory.IAP, "Upgrade")
                val params = PurchaseParams.Builder(
                    activity,
                    pkg
                ).build()
                val onError = PurchaseCallback(viewModel, 0)
                val onSuccess = PurchaseCallback(viewModel, 1)
                // purchaseWith takes the error callback first and the success callback second.
                // Both are PurchaseCallback instances on the same view model, told apart by index.
                viewModel.purchases.purchaseWith(params, onError, onSuccess)
                // Returns at once; the outcome reaches the view model only through the two
                // callbacks.
                return Unit
            }
            4 -> {
                val ms = arg as IapState
                // A null entitlement is treated the same as an inactive one.
                val customerInfo = first as EntitlementInfo?
                val isShowUpgrade = customerInfo?.isActive != true
                val analyticsLog = (second as IapViewModel).analyticsLog
                var dialogState: IapDialogState? = null
                // With a null entitlement, isShowUpgrade becomes true and the no-entitlement
                // dialog is set. With an active one, isShowUpgrade becomes false and the dialog
                // stays null.
                if (customerInfo != null && customerInfo.isActive) {
                    analyticsLog.logEvent(
                        LogCategory.IAP, "Restore purchase success"
                    )
                } else {
                    analyticsLog.logEvent(
                        LogCategory.IAP, "Restore purchase no entitlement"
                    )
                    dialogState = IapDialogState.RESTORE_PURCHASES_NO_ENTITLEMENT
                }
                // Progress is cleared in both cases, since a restore has finished either way.
                return ms.copy(
                    isShowUpgrade = isShowUpgrade,
                    isShowProgress = false,
                    dialogState = dialogState
                )
            }
            5 -> {
                val permissions = arg as Map<String, Boolean>
                // Any false value counts as a denial. An empty map holds no false, so it takes the
                // granted path.
                val isPermissionDenied = permissions.containsValue(false)
                val onEvent = second as (Any) -> Unit
                if (!isPermissionDenied) {
                    // proceed only if every permission was granted
                    (first as () -> Unit)()
                    // first runs before the granted event is sent, so its work is already under
                    // way when listeners hear of it.
                    onEvent(PermissionGranted)
                } else {
                    onEvent(PermissionDenied)
                }
                return Unit
            }
            6 -> {
                val coordinates = arg as LayoutCoordinates
                val height = coordinates.size.height
                // Converts pixels with the given density; for example, 300 px at density 2.0
                // becomes 150 dp.
                val heightDp = (first as Density).run { height.toDp() }
                (second as MutableState<Dp>).value = heightDp
                // Writing the MutableState triggers recomposition of anything reading the measured
                // height.
                return Unit
            }
            7 -> {
                val isActive = arg as Boolean
                val viewModel = first as HomeViewModel
                val sosManager = viewModel.sosManager
                val context = second as Context?
                if (isActive) {
                    // The SOS manager is started before the service. It is started even if no
                    // context is available.
                    sosManager.startSos()
                    val intent = Intent(context, SosService::class.java)
                    // Marks this start as coming from the in-app button rather than a widget.
                    intent.putExtra("isWidget", false)
                    // Without a context the service is not started, though the manager already
                    // was.
                    if (context != null) {
                        AndroidUtils.startForegroundService(context, intent)
                    }
                } else {
                    sosManager.stopSos()
                    val intent = Intent(context, SosService::class.java)
                    // The safe call skips stopping the service when the context is null.
                    context?.stopService(intent)
                }
                // The click event is sent in both cases, carrying the new active flag.
                viewModel.onEvent(SosButtonClick(isActive, true))
                return Unit
            }
            8 -> {
                // The update event is sent first, then focus is cleared, so any focused text field
                // loses focus once the toggle is handled.
                val isEnabled = arg as Boolean
                (first as (Any) -> Unit)(OnUpdateIsLocationEnabled(isEnabled))
                (second as FocusManager).clearFocus()
                return Unit
            }
            9 -> {
                val scope = arg as LazyListScope
                val list = first as List<*>
                val onItemClick = second as (Any) -> Unit
                // One item is created per list element, with keys produced by ListItemKey from the
                // same list. Each item gets the click callback, the list and its position.
                scope.items(list.size, key = ListItemKey(4, list)) { position ->
                    ContactListItem(onItemClick, list, position)
                }
                return Unit
            }
            10 -> {
                val state = arg as SheetValue
                // Only the transition to Hidden does work; every other sheet state passes straight
                // through.
                if (state == SheetValue.Hidden) {
                    (first as FocusManager).clearFocus()
                    val callback = second as MutableState<(() -> Unit)?>
                    // The pending callback runs once and is then cleared, so a later hide does
                    // nothing unless a new callback is stored.
                    callback.value?.invoke()
                    callback.value = null
                }
                // Returns true for every sheet value, hidden or not.
                return true
            }
            11 -> {
                // The long-press haptic fires before the new checked value is handed to the
                // callback.
                val checked = arg as Boolean
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (second as (Boolean) -> Unit)(checked)
                return Unit
            }
            12 -> {
                val selectedOrg = arg as String
                (first as (Any) -> Unit)(OnUpdateSelectedOrg(second as AppUser, selectedOrg))
                return Unit
            }
            13 -> {
                val uri = arg as Uri?
                if (uri != null) {
                    (first as (Any) -> Unit)(ReadUserFromCsvEvent(second as Context, uri))
                }
                return Unit
            }
            14 -> {
                val userListViewSt = arg as UserListViewState
                // Only navEvent changes. first and second become the two strings of the add/edit
                // navigation event.
                return userListViewSt.copy(
                    navEvent = NavigateToAddEditUserScreen(first as String, second as String)
                )
            }
            else -> {
                val viewModel = second as ChargerViewModel
                val startedReceiver = ChargeReceiver(viewModel, 1)
                val stoppedReceiver = ChargeReceiver(viewModel, 2)
                // A third receiver joins the started and stopped ones; all three share one view
                // model and differ by index.
                val batteryReceiver = ChargeReceiver(viewModel, 0)
                val filter = IntentFilter("chargerStartedBroadcast")
                val context = first as Context
                ContextCompat.registerReceiver(
                    context, startedReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
                )
                ContextCompat.registerReceiver(
                    context, stoppedReceiver, IntentFilter("chargerStoppedBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED
                )
                // This one is exported, unlike the app's own actions. BATTERY_CHANGED is sticky,
                // so the last battery intent is delivered as soon as the receiver registers.
                ContextCompat.registerReceiver(
                    context,
                    batteryReceiver,
                    IntentFilter("android.intent.action.BATTERY_CHANGED"),
                    ContextCompat.RECEIVER_EXPORTED
                )
                // Sent after all three registrations, so any answer finds the charger receivers
                // listening.
                context.sendBroadcast(Intent("chargerCheckRequestBroadcast"))
                // Holds the context and all three receivers, unlike the two-receiver result of
                // branches 1 and 2.
                return ChargeDisposable(context, startedReceiver, stoppedReceiver, batteryReceiver)
            }
        }
    }
}
