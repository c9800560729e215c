/*
 * Runs one of four composable bodies chosen by selector: a contact settings screen, a contact item
 * list, a row with optional leading, secondary and trailing slots, or a profile screen with
 * navigation handling and an optional dialog. The six-argument constructor stores five untyped
 * values plus the selector. The five-argument constructor fixes selector 3 and takes profile
 * types. invoke casts p1 to the composer and p2 to Number, then each branch casts the stored
 * fields to the types it expects. So what each field means depends on the selector given at
 * construction, and invoke returns Unit on every path.
 */
package app.contact

import O.i2
import app.analytics.AnalyticsLogger
import d0.p_2 as FillElement
import body.ProfileBodyLambda
import app.callbacks.ThresholdLambda as CallbackLambda
import content.ContentLambda
import app.events.ContactEvents
import addeditcontact.HomeScreenLambda as ContactsFragmentLambda
import navigation.NavigationEffects
import app.ui.screens3.ProfileActions
import app.ui.screens3.ComposableSingletons
import app.ui.screens3.ProfileDependencies
import app.ui.screens3.ProfileViewModel
import app.ui.screens3.ProfileViewState
import app.user.ContactSection
import s0.a_2 as ItemSource
import app.ui.util.AppUiUtils
import kotlin.reflect.KFunction

/**
 * The fields are typed Any? because their role changes with selector. If the values passed don't
 * match the selector, a cast in invoke throws ClassCastException; nothing fails at construction.
 */
class ComposeLambda : Function2<Any?, Any?, Any> {
    /**
     * By selector, this holds the fragment (0), the value cast to A.W_2 for the list modifier (1),
     * the row's base modifier (2), or the ProfileActions (any other).
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val stateHolder: Any?

    // Chooses which composable body invoke() runs
    val selector: Int

    /**
     * Stores the values as given with no checks. Nulls are only rejected later, where a branch
     * casts a field to a non-null type.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        stateHolder: Any?,
        selector: Int
    ) {
        this.selector = selector
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.stateHolder = stateHolder
    }

    /**
     * Fixes selector 3, so invoke takes the else branch. stateHolder must hold a ProfileViewState.
     * modifier becomes quaternary, which that branch casts to non-null d0.m_2, so it must not be
     * null by then.
     */
    constructor(
        actions: ProfileActions,
        viewModel: ProfileViewModel,
        stateHolder: androidx.compose.runtime.State<*>,
        deps: ProfileDependencies,
        modifier: d0.m_2?
    ) {
        this.selector = 3
        primary = actions
        secondary = viewModel
        this.stateHolder = stateHolder
        tertiary = deps
        quaternary = modifier
    }

