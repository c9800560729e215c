/*
 * Renders one of two composable bodies through a single three-argument invoke, and reads the five
 * untyped constructor slots differently in each branch. For kind 0 the slots are cast to
 * SettingsDependencies, SettingsViewState, SettingsViewModel, Context and a nullable N3.h_2. That
 * body emits the settings rows in a fixed order, and each row's callback is rebuilt only when
 * composer.h reports the view model changed or nothing usable was read back. For any other kind
 * the slots are cast to the current text, a default text, the expanded-state holder, the option
 * list and a selection callback, which together feed the text field and its dropdown menu. The
 * casts are not checked until invoke runs, so a slot holding the wrong type fails there with a
 * ClassCastException, not at construction.
 */
package app.ui.settings

import A.A_2
import A.W_2
import A.n_2
import C0.j_2
import O.E0
import R.X_2
import R.o_2
import android.content.Context
import android.os.Build
import callbacks.ValueCallback
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs
import components.SettingsComponents
import components.SettingsSwitchComponents
import dropdown.DropdownItemsContent
import menu.MenuStateAction
import app.session2.SessionManager
import app.settings.SettingsItemState
import app.settings.SettingsSwitchAction
import app.settings.SettingsSwitchState
import app.settings.SettingsViewModel
import app.settings.SettingsViewState
import app.editor.TextFieldLambda
import w.w_2

/**
 * Composable content chosen by [kind]: 0 is the settings list shown inside the scaffold,
 * anything else is the text field and menu of an exposed dropdown box.
 */
class SettingsScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : M8.f_2 {

