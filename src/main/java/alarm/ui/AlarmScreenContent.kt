/*
 * Renders one of five screen bodies from one three-argument function object whose index picks the
 * branch: 0 the alarm location banner, 1 the add/edit contact form, 2 the contact list, 3 the
 * organization configurations, and any other index the user list with an optional loading overlay.
 * The three stored values change type per branch and are cast on each call, so a mismatched
 * pairing throws ClassCastException only when invoked. Each branch reads p2 as the composer and p3
 * as an integer flag word. View-model callbacks are rebuilt only when composer.h reports a changed
 * owner or composer.G() returns R.k_2.a.
 */
package alarm.ui

import addeditcontact.AddEditContactDependencies
import addeditcontact.AddEditContactValues
import addeditcontact.AppScreenContent as ContactListContent
import alarm.AlarmUiState
import alarm.AlarmViewEvent
import alarm.AlarmViewModel
import androidx.compose.ui.Modifier
import app.session2.AuthInteractor as AuthRepository
import com.alvorix.panic_alarm.config.models.CodeConfigs
import app.ui.emergency.EmergencyUiHelpers
import app.ui.emergency.UiUtilsKt.InfoBanner
import O2.f_2.i as LoadingOverlay
import app.codeconfig.ConfigurationsEvent as OrgConfigurationsViewEvent
import app.codeconfig.ConfigurationsViewModel as OrgConfigurationsViewModel
import app.codeconfig.OrgConfigurationsViewState
import app.contact.ContactIntent as AddEditContactViewEvent
import app.contact.ContactViewModel as AddEditContactViewModel
import app.contact.AddEditContactState as AddEditContactViewState
import app.ui.screens2.MainNavAction as NavControllerAction
import app.ui.util.AppUiUtils.Companion.settingsFormContent as AddEditContactContent
import app.org.users.UserListContent
import theme.ColorPalette
import theme.LocalSpacerAlign
import app.org.users.ReorderEvent as UserListViewEvent
import app.org.users.ExportOrgUsersViewModel as UserListViewModel
import app.org.users.UserListViewState

/**
 * The Any? fields mean different things per index: for 0 the alarm view model, an L7.j0_2 value
 * and the AlarmUiState holder; for 1 the contact view model, AddEditContactDependencies and the
 * contact state holder; for 2 list, map and action; for 3 the configurations view model, a d0.m_2
 * value and its state holder; otherwise a d0.m_2 value, the user-list view model and its state
 * holder.
 */
