/*
 * Renders one of four composable bodies from one lambda object, chosen by caseId: the alarm sheet
 * (0), a screen body with a primary panel, secondary panel or navigation scaffold (1), and
 * dropdown fields for a BrandDisplay (2) or a DisplaySize (any other value). Each secondary
 * constructor stores its arguments into the six generic fields in its own order, and invoke casts
 * them back in the matching case. Each case checks the changed flags with composer.x() and calls
 * composer.L() instead of the body when the check passes. Callbacks kept through composer.G() are
 * rebuilt only when the slot holds R.k_2.a or a watched input changed.
 */
package alarm.ui

import A.W_2
import O.E0
import O.k3_2
import R.RawX_2 as X_2
import alarm.callback.IndexedCallback
import alarm.component.ComponentState
import alarm.component.DismissAction
import alarm.dropdown.FocusChangeHandler
import alarm.dropdown.TrailingIcon
import alarm.host.HostState
import alarm.label.LabelText
import alarm.label.StateContent
import alarm.menu.MenuItems
import alarm.primary.PrimaryPanel
import alarm.primarystate.PrimaryPanelState
import alarm.screen.ScreenAction
import alarm.screen.ScreenContent
import alarm.screen.ScreenController
import alarm.screen.ValueChangeHandler
import alarm.secondary.SecondaryPanel
import alarm.secondarystate.SecondaryPanelState
import alarm.sheet.AlarmSheet
import alarm.viewmodel.AlarmUiState
import alarm.viewmodel.AlarmViewModel
import android.content.Context
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.DisplaySize
import k0.K_2

