/*
 * Provides composable slot bodies that take only a Composer and a changed bitmask, chosen by
 * variant and built from three captured values whose types depend on the branch. Each branch
 * checks the low two flag bits and composer.skipping before doing any work. It then does one of
 * three things: creates nested content lambdas and passes them to a container composable, emits a
 * layout node directly through the Composer, or caches click callbacks in the slot table under
 * distinct group keys. Branch 0 nests ScreenContentLambda variant 0 inside the bottom bar, and
 * branch 4 is the one filled by the secondary constructor. A cached callback is rebuilt only when
 * an input it captures changes or its slot is empty.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens2

import layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import collections.DispatchingLambda as ViewModelActionLambda
import addeditcontact.ContactLambdaCacheA as ContactComposableSingletons
import addeditcontact.ContactsScreens
import alarm.ui.AlarmScreenContent as ScreenBodyLambda
import app.auth.ui.AuthUiLambda
import app.auth.ui.MainViewModel
import app.codeconfig.ConfigurationsViewModel
import app.data.ContactDO
import app.contact.ReorderContactsState as ContactListState
import app.contact.ContactListViewModel
import app.contact.ContactsFragment
import delegates.BottomSheetDelegate
import app.org.users.UserListViewState as ListUserScreenState
import app.org.users.OrgUserSelectAction as OrgUserActionLambda
import app.org.users.OrgUserComposableSingletons
import app.ui.actions.NavigationActionLambda
import app.ui.common.TextResources
import app.ui.compose.SnackbarSingletons as SnackbarComposableSingletons
import theme.Palette
import theme.ThemeLocals
import app.ui.util.AppUiUtils
import app.events.ContactEvents
import app.util.AndroidUtils
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import kotlin.reflect.KFunction

/**
 * Two-argument counterpart of ScreenContentLambda. invoke receives the Composer as p1 and the
 * changed flags as p2, casts first, second and third to what the chosen branch needs, and returns
 * Unit.
 */
