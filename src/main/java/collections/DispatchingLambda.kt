/*
 * Implements many unrelated single-argument callbacks in one class: each instance pairs a captured
 * value with an integer kind, and invoke casts both the captured value and its argument to the
 * types that kind expects. Several kinds are state reducers that return a copy of a screen state
 * with one field replaced. Kinds 4 and 9 build such a reducer as a nested instance and hand it to
 * a view model's setState, so one instance can create and trigger another. The other kinds perform
 * side effects such as stopping an alarm, binding a native ad, saving contact order or logging,
 * and return Unit. Pairing a kind with a captured value or argument of the wrong type fails with
 * ClassCastException.
 */
package collections

import app.alarmsound.Ad as AdItem
import app.alarmsound.AddFromFile as AddFromFileItem
import app.alarmsound.AlarmSound
import app.alarmsound.AlarmSoundState
import app.alarmsound.Sound as SoundItem
import app.ads.NativeAdItem
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.alvorix.panic_alarm.alarm.widget.AlarmWidget
import com.alvorix.panic_alarm.auth.model.AppUserOrgs
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import app.contact.AddEditContactState
import app.contact.ContactListViewModel
import app.contact.ContactTab
import app.contact.ContactSettingsFragment
import app.contact.ContactsState
import databinding.NativeAdBinding
import effects.StartEffectResult
import app.iap.IapState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.auth.ui.MainViewModel
import mainui.MainEventStart as StartEvent
import mapping.UserMapper
import app.data.ContactDO
import app.profile.OrgAccessUseCase
import app.orgusers.OrgUserError as UserFormError
import app.session2.SessionManager
import app.sos.SosManager
import app.ui.SosSettingsActions
import app.ui.SosSettingsFragment
import app.ui.SosSettingsState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBoxValue
import app.ui.util.AppUiUtils
import app.org.users.AddEditUserViewState
import app.org.users.EmailAlreadyExistDialog
import app.org.users.GenericErrorDialog
import app.util.AndroidUtils
import widgets.AlarmWidgetViews
import java.util.LinkedHashSet
import kotlin.jvm.functions.Function0
import app.org.users.setState

