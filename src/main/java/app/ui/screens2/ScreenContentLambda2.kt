/*
 * Provides four composable bodies selected by kind, each taking a scope, a composer and a
 * changed-flags number. Kind 0 emits up to two buttons, kind 1 lays out UpdateScreen with three
 * UpdateSlot contents, and kind 2 emits one item per string option. Any other kind shows
 * AccountContent from the profile state once a user is present. Click handlers are reused from
 * composer.G() unless a composer check on one of their inputs returns true or G() returns the same
 * object as empty; in that case a new handler is built and passed to b0.
 */
package app.ui.screens2

import R.Q_2
import R.R0_2
import actions.SelectOptionAction
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.profile.ProfileViewEvent
import kotlin.reflect.KFunction
import com.google.android.gms.ads.AdSize
import app.ui.screens3.ProfileDependencies as AuthUiState
import app.ui.screens3.ProfileViewState as ProfileUiState
import app.ui.screens3.ProfileViewModel
import app.ui.screens.AppScreens as ProfileScreens
import app.modes.ModesAction as UpdateActions
import slots.UpdateSlot
import theme.AppColors
import theme.ThemeLocals
import update.UpdateScreens
import app.analytics.AnalyticsLogger as UpdateUiState

/**
 * Each kind casts these fields differently. For example, navigation is a click callback in kind 0,
 * a modifier in kind 1 and the fallback, and an option list in kind 2.
 */
class ScreenContentLambda2(
    val navigation: Any?,
    val onAction: Any?,
    val state: Any?,
    val stateHolder: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // changedBit is ORed into dirty when composer.f(padding) returns true; otherwise 2 is
        // used.
        val changedBit = 4
        val empty: Q_2 = R.k_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // An empty R/p pair is emitted first. Then a group spans only the first button
                    // and is closed by the p(false) after it; the second button's group follows
                    // outside it.
                    composer.R(-1601357969)
                    composer.p(false)
                    composer.R(-1601338575)
                    val haptic = state as s0.a_2
                    val onNavigate = navigation as (() -> Any?)?
                    if (onNavigate != null) {
                        composer.R(-1295080175)
                        // The first handler is an ActionWrapper built with haptic, onNavigate and
                        // 1, rebuilt when either input changes. A null onNavigate omits this
                        // button but still closes the surrounding group.
                        val invalid = composer.h(haptic) or composer.f(onNavigate)
                        var remembered = composer.G()
                        if (invalid || remembered === empty) {
                            remembered = ActionWrapper(haptic, onNavigate, 1)
                            composer.b0(remembered)
                        }
                        val onClick = remembered as () -> Any?
                        composer.p(false)
                        O.a1.h(onClick, null, false, null, ComposableSingletons.firstComposable, composer, 196608, 30)
                    }
                    composer.p(false)
                    val onClose = onAction as (() -> Any?)?
                    if (onClose != null) {
                        composer.R(-1295061341)
                        val hapticChanged = composer.h(haptic)
                        val focusManager = stateHolder as i0.g_2
                        // The second handler also depends on stateHolder, cast as i0.g_2. It is a
                        // MultiActionTask of kind 0, whose invoke calls onClose after its two
                        // earlier calls.
                        val invalid = hapticChanged or composer.h(focusManager) or composer.f(onClose)
                        var remembered = composer.G()
                        if (invalid || remembered === empty) {
                            remembered = MultiActionTask(haptic, focusManager, onClose, 0)
                            composer.b0(remembered)
                        }
                        val onClick = remembered as () -> Any?
                        composer.p(false)
                        // The button colour is the theme's secondary main colour passed through
                        // O.Q_2.b. When onClose is null, no second button is emitted.
                        O.a1.l(
                            onClick,
                            null,
                            false,
                            null,
                            O.Q_2.b((composer.k(ThemeLocals.LocalAppColors) as AppColors).secondary.main, composer),
                            null,
                            ComposableSingletons.buttonLabelComposable,
                            composer,
                            805306368,
                            494,
                        )
                    }
                }
            }

            1 -> {
                val padding = scopeArg as A.W_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                // dirty adds a padding flag only when the bits under 6 of changed are clear. For
                // example, changed 0 with composer.f(padding) false gives 2, and 2 and 0x13 is 2,
                // not 18, so the screen is emitted. Changed 16 gives 18, which allows the L() path
                // when composer.x() is true.
                val dirty =
                    if ((6 and changed) == 0) changed or (if (!composer.f(padding)) 2 else changedBit) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.e(navigation as d0.m_2, padding)
                    val actions = stateHolder as UpdateActions
                    // The three slots share one actions value but use indices 0, 1 and 2 and
                    // distinct keys.
                    val firstSlot = Z.b_2.c(-1639200104, UpdateSlot(actions, 0), composer)
                    val secondSlot = Z.b_2.c(699620279, UpdateSlot(actions, 1), composer)
                    val thirdSlot = Z.b_2.c(-1256526634, UpdateSlot(actions, 2), composer)
                    UpdateScreens.UpdateScreen(
                        onAction as UpdateUiState,
                        firstSlot,
                        secondSlot,
                        thirdSlot,
                        modifier,
                        state as AdSize,
                        composer,
                        3504,
                    )
                }
            }

            2 -> {
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // One dropdown item per option.
                    for (option in navigation as ArrayList<String>) {
                        val text = Z.b_2.c(2111539905, LabelLambda(option, 6), composer)
                        composer.R(1902870736)
                        val optionChanged = composer.f(option)
                        val current = onAction as String
                        val textChanged = optionChanged or composer.f(current)
                        val onSelect = state as (Any?) -> Any?
                        val invalid = textChanged or composer.f(onSelect)
                        var remembered = composer.G()
                        if (invalid || remembered === empty) {
                            remembered = SelectOptionAction(option, current, onSelect, stateHolder as R.X_2<*>, 2)
                            composer.b0(remembered)
                        }
                        val onClick = remembered as () -> Any?
                        composer.p(false)
                        O.k_2.a(text, onClick, null, false, null, null, composer, 6)
                    }
                }
            }

            else -> {
                val padding = scopeArg as A.W_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                val dirty =
                    if ((6 and changed) == 0) changed or (if (!composer.f(padding)) 2 else changedBit) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.e(navigation as d0.m_2, padding)
                    // isLoading, isSaving, user and items come from four separate reads of
                    // uiState.value.
                    val uiState: R0_2<*> = stateHolder as R.X_2<*>
                    val isLoading = (uiState.value as ProfileUiState).isLoading
                    val isSaving = (uiState.value as ProfileUiState).isSaving
                    val user: AppUser? = (uiState.value as ProfileUiState).user
                    val items: List<*> = (uiState.value as ProfileUiState).items
                    composer.R(-1637846721)
                    val viewModel = onAction as ProfileViewModel
                    // The bound reference viewModel::onEvent is rebuilt only when
                    // composer.h(viewModel) is true or G() returns empty. It is then cast to a
                    // ProfileViewEvent handler for AccountContent.
                    val invalid = composer.h(viewModel)
                    var remembered = composer.G()
                    if (invalid || remembered === empty) {
                        remembered = viewModel::onEvent
                        composer.b0(remembered)
                    }
                    val onEvent = remembered as KFunction<*>
                    composer.p(false)
                    // Until the profile has its user (while it loads) the account content waits.
                    if (user != null) ProfileScreens.AccountContent(
                        state as AuthUiState,
                        isLoading,
                        isSaving,
                        user,
                        items,
                        onEvent as (ProfileViewEvent) -> Unit,
                        modifier,
                        composer,
                        0,
                    )
                }
            }
        }
        return Unit
    }
}