    /**
     * Both branches take a layout receiver in p1, the composer in p2 and an Int flags value in p3,
     * and both return z8.y_2.a. p1 is a W_2 padding for kind 0 and an E0 scope otherwise, so
     * passing the other branch's receiver throws on the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as W_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The bits under mask 6 are filled in only when the caller left them clear: 4 if
                // composer.f(padding) is true, 2 otherwise. For example, changed 0 with f true
                // gives dirty 4, and changed 16 with f false gives dirty 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                // The body is skipped only when dirty masked with 0x13 is exactly 18 (bits 16 and
                // 2 set, bit 1 clear) and composer.x() also returns true. Dirty 4 from the example
                // above masks to 0, so the full list is emitted.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val companion = d0.m_2.a
                    // The chain starts from companion with the padding from p1 applied, then
                    // appends c_2.a and c_2.b. a.a_2.Q then combines it with the value a.a_2.L
                    // returns for this composer.
                    val scrollModifier = a.a_2.Q(
                        androidx.compose.foundation.layout.a_2.e(companion, padding)
                            .f(androidx.compose.foundation.layout.c_2.a).f(androidx.compose.foundation.layout.c_2.b),
                        a.a_2.L(composer)
                    )
                    // The column policy is built from n_2.c and d0.b_2.A on each pass and is later
                    // handed to R.d_2.S under the j_2.f key.
                    val columnPolicy = A_2.a(n_2.c, d0.b_2.A, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val columnModifier = d0.a_2.d(composer, scrollModifier)
                    val nodeFactory = j_2.b
                    composer.V()
                    // Exactly one of composer.l(nodeFactory) or composer.e0() runs, chosen by
                    // composer.O; the same flag also forces the compound-key write below.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(j_2.f, composer, columnPolicy)
                    R.d_2.S(j_2.e, composer, localMap)
                    val setCompoundHash = j_2.g
                    // The compound key is written through w_2.e only when composer.O is set or the
                    // value read back differs from compoundKey, so an unchanged key is not written
                    // again.
                    if (composer.O || composer.G() != compoundKey) {
                        w_2.e(compoundKey, composer, compoundKey, setCompoundHash)
                    }
                    R.d_2.S(j_2.d, composer, columnModifier)
                    // Every later row reads from this dependencies object, the view state and the
                    // view model. The header is emitted first, before any group is opened with
                    // composer.R.
                    val dependencies = first as SettingsDependencies
                    H4.g_2.c(dependencies.header, null, composer, 0)
                    // Each composer.R call in this branch is closed by a composer.p(false) on
                    // every path, including when its guarded row is skipped, so the pairs stay
                    // balanced whichever rows appear.
                    composer.R(-1963236325)
                    // The session manager is cast once and serves both the sign-in check and, when
                    // review is enabled, the current-user lookup.
                    val sessionManager = dependencies.sessionManager as SessionManager
                    val signedIn = sessionManager.isSignedIn()
                    val empty = R.k_2.a
                    val viewModel = third as SettingsViewModel
                    val state = second as SettingsViewState
                    // The purchase row appears when no user is signed in, or when a user is signed
                    // in but state.iapStatus is still null. A signed-in user with a non-null
                    // status gets no row.
                    if (!signedIn || state.iapStatus == null) {
                        val iapItem = SettingsItemState(0, 2131165371, 2131689757, 0, null, 120)
                        composer.R(-1963225649)
                        val iapChanged = composer.h(viewModel)
                        var iapAction = composer.G()
                        // Caching pattern used by every row: a fresh callback is built only when
                        // composer.h(viewModel) is true or composer.G() returned the R.k_2.a
                        // object, and the new one is passed to composer.b0. Otherwise the object
                        // read from composer.G() is used as it is.
                        if (iapChanged || iapAction === empty) {
                            // D0.p_2 receives the view model, its class, the method name and its
                            // JVM descriptor. The ()V descriptor takes no argument, which matches
                            // the M8.a_2 cast used for plain rows; the (Z)V descriptors further
                            // down take a boolean and pair with M8.c_2 switch callbacks.
                            iapAction = D0.p_2(
                                0, viewModel, SettingsViewModel::class.java, "onNavigateToIapScreen",
                                "onNavigateToIapScreen()V", 0, 15
                            )
                            composer.b0(iapAction)
                        }
                        composer.p(false)
                        SettingsComponents.SettingsItem(null, iapItem, iapAction as M8.a_2, composer, 0)
                    }
                    composer.p(false)
                    val sosItem = SettingsItemState(3, 2131165354, 2131690016, 0, null, 120)
                    composer.R(-1963216137)
                    val sosChanged = composer.h(viewModel)
                    var sosAction = composer.G()
                    if (sosChanged || sosAction === empty) {
                        sosAction = D0.p_2(
                            0, viewModel, SettingsViewModel::class.java, "onNavigateToSosSettingsScreen",
                            "onNavigateToSosSettingsScreen()V", 0, 19
                        )
                        composer.b0(sosAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, sosItem, sosAction as M8.a_2, composer, 0)
                    composer.R(-1963213267)
                    // The review row needs four conditions in turn: the enableAppReview flag, a
                    // signed-in user, non-null code configs and isAllowAppReview. If any one
                    // fails, only the empty outer group is emitted.
                    val reviewEnabled = dependencies.config.flags.getBoolean("enableAppReview")
                    // The context is cast here, outside the review condition, because the account
                    // row near the end needs it as well.
                    val context = fourth as Context
                    if (reviewEnabled) {
                        val user: AppUser? = sessionManager.getCurrentUser()
                        if (user != null) {
                            val configs: CodeConfigs? = user.codeConfigs()
                            if (configs != null && configs.isAllowAppReview) {
                                val reviewItem = SettingsItemState(4, 2131165385, 2131690012, 0, null, 120)
                                composer.R(-1963200359)
                                // Kotlin's or on Booleans evaluates both operands, so composer.h
                                // runs for both the view model and the context on every pass. A
                                // change in either one rebuilds the SettingsLinkAction.
                                val reviewChanged = composer.h(viewModel) or composer.h(context)
                                var reviewAction = composer.G()
                                if (reviewChanged || reviewAction === empty) {
                                    reviewAction = SettingsLinkAction(viewModel, context, 0)
                                    composer.b0(reviewAction)
                                }
                                composer.p(false)
                                SettingsComponents.SettingsItem(null, reviewItem, reviewAction as M8.a_2, composer, 0)
                            }
                        }
                    }
                    composer.p(false)
                    val readyToCall = state.isReadyToCallEmergencyNumber
                    // Each switch row carries the current boolean from the view state as its first
                    // value, so a new state changes that value while the cached toggle callback
                    // stays the same object.
                    val readyToCallItem = SettingsSwitchState(readyToCall, 5, 2131165337, 2131690005)
                    composer.R(-1963187108)
                    val readyToCallChanged = composer.h(viewModel)
                    var readyToCallToggle = composer.G()
                    if (readyToCallChanged || readyToCallToggle === empty) {
                        // The five SettingsSwitchAction toggles in this list differ only in this
                        // constructor argument: 8, 9, 10, 11 and 12. That argument is separate
                        // from the row's own number, which is 5 here.
                        readyToCallToggle = SettingsSwitchAction(viewModel, 8)
                        composer.b0(readyToCallToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, readyToCallItem, readyToCallToggle as M8.c_2, composer, 0)
                    val soundDescription = state.alarmSoundDescription
                    val soundDescriptionResId = state.alarmSoundDescriptionResId
                    // Unlike the fixed rows, this one fills the fourth and fifth positions with
                    // the state's description resource id and description text, which the other
                    // plain rows leave at 0 and null. These two values therefore follow the view
                    // state on each pass.
                    val soundItem = SettingsItemState(6, 2131165334, 2131689999, soundDescriptionResId, soundDescription, 96)
                    composer.R(-1963174026)
                    val soundChanged = composer.h(viewModel)
                    var soundAction = composer.G()
                    if (soundChanged || soundAction === empty) {
                        // The new reference is both stored through composer.b0 and assigned to
                        // soundAction, which has the same effect as the direct assignment used by
                        // the other rows.
                        val soundReference = D0.p_2(
                            0, viewModel, SettingsViewModel::class.java, "onNavigateToAlarmSoundScreen",
                            "onNavigateToAlarmSoundScreen()V", 0, 21
                        )
                        composer.b0(soundReference)
                        soundAction = soundReference
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, soundItem, soundAction as M8.a_2, composer, 0)
                    // The contacts row puts a fixed second resource id in the fourth position
                    // instead of reading one from the state.
                    val contactsItem = SettingsItemState(7, 2131165375, 2131689580, 2131689599, null, 112)
                    composer.R(-1963162444)
                    val contactsChanged = composer.h(viewModel)
                    var contactsAction = composer.G()
                    if (contactsChanged || contactsAction === empty) {
                        val contactsReference = D0.p_2(
                            0, viewModel, SettingsViewModel::class.java, "onNavigateToContactsScreen",
                            "onNavigateToContactsScreen()V", 0, 22
                        )
                        composer.b0(contactsReference)
                        contactsAction = contactsReference
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, contactsItem, contactsAction as M8.a_2, composer, 0)
                    composer.R(-1963159912)
                    // A null fifth slot hides both announcement popups: this one after the
                    // contacts row and the one after the hide-label switch. Both use the same text
                    // resource and the value 150.
                    val popupContent = fifth as N3.h_2?
                    if (popupContent != null) {
                        SettingsComponents.ProLabelAnnouncePopup(
                            null, SettingsComponents.resourceText(2131690002, composer), popupContent, 150, composer, 0
                        )
                    }
                    composer.p(false)
                    composer.R(-1963152391)
                    // The SDK check comes first and && short-circuits, so
                    // isRequestPinAppWidgetSupported, which AppWidgetManager gained at API level
                    // 26, is never read on older devices. On those devices the widget row is left
                    // out.
                    if (Build.VERSION.SDK_INT >= 26 && dependencies.appWidgetManager.isRequestPinAppWidgetSupported) {
                        val widgetItem = SettingsItemState(21, 2131165398, 2131689998, 0, null, 120)
                        composer.R(-1963140630)
                        val widgetChanged = composer.h(viewModel)
                        var widgetAction = composer.G()
                        if (widgetChanged || widgetAction === empty) {
                            widgetAction = D0.p_2(
                                0, viewModel, SettingsViewModel::class.java, "onAddAlarmWidget",
                                "onAddAlarmWidget()V", 0, 23
                            )
                            composer.b0(widgetAction)
                        }
                        composer.p(false)
                        SettingsComponents.SettingsItem(null, widgetItem, widgetAction as M8.a_2, composer, 0)
                    }
                    composer.p(false)
                    val autoStartCall = state.isAutoStartCall
                    val autoStartCallItem = SettingsSwitchState(autoStartCall, 9, 2131165397, 2131690000)
                    composer.R(-1963129181)
                    val autoStartCallChanged = composer.h(viewModel)
                    var autoStartCallToggle = composer.G()
                    if (autoStartCallChanged || autoStartCallToggle === empty) {
                        autoStartCallToggle = SettingsSwitchAction(viewModel, 9)
                        composer.b0(autoStartCallToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, autoStartCallItem, autoStartCallToggle as M8.c_2, composer, 0)
                    val autoSendMessage = state.isAutoSendMessage
                    val autoSendMessageItem = SettingsSwitchState(autoSendMessage, 10, 2131165396, 2131690011)
                    composer.R(-1963117762)
                    val autoSendMessageChanged = composer.h(viewModel)
                    var autoSendMessageToggle = composer.G()
                    if (autoSendMessageChanged || autoSendMessageToggle === empty) {
                        autoSendMessageToggle = SettingsSwitchAction(viewModel, 10)
                        composer.b0(autoSendMessageToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, autoSendMessageItem, autoSendMessageToggle as M8.c_2, composer, 0)
                    val useLowVolume = state.isUseLowVolume
                    val lowVolumeItem = SettingsSwitchState(useLowVolume, 11, 2131165330, 2131690017)
                    composer.R(-1963106007)
                    val lowVolumeChanged = composer.h(viewModel)
                    var lowVolumeToggle = composer.G()
                    if (lowVolumeChanged || lowVolumeToggle === empty) {
                        lowVolumeToggle = SettingsSwitchAction(viewModel, 11)
                        composer.b0(lowVolumeToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, lowVolumeItem, lowVolumeToggle as M8.c_2, composer, 0)
                    val alarmInBackground = state.isEnableAlarmInBackground
                    val backgroundItem = SettingsSwitchState(alarmInBackground, 12, 2131165388, 2131690009)
                    composer.R(-1963093792)
                    val backgroundChanged = composer.h(viewModel)
                    var backgroundToggle = composer.G()
                    if (backgroundChanged || backgroundToggle === empty) {
                        backgroundToggle = SettingsSwitchAction(viewModel, 12)
                        composer.b0(backgroundToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, backgroundItem, backgroundToggle as M8.c_2, composer, 0)
                    val stopWhenClosing = state.isStopAlarmWhenClosingApp
                    val stopWhenClosingItem = SettingsSwitchState(stopWhenClosing, 13, 2131165329, 2131690018)
                    composer.R(-1963081191)
                    val stopWhenClosingChanged = composer.h(viewModel)
                    var stopWhenClosingToggle = composer.G()
                    if (stopWhenClosingChanged || stopWhenClosingToggle === empty) {
                        // From here on the switches use D0.r_2 references with a (Z)V descriptor
                        // instead of SettingsSwitchAction, so the toggled boolean goes straight to
                        // the named view-model method.
                        stopWhenClosingToggle = D0.r_2(
                            1, viewModel, SettingsViewModel::class.java, "onToggleStopAlarmWhenClosingApp",
                            "onToggleStopAlarmWhenClosingApp(Z)V", 0, 4
                        )
                        composer.b0(stopWhenClosingToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, stopWhenClosingItem, stopWhenClosingToggle as M8.c_2, composer, 0)
                    composer.R(-1963078407)
                    // The vibration switch exists only when state.isEnableHostVibrator is true.
                    // The surrounding group still opens and closes when it is false.
                    if (state.isEnableHostVibrator) {
                        val vibration = state.isEnableAlarmVibrator
                        val vibrationItem = SettingsSwitchState(vibration, 14, 2131165394, 2131690020)
                        composer.R(-1963068661)
                        val vibrationChanged = composer.h(viewModel)
                        var vibrationToggle = composer.G()
                        if (vibrationChanged || vibrationToggle === empty) {
                            vibrationToggle = D0.r_2(
                                1, viewModel, SettingsViewModel::class.java, "onToggleVibration",
                                "onToggleVibration(Z)V", 0, 5
                            )
                            composer.b0(vibrationToggle)
                        }
                        composer.p(false)
                        SettingsSwitchComponents.SettingsSwitch(null, vibrationItem, vibrationToggle as M8.c_2, composer, 0)
                    }
                    composer.p(false)
                    val hideSosLabel = state.isHideSosLabel
                    val hideSosLabelItem = SettingsSwitchState(hideSosLabel, 15, 2131165357, 2131690008)
                    composer.R(-1963056882)
                    val hideSosLabelChanged = composer.h(viewModel)
                    var hideSosLabelToggle = composer.G()
                    if (hideSosLabelChanged || hideSosLabelToggle === empty) {
                        hideSosLabelToggle = D0.r_2(
                            1, viewModel, SettingsViewModel::class.java, "onToggleHideSosLabel",
                            "onToggleHideSosLabel(Z)V", 0, 6
                        )
                        composer.b0(hideSosLabelToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, hideSosLabelItem, hideSosLabelToggle as M8.c_2, composer, 0)
                    composer.R(-1963054536)
                    if (popupContent != null) {
                        SettingsComponents.ProLabelAnnouncePopup(
                            null, SettingsComponents.resourceText(2131690002, composer), popupContent, 150, composer, 0
                        )
                    }
                    composer.p(false)
                    val shareItem = SettingsItemState(15, 2131165387, 2131690014, 0, null, 120)
                    composer.R(-1963040860)
                    val shareChanged = composer.h(viewModel)
                    var shareAction = composer.G()
                    if (shareChanged || shareAction === empty) {
                        shareAction = D0.p_2(0, viewModel, SettingsViewModel::class.java, "onShareApp", "onShareApp()V", 0, 16)
                        composer.b0(shareAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, shareItem, shareAction as M8.a_2, composer, 0)
                    val feedbackItem = SettingsItemState(17, 2131165355, 2131690006, 0, null, 120)
                    composer.R(-1963032188)
                    val feedbackChanged = composer.h(viewModel)
                    var feedbackAction = composer.G()
                    if (feedbackChanged || feedbackAction === empty) {
                        feedbackAction = D0.p_2(0, viewModel, SettingsViewModel::class.java, "onFeedback", "onFeedback()V", 0, 17)
                        composer.b0(feedbackAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, feedbackItem, feedbackAction as M8.a_2, composer, 0)
                    val businessItem = SettingsItemState(17, 2131165338, 2131690003, 0, null, 120)
                    composer.R(-1963022479)
                    val businessChanged = composer.h(viewModel)
                    var businessAction = composer.G()
                    if (businessChanged || businessAction === empty) {
                        businessAction = D0.p_2(
                            0, viewModel, SettingsViewModel::class.java, "onBusinessUserContactUs",
                            "onBusinessUserContactUs()V", 0, 18
                        )
                        composer.b0(businessAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, businessItem, businessAction as M8.a_2, composer, 0)
                    val creditsItem = SettingsItemState(18, 2131165359, 2131690004, 0, null, 120)
                    composer.R(-1963013357)
                    val creditsChanged = composer.h(viewModel)
                    var creditsAction = composer.G()
                    if (creditsChanged || creditsAction === empty) {
                        creditsAction = D0.p_2(
                            0, viewModel, SettingsViewModel::class.java, "onNavigateToCreditsScreen",
                            "onNavigateToCreditsScreen()V", 0, 20
                        )
                        composer.b0(creditsAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, creditsItem, creditsAction as M8.a_2, composer, 0)
                    val accountItem = SettingsItemState(19, 2131165381, 2131689979, 0, null, 120)
                    composer.R(-1963004067)
                    // As with the review row, the account link depends on both the view model and
                    // the context. Its SettingsLinkAction differs from the review row's only in
                    // the last argument, 1 instead of 0.
                    val accountChanged = composer.h(viewModel) or composer.h(context)
                    var accountAction = composer.G()
                    if (accountChanged || accountAction === empty) {
                        accountAction = SettingsLinkAction(viewModel, context, 1)
                        composer.b0(accountAction)
                    }
                    composer.p(false)
                    SettingsComponents.SettingsItem(null, accountItem, accountAction as M8.a_2, composer, 0)
                    val testMode = state.isTestModeEnabled
                    // This switch passes 0 in the third position, where every other switch passes
                    // a resource id.
                    val testModeItem = SettingsSwitchState(testMode, 20, 0, 2131690056)
                    composer.R(-1962993110)
                    val testModeChanged = composer.h(viewModel)
                    var testModeToggle = composer.G()
                    if (testModeChanged || testModeToggle === empty) {
                        testModeToggle = D0.r_2(
                            1, viewModel, SettingsViewModel::class.java, "onToggleTestMode",
                            "onToggleTestMode(Z)V", 0, 7
                        )
                        composer.b0(testModeToggle)
                    }
                    composer.p(false)
                    SettingsSwitchComponents.SettingsSwitch(null, testModeItem, testModeToggle as M8.c_2, composer, 0)
                    // After the last row, a trailing element built from companion with 56f is
                    // emitted. composer.p(true) is the only close with true in this branch and
                    // comes after every row.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, 56f))
                    composer.p(true)
                }
                // The skip path and the full render both return the same z8.y_2.a value.
                return z8.y_2.a
            }
            else -> {
                val scope = p1 as E0
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // As in the list branch, the bits under mask 6 are filled only when clear, but bit
                // 8 of changed decides how the scope is tested: composer.f when it is clear,
                // composer.h when it is set. Either way the result adds 4 or 2.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                // Same skip rule as the list branch: the field and menu are not emitted only when
                // dirty masked with 0x13 equals 18 and composer.x() is true.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The text field's modifier comes from scope.b applied to c_2.a, which ties it
                    // to the E0 scope received in p1.
                    val anchorModifier = scope.b(androidx.compose.foundation.layout.c_2.a)
                    var text = first as String?
                    val blank = text == null || U8.g_2.m0(text)
                    // defaultText also reaches DropdownItemsContent below, so it serves both as
                    // the fallback here and as an input to the menu items.
                    val defaultText = second as String?
                    // A missing or blank value shows the default text instead
                    if (blank) {
                        text = defaultText
                    }
                    composer.R(1185334339)
                    // This callback has no key. It is built only when composer.G() returns the
                    // R.k_2.a object, and on later passes the stored ValueCallback(26) read back
                    // from composer.G() is used.
                    var onValueChange = composer.G()
                    val empty = R.k_2.a
                    if (onValueChange === empty) {
                        onValueChange = ValueCallback(26)
                        composer.b0(onValueChange)
                    }
                    composer.p(false)
                    // The same expanded holder goes to the field's content lambda, the dismiss
                    // action and the dropdown items, so all three work on one shared state object.
                    val expanded = third as X_2<*>
                    // Besides the resolved text and the cached change callback, the call gets the
                    // anchor modifier and a Z.b_2.c content lambda built from
                    // TextFieldLambda(expanded, 5). The remaining positional values are passed as
                    // they stand.
                    D8.g_2.g(
                        text, onValueChange as M8.c_2, anchorModifier, false, true, null, null,
                        Z.b_2.c(638208773, TextFieldLambda(expanded, 5), composer), null,
                        false, null, null, null, 0, 0, null, null, null, composer, 805330992, 0, 2096616
                    )
                    // The cast to Boolean throws if the holder carries any other value type, so
                    // the third slot must wrap a Boolean.
                    val isExpanded = expanded.value as Boolean
                    composer.R(1185342717)
                    var onDismiss = composer.G()
                    // Like the change callback, the dismiss action is keyed on nothing.
                    // MenuStateAction(expanded, 5) is built once and reused while composer.G()
                    // returns it.
                    if (onDismiss === empty) {
                        onDismiss = MenuStateAction(expanded, 5)
                        composer.b0(onDismiss)
                    }
                    composer.p(false)
                    val options = fourth as ArrayList<*>
                    val onSelect = fifth as M8.c_2
                    // The final flags value is 6 combined with dirty shifted left by 3 and masked
                    // with 0x70, which carries the scope's change bits onward. For example, dirty
                    // 4 gives 6 or 32 = 38, and dirty 2 gives 6 or 16 = 22.
                    scope.a(
                        isExpanded, onDismiss as M8.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                        Z.b_2.c(73876545, DropdownItemsContent(options, defaultText, onSelect, expanded, 2), composer),
                        composer, 48, 6 or ((dirty shl 3) and 0x70)
                    )
                }
                // Both paths of the dropdown branch return z8.y_2.a, whether or not the field and
                // menu were emitted.
                return z8.y_2.a
            }
        }
    }
}