    /**
     * Every branch tests only the low two bits of p2. When they equal 2 and composer.x() returns
     * true, the branch just calls composer.L(); otherwise it builds content. For example, p2 = 6
     * gives 6 and 3 = 2, so x() is consulted, while p2 = 7 gives 3, so content is always built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // This sentinel is compared by identity with composer.G(). A match means nothing is stored
        // yet, so a new handler is built and stored with b0.
        val empty = R.k_2.a
        when (selector) {
            0 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val state = stateHolder as R.X_2<*>
                    // stateHolder must be an R.X_2 whose value is a ContactsState, or this cast
                    // throws.
                    val contacts = (state.value as ContactsState).contacts
                    val fragment = primary as ContactSettingsFragment
                    val events = ContactEvents(15, contacts, fragment)
                    val authInteractor = fragment.authInteractor
                    val analyticsLogger = fragment.getAnalyticsLog3()
                    composer.R(-1933064242)
                    val viewModel = secondary as ContactSettingsViewModel
                    // The handler is rebuilt only when composer.h reports the view model as
                    // changed or nothing is stored. Otherwise the stored instance is reused across
                    // calls.
                    val changed = composer.h(viewModel)
                    var onNavigate = composer.G()
                    if (changed || onNavigate === empty) {
                        // The name and signature strings passed here name the view model method
                        // that the handler refers to.
                        onNavigate = ActionHandler(
                            0, viewModel, ContactSettingsViewModel::class.java,
                            "onNavigateToSettingsScreen", "onNavigateToSettingsScreen()V", 0, 2
                        )
                        composer.b0(onNavigate)
                    }
                    // The stored value is cast to KFunction and then to Function0, so
                    // ActionHandler has to satisfy both casts.
                    val onNavigateFunction = onNavigate as KFunction<*>
                    composer.p(false)
                    // The content lambda gets the same fragment and state object that the contacts
                    // were read from above.
                    val settingsContent = Z.b_2.c(-703909003, ContentLambda(4, fragment, state), composer)
                    @Suppress("UNCHECKED_CAST")
                    val onNavigateAction = onNavigateFunction as Function0<Unit>
                    // The first argument is null. tertiary and quaternary must both be
                    // ContactsEffect instances.
                    ContactSection.Content(
                        null,
                        analyticsLogger,
                        authInteractor,
                        tertiary as ContactsEffect,
                        quaternary as ContactsEffect,
                        events,
                        settingsContent,
                        onNavigateAction,
                        composer,
                        1572864
                    )
                }
            }

            1 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // primary must be an A.W_2. The result is then chained with c_2.a and c_2.b.
                    val modifier = androidx.compose.foundation.layout.a_2.e(d0.m_2.a, primary as A.W_2)
                        .f(androidx.compose.foundation.layout.c_2.a)
                        .f(androidx.compose.foundation.layout.c_2.b)
                    composer.R(-1668796182)
                    val analyticsLogger = secondary as AnalyticsLogger
                    val changedOne = composer.h(analyticsLogger)
                    val events = tertiary as ContactEvents
                    // The change flags are ORed, so any single changed input forces a rebuild. For
                    // example, if only the map changes, changedFour is still true.
                    val changedTwo = changedOne or composer.h(events)
                    val itemSource = quaternary as ItemSource
                    val changedThree = changedTwo or composer.h(itemSource)
                    val map = stateHolder as Map<*, *>
                    val changedFour = changedThree or composer.h(map)
                    var content = composer.G()
                    if (changedFour || content === empty) {
                        content = ContactsFragmentLambda(events, analyticsLogger, itemSource, map, 0)
                        composer.b0(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = content as Function1<Any?, Unit>
                    composer.p(false)
                    // The remembered list content is passed with the modifier. The other slots get
                    // nulls and false.
                    AppUiUtils.ItemList(modifier, null, null, null, null, null, false, listContent, composer, 0)
                }
            }

            2 -> {
                // Row: optional leading box, a column of slots, a spacer and an optional trailing box
                val composer = p1 as R.o_2
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // primary must be a d0.p_2 here, unlike the other branches.
                    val baseModifier = (primary as d0.p_2).f(fillWidth)
                    // The value 48 is the row height argument to c_2.d and also the height of both
                    // side boxes.
                    val slotHeight = 48f
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, slotHeight, 0.0f, 2)
                    val centerVertically = d0.b_2.y
                    val rowPolicy = A.b0_2.a(A.n_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    val nodeFactory = C0.j_2.b
                    // The row, each box and the column all follow the same order: V(); then
                    // l(nodeFactory) if composer.O is true, otherwise e0(); then set the measure
                    // policy, locals, key hash and materialized modifier; and after the children,
                    // p(true).
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = C0.j_2.f
                    R.d_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = C0.j_2.e
                    R.d_2.S(setLocals, composer, rowLocals)
                    val setKeyHash = C0.j_2.g
                    // The key hash setter runs only when composer.O is true or the stored value
                    // differs from rowKeyHash.
                    if (composer.O || composer.G() != rowKeyHash) {
                        w.w_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = C0.j_2.d
                    R.d_2.S(setModifier, composer, rowMaterialized)
                    val rowScope = A.e0_2.a
                    // This group is closed by p(false) whether or not the leading box is emitted,
                    // so the opens and closes stay paired.
                    composer.R(541495022)
                    val topStart = d0.b_2.a
                    val emptyModifier = d0.m_2.a
                    // A null secondary skips the leading box entirely.
                    val leadingSlot = secondary as Z.a_2?
                    if (leadingSlot != null) {
                        val leadingPadding = androidx.compose.foundation.layout.a_2.j(
                            emptyModifier, 16f, 0.0f, 0.0f, 0.0f, 14
                        )
                        val slotWidth = 24f
                        // The leading box is sized 24 by 48 twice, first through c_2.n and then
                        // through c_2.c.
                        val leadingModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.n(leadingPadding, slotWidth, slotHeight),
                            slotWidth, slotHeight
                        )
                        val boxPolicy = A.s_2.e(topStart, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = d0.a_2.d(composer, leadingModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.e0()
                        }
                        R.d_2.S(setMeasurePolicy, composer, boxPolicy)
                        R.d_2.S(setLocals, composer, boxLocals)
                        if (composer.O || composer.G() != boxKeyHash) {
                            w.w_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        R.d_2.S(setModifier, composer, boxMaterialized)
                        leadingSlot.invoke(composer, 0)
                        composer.p(true)
                    }
                    composer.p(false)
                    val padding = 16f
                    // Padding 16 comes from a_2.f. The result then goes through A.e0_2.a with
                    // rowScope and 12.0; the spacer below uses the same call with 1.0.
                    val columnModifier = A.e0_2.a(
                        rowScope, androidx.compose.foundation.layout.a_2.f(emptyModifier, padding), 12.0f
                    )
                    val columnPolicy = A.A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = d0.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(setMeasurePolicy, composer, columnPolicy)
                    R.d_2.S(setLocals, composer, columnLocals)
                    if (composer.O || composer.G() != columnKeyHash) {
                        w.w_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    R.d_2.S(setModifier, composer, columnMaterialized)
                    (quaternary as Z.a_2).invoke(composer, 0)
                    // quaternary, invoked just above, is cast without a null check, so it is
                    // required. stateHolder is optional, and when present it is preceded by a
                    // spacer from c_2.i with 4.
                    composer.R(-2036832408)
                    val secondarySlot = stateHolder as Z.a_2?
                    if (secondarySlot != null) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 4f))
                        secondarySlot.invoke(composer, 0)
                    }
                    composer.p(false)
                    // p(false) closes the secondary-slot group, then p(true) closes the column
                    // node, before the spacer is added.
                    composer.p(true)
                    A.e_2.b(composer, A.e0_2.a(rowScope, emptyModifier, 1.0f))
                    composer.R(541513139)
                    // A null tertiary skips the trailing box. When present, the box gets padding
                    // 16 and size 24 by 48.
                    val trailingSlot = tertiary as Z.a_2?
                    if (trailingSlot != null) {
                        val trailingModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.f(emptyModifier, padding), 24f, slotHeight
                        )
                        val boxPolicy = A.s_2.e(topStart, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = d0.a_2.d(composer, trailingModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.e0()
                        }
                        R.d_2.S(setMeasurePolicy, composer, boxPolicy)
                        R.d_2.S(setLocals, composer, boxLocals)
                        if (composer.O || composer.G() != boxKeyHash) {
                            w.w_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        R.d_2.S(setModifier, composer, boxMaterialized)
                        trailingSlot.invoke(composer, 0)
                        composer.p(true)
                    }
                    // These calls close the trailing-slot group and then the row node opened at
                    // the start of this branch.
                    composer.p(false)
                    composer.p(true)
                }
            }

            else -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val state = stateHolder as androidx.compose.runtime.State<*>
                    // navEvent is read here, but state.value is read again for showDialog below.
                    // The dialog check therefore uses the value at that later read.
                    val navEvent = (state.value as ProfileViewState).navEvent
                    composer.R(-1213148508)
                    val viewModel = secondary as ProfileViewModel
                    val changed = composer.h(viewModel)
                    var onReset = composer.G()
                    // This follows the same reuse rule as branch 0: a new reference to resetDialog
                    // is stored only when the view model changed or nothing is stored.
                    if (changed || onReset === empty) {
                        val resetDialog = ActionHandler(
                            0, viewModel, ProfileViewModel::class.java, "resetDialog", "resetDialog()V", 0, 27
                        )
                        composer.b0(resetDialog)
                        onReset = resetDialog
                    }
                    val resetFunction = onReset as KFunction<*>
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    val onResetAction = resetFunction as Function0<Unit>
                    val actions = primary as ProfileActions
                    // The navigation event is handled with the actions and the reset handler
                    // before the main layout is emitted.
                    NavigationEffects.HandleNavEvent(navEvent, actions, onResetAction, composer, 0)
                    val deps = tertiary as ProfileDependencies
                    // Two content lambdas are passed. One is ContentLambda(12) over actions and
                    // deps. The other is ProfileBodyLambda over quaternary, the view model, deps
                    // and the same state. The remaining arguments are nulls, zeros and fixed
                    // values.
                    i2.a(
                        null, Z.b_2.c(906460786, ContentLambda(12, actions, deps), composer), null, null, null, 0,
                        0L, 0L, null,
                        Z.b_2.c(
                            -1677221187,
                            ProfileBodyLambda(quaternary as d0.m_2, viewModel, deps, state, 3),
                            composer
                        ),
                        composer, 805306416, 509
                    )
                    // The dialog is emitted only while showDialog is true. The group opened inside
                    // is closed by p(false) before F2.G_2.h is called.
                    if ((state.value as ProfileViewState).showDialog) {
                        composer.R(-1213124592)
                        var onDismiss = composer.G()
                        // This handler depends on no input, so it is created only when nothing is
                        // stored and then reused on every later call.
                        if (onDismiss === empty) {
                            onDismiss = CallbackLambda(3)
                            composer.b0(onDismiss)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onDismissAction = onDismiss as Function0<Unit>
                        composer.p(false)
                        F2.G_2.h(onDismissAction, null, ComposableSingletons.themedContent, composer, 390, 2)
                    }
                }
            }
        }
        // Every branch ends here, so invoke always returns Unit even though its declared type is
        // Any.
        return Unit
    }
}