// Shared implementation of several single-argument callbacks; `kind` selects which one runs on `captured`.
class DispatchingLambda(val captured: Any?, val kind: Int) :
    (Any?) -> Any? {
    /**
     * The result type depends on kind: a String for 0 and 1, a copied state for the reducer kinds,
     * Unit for side-effect kinds, true for 15 and a new StartEffectResult for 14.
     */
    override fun invoke(_arg: Any?): Any? {
        when (kind) {
            // Writing a placeholder instead of calling toString on the collection itself keeps a
            // self-containing collection from recursing while it is printed.
            0 -> return if (_arg === captured) "(this Collection)" else _arg.toString()
            // Both the key and the value are checked against the captured map, so an entry whose
            // key or value is the map prints as (this Map) on that side.
            1 -> return (_arg as Map.Entry<*, *>).let { (k, v) -> "${if (k === captured) "(this Map)" else k}=${if (v === captured) "(this Map)" else v}" }
            2 -> {
                // The captured action runs only on true; false does nothing, and either way the
                // result is Unit.
                if (_arg as Boolean) (captured as Function0<*>).invoke()
                return Unit
            }

            // Turns off the progress indicator and takes the packages of the current offering,
            // falling back to an empty list when there is no current offering.
            3 -> return (_arg as IapState).copy(isShowProgress = false, packages = (captured as Offerings).current?.availablePackages ?: emptyList())
            4 -> {
                val value = _arg as String
                (captured as SosSettingsFragment).viewModel.messages.post(value)
                // The nested kind-5 instance copies resetAction into sosSettingsDialog, so the
                // posted message is followed by a state update through the same view model.
                captured.viewModel.setState(
                    DispatchingLambda(
                        SosSettingsActions.resetAction,
                        5
                    )
                )
                return Unit
            }

            5 -> return (_arg as SosSettingsState).copy(sosSettingsDialog = captured as UserMapper)
            6 -> {
                // When item.nativeAd is null, none of the ad view setup runs and only the loading
                // view visibility below is applied.
                val binding = _arg as NativeAdBinding
                (captured as NativeAdItem).let { item ->
                    item.nativeAd?.let { ad ->
                        binding.adView.apply {
                            // Every asset view is registered on the ad view before any field is
                            // filled in, because setNativeAd further down relies on these
                            // references.
                            visibility = View.VISIBLE
                            headlineView = binding.headline
                            bodyView = binding.body
                            callToActionView = binding.callToAction
                            iconView = binding.icon
                            priceView = binding.price
                            starRatingView = binding.starRating
                            storeView = binding.store
                            advertiserView = binding.advertiser
                            binding.adContainer.visibility = View.VISIBLE
                        }.also { adView ->
                            (adView.headlineView as TextView).text = ad.headline
                            // Each optional asset follows the same rule: a null value hides its
                            // view with GONE, and a present value is written into the view and
                            // makes it VISIBLE, so a recycled view never shows a previous ad's
                            // value.
                            if (ad.body == null) adView.bodyView?.visibility = View.GONE
                            else {
                                (adView.bodyView as TextView).text = ad.body
                                adView.bodyView?.visibility = View.VISIBLE
                            }
                            if (ad.callToAction == null) adView.callToActionView?.visibility = View.GONE
                            else {
                                (adView.callToActionView as Button).text = ad.callToAction
                                adView.callToActionView?.visibility = View.VISIBLE
                            }
                            if (ad.icon == null) adView.iconView?.visibility = View.GONE
                            else {
                                (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                                adView.iconView?.visibility = View.VISIBLE
                            }
                            if (ad.price == null) adView.priceView?.visibility = View.GONE
                            else {
                                (adView.priceView as TextView).text = ad.price
                                adView.priceView?.visibility = View.VISIBLE
                            }
                            if (ad.starRating == null) adView.starRatingView?.visibility = View.GONE
                            else {
                                (adView.starRatingView as RatingBar).rating =
                                    checkNotNull(ad.starRating).toDouble().toFloat()
                                adView.starRatingView?.visibility = View.VISIBLE
                            }
                            if (ad.store == null) adView.storeView?.visibility = View.GONE
                            else {
                                (adView.storeView as TextView).text = ad.store
                                adView.storeView?.visibility = View.VISIBLE
                            }
                            if (ad.advertiser == null) adView.advertiserView?.visibility = View.GONE
                            else {
                                (adView.advertiserView as TextView).text = ad.advertiser
                                adView.advertiserView?.visibility = View.VISIBLE
                            }
                            // This call comes after all asset views are registered and filled in.
                            adView.setNativeAd(ad)
                        }
                    }
                    // This runs whether or not an ad was bound, so the loading indicator follows
                    // item.loading even before an ad arrives.
                    binding.loadingView.visibility = item.loading.visibility
                }
                return Unit
            }

            7 -> {
                // Stops the running alarm and refreshes the home screen widget.
                (captured as SosManager).vibrationController.let { controller ->
                    Logger.e("OnStopAlarm")
                    // The playback job is cancelled before the player is released so that playback
                    // code does not keep running against a released player.
                    controller.playbackJob?.cancel(null)
                    controller.mediaPlayer?.release()
                    // Clearing the reference after release keeps later code from reusing a
                    // released MediaPlayer.
                    controller.mediaPlayer = null
                    controller.isPlaying = false
                    val context = controller.context
                    // The widget is rebuilt with false so that it no longer shows the alarm as
                    // playing.
                    AppWidgetManager.getInstance(context).updateAppWidget(
                        ComponentName(context, AlarmWidget::class.java),
                        AlarmWidgetViews.build(context, false)
                    )
                    controller.vibrator.cancel()
                }
                return Unit
            }

            // The captured set replaces the whole error set instead of being merged into it.
            8 -> return (_arg as AddEditContactState).copy(errors = captured as LinkedHashSet<Nothing>)
            9 -> {
                val value = _arg as String
                (captured as ContactSettingsFragment).viewModel.messages.post(value)
                // The nested kind-11 instance copies ContactTab.ADDRESS into contactsDialog after
                // the message is posted.
                captured.viewModel.setState(DispatchingLambda(ContactTab.ADDRESS, 11))
                return Unit
            }

            10 -> return (_arg as ContactsState).copy(contactsSnackbar = captured as AndroidUtils)
            11 -> {
                return (_arg as ContactsState).copy(contactsDialog = captured as AppUiUtils)
            }

            12 -> {
                // The array is copied before the coroutine starts, so the save on the IO
                // dispatcher works on its own array even if the caller reuses the one it passed.
                val contactDOs = (_arg as Array<ContactDO>).copyOf()
                (captured as ContactListViewModel).let { viewModel ->
                    viewModel.analyticsLog.logEvent(LogCategory.CONTACT, "Reorder contact")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.saveContactOrder(contactDOs)
                    }
                }
                return Unit
            }

            13 -> {
                return (_arg as AlarmSoundState).let {
                    // Builds a new state in which only items whose alarmSound equals the captured
                    // sound are checked. With sounds A, B, C and captured B, only B ends up
                    // checked. AddFromFile items also get their filename cleared, and ad items are
                    // kept unchanged.
                    AlarmSoundState((it.items).map { item ->
                        when (item) {
                            is SoundItem -> item.copy(isChecked = item.alarmSound == (captured as AlarmSound))
                            is AddFromFileItem -> item.copy(
                                isChecked = item.alarmSound == (captured as AlarmSound),
                                filename = ""
                            )

                            is AdItem -> item
                        }
                    })
                }
            }

            14 -> {
                (captured as MainViewModel).onEvent(StartEvent)
                return StartEffectResult()
            }

            15 -> {
                // Ordinals 0 and 1 are the two swipe directions of SwipeToDismissBoxValue,
                // StartToEnd and EndToStart; Settled, ordinal 2, leaves the snackbar in place.
                when ((_arg as SwipeToDismissBoxValue).ordinal) {
                    0, 1 -> (captured as SnackbarData).dismiss()
                }
                // Returns true for every value, so the swipe is always accepted.
                return true
            }

            16 -> {
                // True logs the permission as allowed and false as denied, both under the banner
                // category.
                if (_arg as Boolean) (captured as AnalyticsLogger).logEvent(
                    LogCategory.BANNER,
                    "Allow notification permission"
                )
                else (captured as AnalyticsLogger).logEvent(
                    LogCategory.BANNER,
                    "Deny notification permission"
                )
                return Unit
            }

            17 -> {
                val orgs = _arg as AppUserOrgs?
                Logger.e("Loaded app user orgs")
                // A null result or one without a selected organisation is only logged, and no load
                // is started.
                if (orgs?.selectedOrg != null) {
                    // Copying the selection into a local gives the coroutine a fixed value to load
                    // even if orgs changes later.
                    val selectedOrg = orgs.selectedOrg
                    val useCase = captured as OrgAccessUseCase
                    // Only one load of the selected organisation runs at a time.
                    useCase.job?.cancel(null)
                    useCase.job = useCase.scope.launch {
                        useCase.loadOrgAccess(selectedOrg)
                    }
                }
                return Unit
            }

            18 -> {
                (captured as SessionManager).customerInfo = _arg as CustomerInfo?
                return Unit
            }

            19 -> return (_arg as AddEditUserViewState).copy(newOrgUser = captured as OrgUser)
            20 -> return (_arg as AddEditUserViewState).copy(newOrgUserConfigs = captured as OrgUserConfigs)
            else -> {
                // Every kind not matched above, including any out-of-range number, reaches this
                // branch and treats captured as a set of form errors.
                val errors = captured as Set<UserFormError>
                // EmailAlreadyExistDialog is chosen only when that error is present; any other
                // set, including an empty one, shows GenericErrorDialog.
                return (_arg as AddEditUserViewState).copy(
                    validateOrgUserErrors = errors,
                    dialog =
                        if (errors.contains(UserFormError.EmailAlreadyExist)) EmailAlreadyExistDialog else GenericErrorDialog
                )
            }
        }
    }
}