@Suppress("UNCHECKED_CAST")
class ScreenSlotLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any?, Z.a_2.RealComposer {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Only bits 0 and 1 are checked. A value of 2 means no forced recomposition with
                // bit 1 set, so with composer.skipping true the whole body is skipped; 3 or 0
                // always redraw. Every branch opens with this check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val barModifier = androidx.compose.foundation.layout.c_2.b(first as Modifier, 56f)
                    // The bar colour is the bottomBar entry of the palette read through
                    // LocalPalette, so a different palette provided above this point recolours the
                    // bar.
                    val containerColor = (composer.consume(ThemeLocals.LocalPalette) as Palette).bottomBar
                    val zero = 0f
                    // The row content is ScreenContentLambda variant 0 with second as its
                    // MainViewModel and third as its MutableState, so this branch expects exactly
                    // those types in those positions.
                    O.t_2.a(
                        0f, 1572870, containerColor, 0L, null, A.X_2(zero, zero, zero, zero), composer,
                        Z.b_2.c(-1848290841, ScreenContentLambda(0, second as MainViewModel, third as MutableState<*>), composer),
                        barModifier,
                    )
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The contact list is read from the state's value on each composition, so an
                    // update to the MutableState recomposes this branch.
                    val contacts = ((third as MutableState<*>).value as ContactListState).contacts
                    composer.startReplaceGroup(-1559619839)
                    val viewModel = first as ContactListViewModel
                    val actionChanged = composer.changedInstance(viewModel)
                    var rememberedAction = composer.rememberedValue()
                    if (actionChanged || rememberedAction === Composer.Empty) {
                        rememberedAction = ViewModelActionLambda(viewModel, 12)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onContactAction = rememberedAction as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // authInteractor is read from the ContactsFragment on every pass and is not
                    // cached.
                    val authInteractor = (second as ContactsFragment).authInteractor
                    composer.startReplaceGroup(-1559614747)
                    val backChanged = composer.changedInstance(viewModel)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack === Composer.Empty) {
                        // The back handler is a bound reference to onNavigateBack. It is cached
                        // under its own group key, separately from the action lambda, but both are
                        // keyed on the identity of the same view model.
                        rememberedBack = viewModel::onNavigateBack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val onBack = rememberedBack as KFunction<*>
                    composer.endReplaceGroup()
                    AppUiUtils.contactListScreen(
                        null, contacts, onContactAction,
                        authInteractor, onBack as () -> Unit, composer, 0,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scrollModifier = a.a_2.Q(
                        androidx.compose.foundation.layout.c_2.a.then(androidx.compose.foundation.layout.c_2.b),
                        a.a_2.L(composer),
                    )
                    val centerHorizontally = d0.b_2.B
                    // centerHorizontally is used both in the column's measure policy and in the
                    // alignment elements of the title and subtitle below.
                    val measurePolicy = A.A_2.a(A.n_2.c, centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = d0.a_2.d(composer, scrollModifier)
                    val factory = C0.j_2.b
                    // Emit the column layout node
                    composer.startReusableNode()
                    // Same create-or-reuse step as the row in ScreenContentLambda; the matching
                    // endNode closes the column after the second button.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)

                    val titleModifier = androidx.compose.foundation.layout.a_2.j(
                        HorizontalAlignElement(centerHorizontally), 32f, 96f, 32f, 0f, 8,
                    )
                    val title = TextResources.string(2131689600, composer)
                    val typography = O.P3_2.a
                    val titleStyle = (composer.consume(typography) as O.O3_2).f
                    O.H3_2.b(
                        title, titleModifier, 0L, 0L, null,
                        0L, W0.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020,
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.g(
                        HorizontalAlignElement(centerHorizontally), 32f, 16f,
                    )
                    val subtitle = TextResources.string(2131689599, composer)
                    val subtitleStyle = (composer.consume(typography) as O.O3_2).g
                    O.H3_2.b(
                        subtitle, subtitleModifier, 0L, 0L, null,
                        0L, W0.i(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65020,
                    )
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(Modifier, 56f))

                    val firstButtonModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.f(Modifier, 16f), 72f, 144f,
                    )
                    composer.startReplaceGroup(648185683)
                    // first is the launcher, and second and third are the two callbacks. Each
                    // button's click wrapper is rebuilt when the launcher is a different instance
                    // or its callback is not equal to the previous one.
                    val launcher = first as s0.a_2
                    val launcherChanged = composer.changedInstance(launcher)
                    val onFirst = second as () -> Unit
                    val firstChanged = launcherChanged or composer.changed(onFirst)
                    var firstClick = composer.rememberedValue()
                    if (firstChanged || firstClick === Composer.Empty) {
                        // Selector 13 pairs the launcher with the first callback and 14 with the
                        // second below. The two buttons differ only in callback, selector and
                        // label lambda.
                        firstClick = ActionWrapper(launcher, onFirst, 13)
                        composer.updateRememberedValue(firstClick)
                    }
                    val onFirstClick = firstClick as () -> Unit
                    composer.endReplaceGroup()
                    O.a1.d(
                        onFirstClick, firstButtonModifier, false, null, null, null, null, null,
                        ContactComposableSingletons.phoneLabelLambda, composer, 805306416, 508,
                    )

                    val secondButtonModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.f(Modifier, 16f), 72f, 144f,
                    )
                    composer.startReplaceGroup(648203063)
                    val launcherChangedAgain = composer.changedInstance(launcher)
                    val onSecond = third as () -> Unit
                    val secondChanged = launcherChangedAgain or composer.changed(onSecond)
                    var secondClick = composer.rememberedValue()
                    if (secondChanged || secondClick === Composer.Empty) {
                        secondClick = ActionWrapper(launcher, onSecond, 14)
                        composer.updateRememberedValue(secondClick)
                    }
                    val onSecondClick = secondClick as () -> Unit
                    composer.endReplaceGroup()
                    O.a1.d(
                        onSecondClick, secondButtonModifier, false, null, null, null, null, null,
                        ContactComposableSingletons.messageLabelLambda, composer, 805306416, 508,
                    )
                    composer.endNode()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The open callback depends on the events object by identity and on the
                    // contact by equals, so replacing the contact with an unequal one rebuilds it.
                    composer.startReplaceGroup(710309043)
                    val navigator = third as ContactEvents
                    val navigatorChanged = composer.changedInstance(navigator)
                    val contact = first as ContactDO
                    val changed = navigatorChanged or composer.changed(contact)
                    var rememberedOpen = composer.rememberedValue()
                    if (changed || rememberedOpen === Composer.Empty) {
                        rememberedOpen = NavigationActionLambda(6, navigator, contact)
                        composer.updateRememberedValue(rememberedOpen)
                    }
                    val onOpen = rememberedOpen as () -> Unit
                    composer.endReplaceGroup()
                    // second is passed straight through, without caching, next to the cached open
                    // callback.
                    ContactsScreens.ActionButtons(null, contact, second as () -> Unit, onOpen, R.o_2.of(composer), 0)
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the secondary constructor fills this branch, with the view model as
                    // first, the modifier as second and the state as third.
                    val viewModel = first as ConfigurationsViewModel
                    val state = third as MutableState<*>
                    // Both nested lambdas capture the same view model and state; second, which may
                    // be null, goes only to ScreenBodyLambda.
                    O.i2.a(
                        null, Z.b_2.c(1252005160, AuthUiLambda(8, viewModel, state), composer), null, null,
                        null, 0, 0L, 0L, null,
                        Z.b_2.c(-470407693, ScreenBodyLambda(viewModel, second, state as R.X_2<*>, 3), composer),
                        composer, 805306416, 509,
                    )
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = A.s_2.e(d0.b_2.v, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // first must be Modifier.Companion itself; any other Modifier makes this cast
                    // throw.
                    val materialized = d0.a_2.d(composer, first as Modifier.Companion)
                    val factory = C0.j_2.b
                    // Emit the box layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    // The bottom-sheet host is emitted before the snackbar host, so it comes first
                    // among the node's children.
                    AndroidUtils.BottomSheetHost(second as BottomSheetDelegate, null, composer, 384)
                    O.a1.k(third as O.X2_2, null, SnackbarComposableSingletons.snackbarContent, composer, 390, 2)
                    composer.endNode()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The click wrapper is rebuilt when the callback is not equal to the previous
                    // one, the list state is a different instance, or the user is not equal to the
                    // previous one. All three values are captured by OrgUserActionLambda with
                    // selector 1.
                    composer.startReplaceGroup(-771084285)
                    val onUserAction = first as (Any?) -> Unit
                    val actionChanged = composer.changed(onUserAction)
                    val listState = second as ListUserScreenState
                    val stateChanged = actionChanged or composer.changedInstance(listState)
                    val user = third as OrgUser
                    val changed = stateChanged or composer.changed(user)
                    var rememberedClick = composer.rememberedValue()
                    if (changed || rememberedClick === Composer.Empty) {
                        rememberedClick = OrgUserActionLambda(onUserAction, listState, user, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    composer.endReplaceGroup()
                    O.a1.h(onClick, null, false, null, OrgUserComposableSingletons.actionIcon, composer, 196608, 30)
                }
                return Unit
            }
        }
    }

    /**
     * Secondary constructor for branch 4: it reorders the arguments so first is the view model,
     * second the modifier and third the state, and fixes variant at 4.
     */
    constructor(viewModel: ConfigurationsViewModel, state: MutableState<*>, modifier: Modifier?) :
        this(viewModel, modifier, state, 4)
}
