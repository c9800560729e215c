/*
 * Draws one of seven composable slot bodies, chosen by the integer variant, and the two captured
 * values play a different role in each body. Every body first casts the three invoke arguments to
 * a scope or padding, the Composer and the changed bitmask. It then uses those flags and
 * composer.skipping to decide whether to skip to the group end. Otherwise it builds callbacks
 * cached in the slot table with startReplaceGroup, rememberedValue, updateRememberedValue and
 * endReplaceGroup, and hands them to a screen composable. A cached callback is rebuilt only when
 * its captured object is a different instance (or, for values checked with changed, not equal) or
 * the slot is still empty, so children receive the same lambda across recompositions.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.alarm.actions.AlarmActionLambda
import app.location.SosLocationController as AlarmBottomSheetActions
import app.location.ScreenState as AlarmState
import app.di.providers.HiltUtils.AlarmScreen
import app.auth.ui.MainViewModel
import app.login.PermissionRepository
import app.org.users.AddEditUserViewState
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import app.org.users.OrgUserListViewModel
import app.org.users.ui.UserListUi
import app.ui.common.AddEditUserScreen
import app.ui.common.TextResources
import app.ui.compose.ComposeHelper
import app.ui.emergency.UiUtilsKt
import app.ui.lists.ListContentLambda
import app.navigation.NavTab as ScreenIndex
import app.ui.util.AppUiUtils
import com.alvorix.panic_alarm.config.models.CodeConfigs
import kotlin.reflect.KFunction

/**
 * Implements a three-argument function so that one class can stand for several composable lambdas.
 * The caller passes the scope or padding as p1, the Composer as p2 and the changed bitmask as p3,
 * and every branch returns Unit.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : (Any?, Any?, Any?) -> Any?, Z.a_2.RealComposer {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping. Flags of 16 give 16 and 0x11 = 16, so the row is skipped; 17 or
                // 0 fall through and redraw it.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val measurePolicy = A.b0_2.a(A.n_2.f, d0.b_2.x, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = d0.a_2.d(composer, fillMaxWidth)
                    val factory = C0.j_2.b
                    // Emit the row layout node
                    composer.startReusableNode()
                    // On the first composition the node does not exist yet and is created from the
                    // factory; on later passes the node already in the tree is reused. The endNode
                    // call at the end of this branch closes it, so the two calls must stay paired.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    // The key hash is written on insert, or again when the value stored in the
                    // current slot differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        w.w_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)

                    // One bar item per screen, selected when it is the shown one
                    val alarmIndex = ScreenIndex.ALARM
                    // Reading .value during composition ties this row to the MutableState, so
                    // changing the shown screen recomposes it. A null value makes all four
                    // comparisons false, so no item is selected.
                    val shownScreen: State<*> = secondary as MutableState<*>
                    val isAlarm = alarmIndex == shownScreen.value as ScreenIndex?
                    composer.startReplaceGroup(2108482151)
                    val viewModel = primary as MainViewModel
                    val alarmChanged = composer.changedInstance(viewModel)
                    var alarmClick = composer.rememberedValue()
                    if (alarmChanged || alarmClick === Composer.Empty) {
                        // Index 0 pairs with the ALARM check; MODES, CONTACTS and PROFILE use 1, 2
                        // and 3 below. When items are reordered, the index and the selection check
                        // of each item have to move together.
                        alarmClick = MainNavAction(viewModel, 0)
                        composer.updateRememberedValue(alarmClick)
                    }
                    val onAlarmClick = alarmClick as () -> Unit
                    composer.endReplaceGroup()
                    // For ALARM the two string resources differ, while the other three items pass
                    // the same resource in both positions.
                    AppUiUtils.navigationBarItem(
                        isAlarm, onAlarmClick, ComposeHelper.iconPainter(2131165354, composer, 6),
                        TextResources.string(2131690043, composer), TextResources.string(2131690054, composer),
                        null, false, null, null, composer, 0,
                    )

                    val isModes = ScreenIndex.MODES == shownScreen.value as ScreenIndex?
                    composer.startReplaceGroup(2108495719)
                    val modesChanged = composer.changedInstance(viewModel)
                    var modesClick = composer.rememberedValue()
                    if (modesChanged || modesClick === Composer.Empty) {
                        modesClick = MainNavAction(viewModel, 1)
                        composer.updateRememberedValue(modesClick)
                    }
                    val onModesClick = modesClick as () -> Unit
                    composer.endReplaceGroup()
                    AppUiUtils.navigationBarItem(
                        isModes, onModesClick, ComposeHelper.iconPainter(2131165392, composer, 6),
                        TextResources.string(2131689863, composer), TextResources.string(2131689863, composer),
                        null, false, null, null, composer, 0,
                    )

                    val isContacts = ScreenIndex.CONTACTS == shownScreen.value as ScreenIndex?
                    composer.startReplaceGroup(2108508394)
                    val contactsChanged = composer.changedInstance(viewModel)
                    var contactsClick = composer.rememberedValue()
                    if (contactsChanged || contactsClick === Composer.Empty) {
                        contactsClick = MainNavAction(viewModel, 2)
                        composer.updateRememberedValue(contactsClick)
                    }
                    val onContactsClick = contactsClick as () -> Unit
                    composer.endReplaceGroup()
                    AppUiUtils.navigationBarItem(
                        isContacts, onContactsClick, ComposeHelper.iconPainter(2131165375, composer, 6),
                        TextResources.string(2131689579, composer), TextResources.string(2131689579, composer),
                        null, false, null, null, composer, 0,
                    )

                    val isProfile = ScreenIndex.PROFILE == shownScreen.value as ScreenIndex?
                    composer.startReplaceGroup(2108521385)
                    val profileChanged = composer.changedInstance(viewModel)
                    var profileClick = composer.rememberedValue()
                    if (profileChanged || profileClick === Composer.Empty) {
                        profileClick = MainNavAction(viewModel, 3)
                        composer.updateRememberedValue(profileClick)
                    }
                    val onProfileClick = profileClick as () -> Unit
                    composer.endReplaceGroup()
                    AppUiUtils.navigationBarItem(
                        isProfile, onProfileClick, ComposeHelper.iconPainter(2131165323, composer, 6),
                        TextResources.string(2131689981, composer), TextResources.string(2131689981, composer),
                        null, false, null, null, composer, 0,
                    )
                    // Closes the node opened by startReusableNode above; all four navigation items
                    // are emitted as its children.
                    composer.endNode()
                }
                return Unit
            }

            1 -> {
                val scope = p1 as T2.x_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When the caller left the scope's bits (mask 6) empty, the composer compares the
                // scope and records 4 for changed or 2 for unchanged. For example, flags of 16
                // with an unchanged scope give dirty 18, and 18 and 0x13 = 18 allows a skip. A
                // changed scope gives 20, and 20 and 0x13 = 16 forces drawing.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The value read from the scope decides which of three groups runs. Each group
                    // has its own key, so switching between outcomes replaces the slot content
                    // instead of reusing the old one. A null value takes the empty group.
                    val imageState = scope.b.E.value as T2.h_2?
                    if (imageState is T2.g_2) {
                        composer.startReplaceGroup(587359532)
                        // primary is cast to CodeConfigs only in this branch, so it is not touched
                        // while the state is of the other kinds.
                        val settings = primary as CodeConfigs
                        val logoModifier = androidx.compose.foundation.layout.c_2.i(Modifier, settings.logoSize.size)
                        UiUtilsKt.logoImage(imageState.a, settings.companyName, logoModifier, null, null, 0f, composer, 0)
                        composer.endReplaceGroup()
                    } else if (imageState is T2.e_2) {
                        composer.startReplaceGroup(587624737)
                        (secondary as Z.a_2).invoke(composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        // Any other state emits an empty group, so this position always holds
                        // exactly one group whatever the state is.
                        composer.startReplaceGroup(587686954)
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }

            2 -> {
                p1 as A.D_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same skip rule as branch 0: skipped only when the flags and 0x11 equal 16 and
                // the composer is skipping.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetModifier = androidx.compose.foundation.layout.a_2.h(Modifier, 16f, 0f, 2)
                    val alarmState: State<*> = secondary as MutableState<*>
                    // The three flags pair with action indices in order: isHighVolumeActive with
                    // 0, isLowVolumeActive with 1 and isVibrateActive with 2, matching the
                    // alternating flag and callback arguments of AlarmScreen below. Each flag is
                    // read from the current state value, so an update to the MutableState
                    // recomposes the sheet.
                    val showAlarm = (alarmState.value as AlarmState).isHighVolumeActive
                    composer.startReplaceGroup(1661108114)
                    val actions = primary as AlarmBottomSheetActions
                    // changedInstance compares by identity, so only a different actions object
                    // rebuilds these three callbacks; the actions object's own state changes do
                    // not.
                    val firstChanged = composer.changedInstance(actions)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = AlarmActionLambda(actions, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    composer.endReplaceGroup()
                    val showSecond = (alarmState.value as AlarmState).isLowVolumeActive
                    composer.startReplaceGroup(1661112947)
                    val secondChanged = composer.changedInstance(actions)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = AlarmActionLambda(actions, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as () -> Unit
                    composer.endReplaceGroup()
                    val showThird = (alarmState.value as AlarmState).isVibrateActive
                    composer.startReplaceGroup(1661117520)
                    val thirdChanged = composer.changedInstance(actions)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === Composer.Empty) {
                        thirdAction = AlarmActionLambda(actions, 2)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val onThird = thirdAction as () -> Unit
                    composer.endReplaceGroup()
                    // The trailing 6 and 0 are the changed flags passed on to AlarmScreen.
                    AlarmScreen(sheetModifier, showAlarm, onFirst, showSecond, onSecond, showThird, onThird, composer, 6, 0)
                }
                return Unit
            }

            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same dirty computation as branch 1, applied to the padding. An unchanged padding
                // with flags 16 gives 18 and allows a skip; a changed padding gives 20 and forces
                // drawing.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val listModifier = androidx.compose.foundation.layout.a_2.e(Modifier, padding)
                        .then(androidx.compose.foundation.layout.c_2.a)
                        .then(androidx.compose.foundation.layout.c_2.b)
                    composer.startReplaceGroup(501072588)
                    val items = primary as List<*>
                    val itemsChanged = composer.changedInstance(items)
                    val onItemClick = secondary as (Any?) -> Unit
                    // The content lambda is rebuilt when the list is a different instance (even if
                    // its elements are equal) or when onItemClick is not equal to the previous
                    // one, because changed compares with equals while changedInstance compares
                    // identity.
                    val changed = itemsChanged or composer.changed(onItemClick)
                    var rememberedContent = composer.rememberedValue()
                    if (changed || rememberedContent === Composer.Empty) {
                        rememberedContent = ListContentLambda(9, items, onItemClick)
                        composer.updateRememberedValue(rememberedContent)
                    }
                    val listContent = rememberedContent as (Any?) -> Unit
                    composer.endReplaceGroup()
                    t9.b_2.I(listModifier, null, null, null, null, null, false, listContent, composer, 0)
                }
                return Unit
            }

            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1374564927)
                    val repository = primary as PermissionRepository
                    val changed = composer.changedInstance(repository)
                    var rememberedHandler = composer.rememberedValue()
                    if (changed || rememberedHandler === Composer.Empty) {
                        // The bound reference repository::onEvent is cached as is and cast to a
                        // one-argument function only when passed on. A different repository
                        // instance produces and stores a new reference.
                        val reference = repository::onEvent
                        composer.updateRememberedValue(reference)
                        rememberedHandler = reference
                    }
                    val onEvent = rememberedHandler as KFunction<*>
                    composer.endReplaceGroup()
                    // `secondary` is the screen's modifier (the empty one, d0.m_2.a, as
                    // AppScreenContent kind 5 passes it). The padding from `p1` is applied on top of it.
                    ComposeHelper.loginScreenContent(
                        0, onEvent as (Any?) -> Unit, composer,
                        androidx.compose.foundation.layout.a_2.e(secondary as Modifier, padding),
                    )
                }
                return Unit
            }

            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The padding received in p1 is applied to the base Modifier and becomes the
                    // screen's modifier.
                    val screenModifier = androidx.compose.foundation.layout.a_2.e(Modifier, padding)
                    val userState: State<*> = secondary as MutableState<*>
                    // A null state value is accepted here, unlike the AlarmState cast in branch 2,
                    // which throws on null.
                    val state = userState.value as AddEditUserViewState?
                    composer.startReplaceGroup(-1533093840)
                    val viewModel = primary as OrgUserListViewModel
                    val changed = composer.changedInstance(viewModel)
                    var rememberedHandler = composer.rememberedValue()
                    if (changed || rememberedHandler === Composer.Empty) {
                        // As in branch 4, the cached handler is a bound reference, rebuilt only
                        // for a different view model instance.
                        rememberedHandler = viewModel::onEvent
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    val onEvent = rememberedHandler as KFunction<*>
                    composer.endReplaceGroup()
                    // A null `state` gives no selected items; the screen then draws nothing.
                    val selectedItems = state?.selectedItems.orEmpty()
                    AddEditUserScreen.content(state, onEvent as (Any?) -> Unit, selectedItems, screenModifier, composer, 0)
                }
                return Unit
            }

            else -> {
                // Handles variant 6 and every value not matched above. primary is one
                // OrgUserWithConfigs and secondary its click callback; both go straight to the row
                // without caching.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onUserClick = secondary as (Any?) -> Unit
                    UserListUi.userRow(primary as OrgUserWithConfigs, onUserClick, null, composer, 0)
                }
                return Unit
            }
        }
    }
}