// Composable content shared by several screens; caseId selects the body that invoke renders.
class MultiCaseLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?,
    @JvmField val selected: Any?,
    @JvmField val expanded: Any?,
    @JvmField val options: Any?,
) : M8.f_2 {

    /**
     * Builds case 1: navigator lands in extra, hostState in selected, extraState in expanded and
     * routes in options, which is where case 1 of invoke reads them back.
     */
    constructor(
        primaryPanel: PrimaryPanelState?,
        secondaryPanel: SecondaryPanelState?,
        navigator: O2.t_2?,
        hostState: HostState?,
        extraState: s0.a_2?,
        routes: Map<*, *>?,
    ) : this(1, primaryPanel, secondaryPanel, navigator, hostState, extraState, routes)

    /**
     * Builds case 0: density goes to primary, viewModel to secondary, context to extra,
     * layoutState to selected, uiState to expanded and componentState to options.
     */
    constructor(
        density: Y0.b_2?,
        viewModel: AlarmViewModel?,
        context: Context?,
        layoutState: X_2?,
        uiState: X_2?,
        componentState: ComponentState?,
    ) : this(0, density, viewModel, context, layoutState, uiState, componentState)

    /**
     * Builds the dropdown cases from the given caseId. label is stored in extra and expandedState
     * in selected, which reverses their parameter order. entries and onSelect land in expanded and
     * options. A caseId of 2 selects the BrandDisplay body, and any value other than 0, 1 or 2
     * selects the DisplaySize body.
     */
    constructor(
        modifier: d0.p_2?,
        option: Enum<*>?,
        expandedState: X_2?,
        label: String?,
        entries: G8.a_2?,
        onSelect: M8.c_2?,
        caseId: Int,
    ) : this(caseId, modifier, option, label, expandedState, entries, onSelect)

    /**
     * Every branch returns z8.y_2.a. scope is read only by case 1, as padding, and by the dropdown
     * cases, as the menu scope.
     */
    override fun invoke(scope: Any?, composerValue: Any?, changed: Any?): Any? =
        when (caseId) {
            0 -> {
                val composer = composerValue as R.o_2
                val flags = (changed as Number).toInt()
                // The flag bits under 0x11 must equal exactly 16. With flags 16 the check passes
                // if composer.x() is true. Flags 17 gives 17, so the check fails and the body is
                // rendered.
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val background = androidx.compose.foundation.a_2.a(
                        d0.m_2.a,
                        (composer.k(m8.b_2.s0) as m8.a_2).n,
                        K_2.a_3
                    )
                    composer.R(1660992774)
                    val density = primary as Y0.b_2?
                    val densityChanged = composer.f(density)
                    var positionCallback = composer.G()
                    val empty = R.k_2.a
                    // The position callback is rebuilt when composer.f reports a change in density
                    // or the slot still holds R.k_2.a. Otherwise the stored IndexedCallback is
                    // reused, so layoutState is captured only when a rebuild happens.
                    if (densityChanged || positionCallback === empty) {
                        val layoutState = selected as X_2?
                        positionCallback = IndexedCallback(6, density, layoutState)
                        composer.b0(positionCallback)
                    }
                    val onPositioned = positionCallback as M8.c_2
                    composer.p(false)
                    val sheetModifier = androidx.compose.ui.layout.a_2.d(background, onPositioned)
                    val uiState = expanded as X_2
                    val active = (uiState.value as AlarmUiState).isActive
                    // status text for the active and the pending state
                    val status: String
                    // Active takes precedence: when isActive and isPending are both true, the
                    // first string is chosen. When neither is true, status is the empty string.
                    if ((uiState.value as AlarmUiState).isActive) {
                        status = d1.a_2.d(composer, 1661000074, 2131690034, composer, false)
                    } else if ((uiState.value as AlarmUiState).isPending && !(uiState.value as AlarmUiState).isActive) {
                        status = d1.a_2.d(composer, 1661003979, 2131690033, composer, false)
                    } else {
                        composer.R(-48417119)
                        composer.p(false)
                        status = ""
                    }
                    val level = (uiState.value as AlarmUiState).level
                    composer.R(1661008128)
                    val viewModel = secondary as AlarmViewModel?
                    val viewModelChanged = composer.h(viewModel)
                    val context = extra as Context?
                    val anyChanged = viewModelChanged or composer.h(context)
                    var toggleCallback = composer.G()
                    // The infix or evaluates both composer.h calls every time. A change in either
                    // viewModel or context, or an empty slot, creates a new variant-7
                    // IndexedCallback.
                    if (anyChanged || toggleCallback === empty) {
                        toggleCallback = IndexedCallback(7, viewModel, context)
                        composer.b0(toggleCallback)
                    }
                    val onToggle = toggleCallback as M8.c_2
                    composer.p(false)
                    // AlarmSheet gets the sheet actions and the state content as two composable
                    // lambdas, both built from the same viewModel and uiState.
                    val componentState = options as ComponentState?
                    AlarmSheet.render(
                        active, status, onToggle, level,
                        Z.b_2.c(-1274947329, SheetActions(viewModel, componentState, uiState, 0), composer),
                        Z.b_2.c(-1516644642, StateContent(2, viewModel, uiState), composer),
                        sheetModifier, composer, 221184, 0
                    )
                }
                z8.y_2.a
            }
            1 -> {
                val padding = scope as W_2
                val composer = composerValue as R.o_2
                val flags = (changed as Number).toInt()
                // When the bits under 6 are clear, 4 is added if composer.f(padding) is true and 2
                // otherwise. The bits under 0x13 must then equal 18. Flags 16 with no change gives
                // 18 and may skip. Flags 16 with a change gives 20, which masks to 16, so the body
                // renders.
                if (((if ((flags and 6) == 0) flags or (if (composer.f(padding)) 4 else 2) else flags) and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = d0.m_2.a
                    val primaryPanel = primary as PrimaryPanelState?
                    if (primaryPanel != null) {
                        composer.R(-1279231067)
                        val paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding)
                        val controller = primaryPanel.controller as ScreenController?
                        val active = primaryPanel.isActive
                        // Exactly one of the second and third arguments is non-null: action 15
                        // when the panel is inactive, action 12 when it is active. Actions 13 and
                        // 14 are passed in both states.
                        PrimaryPanel.render(
                            paddedModifier,
                            if (!active) ScreenAction(controller, 15) else null,
                            if (active) ScreenAction(controller, 12) else null,
                            ScreenAction(controller, 13),
                            ScreenAction(controller, 14),
                            composer, 0
                        )
                        composer.p(false)
                    } else {
                        val secondaryPanel = secondary as SecondaryPanelState?
                        if (secondaryPanel != null) {
                            composer.R(-1279216941)
                            val paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding)
                            val controller = secondaryPanel.controller as ScreenController?
                            SecondaryPanel.render(
                                paddedModifier,
                                ScreenAction(controller, 10),
                                ScreenAction(controller, 11),
                                composer, 0, 0
                            )
                            composer.p(false)
                        } else if (extra as O2.t_2? != null) {
                            composer.R(-1000647288)
                            val hostState = selected as HostState?
                            val extraState = expanded as s0.a_2?
                            val routes = options as Map<*, *>?
                            val navigator = extra as O2.t_2?
                            k3_2.a(
                                modifier, null, 0L, 0L, 0.0f, 0.0f,
                                Z.b_2.c(-1140813673, ScreenContent(padding, hostState, navigator, extraState, routes, 1), composer),
                                composer, 12582912, 126
                            )
                            composer.p(false)
                        } else {
                            composer.R(-996765623)
                            composer.p(false)
                        }
                    }
                }
                z8.y_2.a
            }
            2 -> {
                val menuScope = scope as E0
                val composer = composerValue as R.o_2
                val flags = (changed as Number).toInt()
                // Bit 8 of the flags selects whether the scope is checked with composer.f or
                // composer.h. The resulting 4 or 2 is added only when the bits under 6 are clear,
                // as in case 1.
                val dirty = if ((flags and 6) == 0) flags or (if (if ((flags and 8) == 0) composer.f(menuScope) else composer.h(menuScope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val anchorModifier = menuScope.b(primary as d0.p_2?)
                    composer.R(557710922)
                    var focusCallback = composer.G()
                    val empty = R.k_2.a
                    val expandedState = selected as X_2
                    // Unlike case 0, the focus, value-change and dismiss callbacks below are
                    // created only while their slot holds R.k_2.a. Each one therefore keeps the
                    // expandedState it captured when first created.
                    if (focusCallback === empty) {
                        focusCallback = FocusChangeHandler(expandedState, 3)
                        composer.b0(focusCallback)
                    }
                    val onFocusChanged = focusCallback as M8.c_2
                    composer.p(false)
                    val fieldModifier = androidx.compose.ui.focus.a_2.b(anchorModifier, onFocusChanged)
                    // The field text is the resource named by the BrandDisplay's nameResId;
                    // secondary must hold a BrandDisplay here or the cast throws.
                    val text = w5.a_2.D((secondary as BrandDisplay).nameResId, composer)
                    composer.R(557718772)
                    var valueChange = composer.G()
                    if (valueChange === empty) {
                        valueChange = ValueChangeHandler(16)
                        composer.b0(valueChange)
                    }
                    val onValueChange = valueChange as M8.c_2
                    composer.p(false)
                    val label = extra as String?
                    D8.g_2.g(
                        text, onValueChange, fieldModifier, false, true, null,
                        Z.b_2.c(29440257, LabelText(label, 1), composer),
                        Z.b_2.c(-378641634, TrailingIcon(expandedState, 3), composer),
                        null, false, null, null, null, 0, 0, null,
                        null, null, composer, 806903856, 0, 2096552
                    )
                    // isExpanded is read from expandedState on each run, so the menu's open state
                    // follows the same holder used by the focus, trailing icon and dismiss
                    // callbacks.
                    val isExpanded = expandedState.value as Boolean
                    composer.R(557726126)
                    var dismiss = composer.G()
                    if (dismiss === empty) {
                        dismiss = DismissAction(expandedState, 2)
                        composer.b0(dismiss)
                    }
                    val onDismissRequest = dismiss as M8.a_2
                    composer.p(false)
                    // The last menu argument keeps 6 and moves dirty's bits worth 2, 4 and 8 into
                    // 16, 32 and 64. For example, dirty 18 shifted left by 3 is 144, masked with
                    // 0x70 gives 16, and 6 or 16 is 22.
                    val entries = expanded as G8.a_2?
                    val onSelect = options as M8.c_2?
                    menuScope.a(
                        isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f,
                        Z.b_2.c(811660898, MenuItems(entries, onSelect, expandedState, 0), composer),
                        composer, 48, 6 or ((dirty shl 3) and 0x70)
                    )
                }
                z8.y_2.a
            }
            else -> {
                // This branch has the same layout as case 2 but for a DisplaySize, with its own
                // group keys. It uses variant numbers 5, 18, 2, 4, 3 and 1 where case 2 uses 3,
                // 16, 1, 3, 2 and 0, for the focus, value-change, label, trailing icon, dismiss
                // and menu item objects.
                val menuScope = scope as E0
                val composer = composerValue as R.o_2
                val flags = (changed as Number).toInt()
                val dirty = if ((flags and 6) == 0) flags or (if (if ((flags and 8) == 0) composer.f(menuScope) else composer.h(menuScope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val anchorModifier = menuScope.b(primary as d0.p_2?)
                    composer.R(587813658)
                    var focusCallback = composer.G()
                    val empty = R.k_2.a
                    val expandedState = selected as X_2
                    if (focusCallback === empty) {
                        focusCallback = FocusChangeHandler(expandedState, 5)
                        composer.b0(focusCallback)
                    }
                    val onFocusChanged = focusCallback as M8.c_2
                    composer.p(false)
                    val fieldModifier = androidx.compose.ui.focus.a_2.b(anchorModifier, onFocusChanged)
                    // This branch is reached for every caseId other than 0, 1 and 2, so secondary
                    // must hold a DisplaySize for any such id.
                    val text = w5.a_2.D((secondary as DisplaySize).nameResId, composer)
                    composer.R(587821252)
                    var valueChange = composer.G()
                    if (valueChange === empty) {
                        valueChange = ValueChangeHandler(18)
                        composer.b0(valueChange)
                    }
                    val onValueChange = valueChange as M8.c_2
                    composer.p(false)
                    val label = extra as String?
                    D8.g_2.g(
                        text, onValueChange, fieldModifier, false, true, null,
                        Z.b_2.c(99983267, LabelText(label, 2), composer),
                        Z.b_2.c(-240848218, TrailingIcon(expandedState, 4), composer),
                        null, false, null, null, null, 0, 0, null,
                        null, null, composer, 806903856, 0, 2096552
                    )
                    val isExpanded = expandedState.value as Boolean
                    composer.R(587828606)
                    var dismiss = composer.G()
                    if (dismiss === empty) {
                        dismiss = DismissAction(expandedState, 3)
                        composer.b0(dismiss)
                    }
                    val onDismissRequest = dismiss as M8.a_2
                    composer.p(false)
                    // MenuItems receives entries and onSelect together with expandedState, the
                    // same holder that the dismiss action above was built with.
                    val entries = expanded as G8.a_2?
                    val onSelect = options as M8.c_2?
                    menuScope.a(
                        isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f,
                        Z.b_2.c(970507746, MenuItems(entries, onSelect, expandedState, 1), composer),
                        composer, 48, 6 or ((dirty shl 3) and 0x70)
                    )
                }
                z8.y_2.a
            }
        }
}