class AlarmScreenContent private constructor(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val stateOrAction: Any?,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Moves index to the front for the private constructor; any index can be paired with any
     * values here, so callers must match them to the branch table above.
     */
    constructor(first: Any?, second: Any?, state: R.X_2<*>, index: Int) : this(index, first, second, state)

    /**
     * Returns Unit on every branch; p3 may be any Number and is narrowed with toInt before the
     * mask tests.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            // Example: changed = 16 gives 16 and 0x11 = 16, so composer.L() runs when composer.x()
            // is true; changed = 17 gives 17, so the banner is always drawn.
            0 -> {
                p1 as A.D_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
                    val state = stateOrAction as R.X_2<*>
                    // Each banner field comes from a fresh read and cast of state.value; a value
                    // that is not AlarmUiState throws ClassCastException at the first read.
                    val address = (state.value as AlarmUiState).address
                    val latitude = (state.value as AlarmUiState).latitude
                    val longitude = (state.value as AlarmUiState).longitude
                    val mapsUrl = (state.value as AlarmUiState).mapsUrl
                    composer.R(1661099118)
                    val viewModel = first as AlarmViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var onEvent = composer.G()
                    val empty = R.k_2.a
                    // The bound onEvent reference is rebuilt and passed to composer.b0 only when
                    // composer.h(viewModel) is true or the slot from composer.G() is R.k_2.a;
                    // otherwise the earlier reference is reused.
                    if (viewModelChanged || onEvent === empty) {
                        onEvent = viewModel::onEvent
                        composer.b0(onEvent)
                    }
                    composer.p(false)
                    composer.R(1661096253)
                    val navController = second as L7.j0_2
                    val navControllerChanged = composer.h(navController)
                    var onBack = composer.G()
                    if (navControllerChanged || onBack === empty) {
                        // onBack follows the same rule keyed on navController; the cast at the
                        // InfoBanner call requires NavControllerAction to be a () -> Unit.
                        onBack = NavControllerAction(navController, 4)
                        composer.b0(onBack)
                    }
                    composer.p(false)
                    InfoBanner(
                        address,
                        latitude,
                        longitude,
                        mapsUrl,
                        onBack as () -> Unit,
                        onEvent as (AlarmViewEvent) -> Unit,
                        modifier,
                        composer,
                        1572864,
                    )
                }
                return Unit
            }

            1 -> {
                val padding = p1 as A.W_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                // The padding bit is added only when changed and 6 is 0: changed = 0 becomes 4 if
                // composer.f(padding) is true, else 2, and 2 and 0x13 = 2 is not 18, so the form
                // draws. For changed = 18 the value stays 18, 18 and 0x13 = 18, and the skip path
                // runs when composer.x() is true. Branches 2, 3 and the last one open the same
                // way.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(1784943532)
                    val viewModel = first as AddEditContactViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var onEvent = composer.G()
                    if (viewModelChanged || onEvent === R.k_2.a) {
                        onEvent = viewModel::onEvent
                        composer.b0(onEvent)
                    }
                    composer.p(false)
                    val state = stateOrAction as R.X_2<*>
                    // isSubscribed() is called on every draw and fills the first
                    // AddEditContactValues slot; an authInteractor of another type throws
                    // ClassCastException.
                    val isSignedIn = ((second as AddEditContactDependencies).authInteractor as AuthRepository).isSubscribed()
                    val isEditMode = (state.value as AddEditContactViewState).isEdit
                    val contactId = (state.value as AddEditContactViewState).id
                    val name = (state.value as AddEditContactViewState).name
                    val phoneNumber = (state.value as AddEditContactViewState).phoneNumber
                    // AddEditContactValues takes these locals by position, so the argument order
                    // in the call below decides which state field fills which slot.
                    val countryCode = (state.value as AddEditContactViewState).message
                    val isNameValid = (state.value as AddEditContactViewState).isLocationEnabled
                    val isPhoneValid = (state.value as AddEditContactViewState).isBusiness
                    val isSaving = (state.value as AddEditContactViewState).isCall
                    val codeConfigs: CodeConfigs = (state.value as AddEditContactViewState).codeConfigs
                    // errors travel outside AddEditContactValues, and the fourth argument is
                    // androidx.compose.foundation.layout.a_2.e applied to the fixed d0.m_2.a and
                    // padding.
                    AddEditContactContent(
                        onEvent as (AddEditContactViewEvent) -> Unit,
                        AddEditContactValues(
                            isSignedIn, isEditMode, contactId, name, phoneNumber, countryCode,
                            isNameValid, isPhoneValid, isSaving, codeConfigs,
                        ),
                        (state.value as AddEditContactViewState).errors,
                        androidx.compose.foundation.layout.a_2.e(d0.m_2.a, padding),
                        composer,
                        0,
                        0,
                    )
                }
                return Unit
            }

            2 -> {
                val padding = p1 as A.W_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The three-argument constructor supplies list, map and action; none are
                    // cached, so ContactListContent is rebuilt on every draw and passed through
                    // Z.b_2.c with a fixed number before reaching O.k3_2.a.
                    val contacts = first as List<*>
                    val map = second as Map<*, *>
                    val onAction = stateOrAction as Function1<*, *>
                    val content = Z.b_2.c(-1866503442, ContactListContent(contacts, padding, map, onAction), composer)
                    O.k3_2.a(d0.m_2.a, null, 0L, 0L, 0.0f, 0.0f, content, composer, 12582912, 126)
                }
                return Unit
            }

            3 -> {
                val padding = p1 as A.W_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The state is read once, before the callback lookup, and the layout argument
                    // uses the d0.m_2 value stored in second rather than d0.m_2.a as branch 1
                    // does.
                    val value = (stateOrAction as R.X_2<*>).value as OrgConfigurationsViewState
                    composer.R(-79975119)
                    val viewModel = first as OrgConfigurationsViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var onEvent = composer.G()
                    if (viewModelChanged || onEvent === R.k_2.a) {
                        onEvent = viewModel::onEvent
                        composer.b0(onEvent)
                    }
                    composer.p(false)
                    EmergencyUiHelpers.OrgConfigurationsContent(
                        value,
                        onEvent as (OrgConfigurationsViewEvent) -> Unit,
                        androidx.compose.foundation.layout.a_2.e(second as d0.m_2, padding),
                        composer,
                        0,
                        0,
                    )
                }
                return Unit
            }

            else -> {
                val padding = p1 as A.W_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // Box layout node holding the user list and the loading overlay
                    val modifier = androidx.compose.foundation.layout.a_2.e(first as d0.m_2, padding)
                    // Setup order is fixed: policy, composer.P, composer.m() and d0.a_2.d are
                    // read, then composer.V(); composer.O chooses composer.l(factory) or
                    // composer.e0(), and R.d_2.S applies the policy, the map and last the
                    // materialized value.
                    val measurePolicy = A.s_2.e(d0.b_2.a, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    // This step runs when composer.O is true or composer.G() differs from the hash
                    // read above; either condition alone triggers it.
                    if (composer.O || composer.G() != compoundKeyHash) {
                        w.w_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    val state = stateOrAction as R.X_2<*>
                    val value = state.value as UserListViewState
                    composer.R(-1669878362)
                    val viewModel = second as UserListViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var onEvent = composer.G()
                    if (viewModelChanged || onEvent === R.k_2.a) {
                        // Here the reference reaches composer.b0 before being assigned to onEvent;
                        // the outcome matches the other branches.
                        val reference = viewModel::onEvent
                        composer.b0(reference)
                        onEvent = reference
                    }
                    composer.p(false)
                    UserListContent(value, onEvent as (UserListViewEvent) -> Unit, null, composer, 0)
                    composer.R(-1669876941)
                    // The overlay is emitted only while isProgress is true, after UserListContent
                    // inside the same node, using the palette's overlay color and the k0.K_2.a_3
                    // shape.
                    if ((state.value as UserListViewState).isProgress) {
                        val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
                        val colors = (composer.k(LocalSpacerAlign) as ColorPalette).value
                        val shape: g3.O_2 = k0.K_2.a_3
                        LoadingOverlay(androidx.compose.foundation.a_2.a(fillModifier, colors.overlay, shape), composer, 0)
                    }
                    composer.p(false)
                    // Each composer.R call in this branch is closed by composer.p(false) before
                    // the next one, and composer.V() is matched by this final composer.p(true);
                    // adding one side without the other changes that pairing.
                    composer.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * Swaps its first two arguments: list becomes first and map second, with the action in
     * stateOrAction and index fixed at 2.
     */
    constructor(map: Map<*, *>, list: List<*>, action: Function1<*, *>) : this(2, list, map, action)
}
