/*
 * Turns the one-shot event held in the settings view state into an Android side effect. Depending
 * on the event it navigates through the supplied callbacks, opens links, sets night mode, pins or
 * updates the alarm widget, toggles keep-screen-on, shares the app or sends feedback email. The
 * entry function builds a fresh handler on each call and runs it. The handler reads
 * uiState.value.event, acts on it and then calls viewModel.resetEvent(), so the same event is not
 * handled twice. Several event kinds are accepted with no effect but still go through the reset.
 */
package app.ui.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import android.widget.RemoteViews
import app.feedback.FeedbackRequest
import app.settings.EffectAddWidget
import app.settings.EffectClose
import app.settings.EffectIdle
import app.settings.EffectNavigateAlarmSound
import app.settings.EffectNavigateBack
import app.settings.EffectNavigateContacts
import app.settings.EffectNavigateCredits
import app.settings.EffectNavigateIap
import app.settings.EffectNavigateSos
import app.settings.EffectNone
import app.settings.EffectNoOp
import app.settings.EffectOpenLink
import app.settings.EffectOpenUrl
import app.settings.EffectRefresh
import app.settings.EffectSendEmail
import app.settings.EffectSendFeedback
import app.settings.EffectSetDarkMode
import app.settings.EffectSetKeepScreenOn
import app.settings.EffectShareApp
import app.settings.EffectShowError
import app.settings.EffectShowMessage
import app.settings.EffectUpdateWidget
import app.settings.SettingsViewModel
import app.settings.SettingsViewState
import app.util.findComponentActivity
import app.util.openUrl
import app.util.sendFeedbackEmail
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.widget.AlarmWidget
import androidx.compose.runtime.MutableState
import theme.NightMode

private class SettingsEffectHandler(
    private val navigationActions: SettingsNavigationActions,
    private val context: Context,
    private val settingsDependencies: SettingsDependencies,
    private val viewModel: SettingsViewModel,
    private val uiState: MutableState<SettingsViewState>
) {

    /**
     * Every branch, empty ones included, reaches resetEvent at the end. A branch that throws skips
     * the reset, and the event stays in the state.
     */
    fun handleEffect() {
        val effect = uiState.value.event
        // Read once up front because both widget branches need it.
        val appWidgetManager = settingsDependencies.appWidgetManager
        when (effect) {
            EffectIdle -> {
            }
            EffectNavigateContacts -> navigationActions.navigationToContactsScreen()
            EffectNavigateIap -> navigationActions.navigateToIapScreen()
            EffectNavigateSos -> navigationActions.navigateToSosSettingsScreen()
            EffectNavigateCredits -> navigationActions.navigateToCreditsScreen()
            EffectNavigateAlarmSound -> navigationActions.navigateToAlarmSoundScreen()
            is EffectOpenUrl -> {
                context.openUrl(effect.url)
            }
            is EffectSetDarkMode -> {
                // Maps the flag onto the two values NightMode.setDefault is given here: enabled
                // gives 2, disabled gives 1.
                val mode = if (effect.enabled) 2 else 1
                NightMode.setDefault(mode)
            }
            EffectNoOp, EffectNone -> {}
            // Pinning needs API 26 (O) and a launcher that reports pin support; otherwise nothing
            // happens apart from the reset. No callback or extras are passed, so the outcome of
            // the pin request is never reported back.
            EffectAddWidget -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        val provider = ComponentName(context, AlarmWidget::class.java)
                        appWidgetManager.requestPinAppWidget(provider, null, null)
                    }
                }
            }
            EffectRefresh -> {}
            is EffectSetKeepScreenOn -> {
                if (effect.keepScreenOn) {
                    // The result is nullable. When it or its window is null, the flag change is
                    // skipped silently.
                    val activity = context.findComponentActivity()
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    val activity = context.findComponentActivity()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            EffectClose, is EffectShowError -> {}
            // Builds fresh views from the widget layout and pushes them to every placed instance
            // of AlarmWidget. The text view is blanked when the repository says the SOS label is
            // hidden, and otherwise filled from the label string.
            EffectUpdateWidget -> {
                val provider = ComponentName(context, AlarmWidget::class.java)
                val views = RemoteViews(
                    context.packageName,
                    R.layout.alarm_widget_layout
                )
                // The cast throws ClassCastException if the application context is not a
                // PanicButtonApplication.
                val settingsRepo =
                    (context.applicationContext as PanicButtonApplication).settingsRepo
                if (settingsRepo.isSosLabelHidden) {
                    views.setTextViewText(2131230809, "")
                } else {
                    views.setTextViewText(2131230809, context.getString(R.string.sos_label_text))
                }
                appWidgetManager.updateAppWidget(provider, views)
            }
            EffectShareApp -> {
                val subject = context.getString(2131690015, context.getString(2131689521))
                val storeLink = context.getString(R.string.app_store_link)
                // Share intent with the extras ShareCompat.IntentBuilder would set
                val intent = Intent().setAction("android.intent.action.SEND")
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.addFlags(524288)
                var current: Context? = context
                var activity: Activity? = null
                // Unwraps ContextWrapper layers through baseContext until an Activity turns up. If
                // a context that is not a wrapper is reached first, activity stays null and the
                // calling-activity extras are left out.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    current = current.baseContext
                }
                if (activity != null) {
                    val componentName = activity.componentName
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                // The body repeats the subject and puts the store link on the next line.
                val shareText: CharSequence = subject + "\n" + storeLink
                intent.putExtra("android.intent.extra.TEXT", shareText)
                intent.setType("text/plain")
                val title = context.getText(2131690014)
                // Sets the action again and clears the stream extra, clip data and the lowest flag
                // bit, so only the text fields go to the chooser.
                intent.setAction("android.intent.action.SEND")
                intent.removeExtra("android.intent.extra.STREAM")
                intent.setClipData(null)
                intent.setFlags(intent.flags and 1.inv())
                val chooser = Intent.createChooser(intent, title)
                // The chooser starts only when the package manager resolves it; otherwise sharing
                // is skipped without any message.
                if (chooser.resolveActivity(context.packageManager) != null) {
                    context.startActivity(chooser)
                }
            }
            EffectSendFeedback -> {
                // Formats one string resource with two other strings as its arguments, then hands
                // the result with a numeric code to the email helper.
                val feedback = context.getString(
                    2131690007,
                    context.getString(2131689524),
                    context.getString(2131690098)
                )
                context.sendFeedbackEmail(FeedbackRequest(feedback, 54))
            }
            is EffectOpenLink -> {
                context.openUrl(effect.url)
            }
            is EffectSendEmail -> {
                // Unlike the feedback branch, this one passes no body text and a different numeric
                // code.
                context.sendFeedbackEmail(FeedbackRequest(null, 58))
            }
            EffectShowMessage -> {}
            EffectNavigateBack -> navigationActions.navigateBack()
        }
        viewModel.resetEvent()
    }
}

/**
 * Runs the handler on the event in [uiState] (the handler class is private to this file), then
 * the event is reset.
 */
internal fun handleSettingsEffect(
    navigationActions: SettingsNavigationActions,
    context: Context,
    settingsDependencies: SettingsDependencies,
    viewModel: SettingsViewModel,
    uiState: MutableState<SettingsViewState>,
) {
    SettingsEffectHandler(navigationActions, context, settingsDependencies, viewModel, uiState).handleEffect()
}
