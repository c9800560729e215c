/*
 * Renders one of eight bodies, chosen by caseIndex, and each body reads the four untyped fields by
 * casting them to the types it needs. Most bodies take a composer as p1 and an Int flag word as
 * p2. They build layout nodes and remembered click callbacks through the composer, then hand those
 * callbacks to buttons, lists, dialogs or text. Body 4 instead takes a dismiss callback and sheet
 * content and swaps them into two state holders. The three secondary constructors fix bodies 6, 2
 * and 3 and reorder their arguments into the fields, so every other body needs the primary
 * constructor. A field of the wrong type, or null where a non-null type is cast, throws at the
 * cast, and the unchecked-cast suppression covers the generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package addeditcontact

import alarm.ui.AlarmScreenContent
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.auth.ui.AuthScreenContent
import callbacks.ContextCallback
import clicks.ClickAction
import app.ui.screens2.ScreenContentLambda
import app.data.ContactDO as ContactEntry
import app.screen.LinkClickCallback as ActionHandler
import kotlin.reflect.KFunction
import app.handlers.ActionLambda
import placeholders.EmptyState
import app.reflect.ResultKt
import app.login.PermissionRepository
import app.login.LoginActions
import app.session2.AuthInteractor
import theme.AppColors
import theme.ThemeLocals
import app.ui.util.AppUiUtils
import app.org.users.ConfirmDialogState
import app.org.users.ExportOrgUsersViewModel
import app.icons.UserIcons
import app.org.users.UserListDependencies
import app.org.users.UserListViewState

/**
 * Composable content shared by several screens; [caseIndex] selects which body
 * [invoke] renders, and the four captured values are interpreted per case.
 */
class AppScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes caseIndex 6. The close callback is the first parameter but is stored in fourth, and
     * the three text parts go into first, second and third.
     */
    constructor(fourth: Function0<Unit>, first: String, second: String, third: String) :
        this(first, second, third, fourth, 6)

    /**
     * Fixes caseIndex 2. The parameters are declared as first, third, second, fourth, so a
     * positional call supplies the first option, the required entry, the selection callback and
     * the second option in that order, and each is stored by role.
     */
    constructor(first: ContactEntry?, third: ContactEntry, second: Function1<*, *>, fourth: ContactEntry?) :
        this(first, second, third, fourth, 2)

    /**
     * Fixes caseIndex 3. Positional arguments arrive as the item list, the value for the list
     * modifier, the selection map and the item callback, and they are moved into first, third,
     * fourth and second.
     */
    constructor(first: List<*>, third: A.W_2, fourth: Map<*, *>, second: Function1<*, *>) :
        this(first, second, third, fourth, 3)

    /**
     * For every composing case, the low two bits of p2 are tested. For 6, 6 and 3 gives 2, and if
     * composer.x() also returns true, only composer.L() runs. For 7, 7 and 3 gives 3, so the body
     * always runs. Case 4 is the only case that reads p1 and p2 as something else.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // This call is paired with the composer.p(false) after the callback is
                    // fetched, and both run on every pass through this branch.
                    composer.R(-1588697680)
                    val context = first as Context
                    val contextChanged = composer.h(context)
                    val onResult = second as Function1<*, *>
                    // Uses the non-short-circuiting or, so composer.h and composer.f run for every
                    // input on every pass, in the same order, even after a change is already
                    // found.
                    val resultChanged = contextChanged or composer.f(onResult)
                    val launcher = third as f.g_2<*>
                    val launcherChanged = resultChanged or composer.h(launcher)
                    val onDone = fourth as Function0<Unit>
                    val changed = launcherChanged or composer.f(onDone)
                    var remembered = composer.G()
                    // A new ContextCallback is built and passed to composer.b0 only when one of
                    // the four inputs changed or composer.G() returned R.k_2.a. Otherwise the
                    // object that G() returned is reused.
                    if (changed || remembered === R.k_2.a) {
                        remembered = ContextCallback(context, onResult, launcher, onDone)
                        composer.b0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    // The button content is the fixed SheetButtonContent.content, so only the
                    // click callback depends on the fields.
                    O.a1.l(onClick, null, false, null, null, null, SheetButtonContent.content, composer, 805306368, 510)
                }
            }
            // Reads first as the link handler and second as the main button handler. Third and
            // fourth are optional handlers whose buttons appear only when they are non-null. No
            // secondary constructor sets this case.
            1 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = d0.m_2.a
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val scrollModifier = a.a_2.Q(
                        fillMaxWidth.f(androidx.compose.foundation.layout.c_2.b),
                        a.a_2.L(composer)
                    )
                    // Outer scrolling column
                    val columnPolicy = A.A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = d0.a_2.d(composer, scrollModifier)
                    val nodeFactory = C0.j_2.b
                    // Each layout node here follows the same sequence. First composer.V runs, then
                    // composer.l with the node factory when composer.O is true or composer.e0
                    // otherwise. Then the policy, locals and modifier are applied through R.d_2.S,
                    // and the node is finished later by composer.p(true).
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = C0.j_2.f
                    R.d_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = C0.j_2.e
                    R.d_2.S(setLocals, composer, columnLocals)
                    val setKey = C0.j_2.g
                    // The key reaches w.w_2.e only when composer.O is true or composer.G() differs
                    // from it. Otherwise the key step is skipped.
                    if (composer.O || composer.G() != columnKey) {
                        w.w_2.e(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = C0.j_2.d
                    R.d_2.S(setModifier, composer, columnModifier)

                    // Row of three icons
                    val rowArrangement = A.n_2.a
                    // This row is closed by the composer.p(true) after the third icon. Everything
                    // from the title onward is emitted after that call and before the two final
                    // composer.p(true) calls.
                    val iconRowPolicy = A.b0_2.a(rowArrangement, d0.b_2.x, composer, 0)
                    val iconRowKey = composer.P
                    val iconRowLocals = composer.m()
                    val iconRowModifier = d0.a_2.d(composer, fillMaxWidth)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(setMeasurePolicy, composer, iconRowPolicy)
                    R.d_2.S(setLocals, composer, iconRowLocals)
                    if (composer.O || composer.G() != iconRowKey) {
                        w.w_2.e(iconRowKey, composer, iconRowKey, setKey)
                    }
                    R.d_2.S(setModifier, composer, iconRowModifier)
                    val rowScope = A.e0_2.a
                    // 48f is used for both values of each icon's size modifier, as the first value
                    // of the button row padding and as the first size argument of every button.
                    val standardSize = 48f
                    // All three icons get identically built modifiers with the same 1.0f row-scope
                    // factor, so they differ only in the drawable resource passed to u0.c_2.J.
                    val firstIconModifier = A.e0_2.a(
                        rowScope,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.f(modifier, standardSize),
                            standardSize
                        ),
                        1.0f
                    )
                    O.O0_2.a(u0.c_2.J(2131165391, composer, 6), null, firstIconModifier, 0L, composer, 48, 8)
                    val secondIconModifier = A.e0_2.a(
                        rowScope,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.f(modifier, standardSize),
                            standardSize
                        ),
                        1.0f
                    )
                    O.O0_2.a(u0.c_2.J(2131165364, composer, 6), null, secondIconModifier, 0L, composer, 48, 8)
                    val thirdIconModifier = A.e0_2.a(
                        rowScope,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.f(modifier, standardSize),
                            standardSize
                        ),
                        1.0f
                    )
                    O.O0_2.a(u0.c_2.J(2131165354, composer, 6), null, thirdIconModifier, 0L, composer, 48, 8)
                    composer.p(true)

                    // Title and subtitle
                    val centerAlignment = d0.b_2.B
                    val titleAlign = HorizontalAlignElement(centerAlignment)
                    val horizontalPadding = 32f
                    // The 32f horizontal value is shared by the title, the subtitle and the link,
                    // so changing it here alone leaves the other two unchanged.
                    val titleModifier = androidx.compose.foundation.layout.a_2.h(titleAlign, horizontalPadding, 0.0f, 2)
                    val title = w5.a_2.D(2131689963, composer)
                    val typographyLocal = O.P3_2.a
                    val titleStyle = (composer.k(typographyLocal) as O.O3_2).f
                    O.H3_2.b(title, titleModifier, 0L, 0L, null, 0L, W0.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020)
                    val subtitleAlign = HorizontalAlignElement(centerAlignment)
                    val verticalPadding = 16f
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.g(subtitleAlign, horizontalPadding, verticalPadding)
                    val subtitle = w5.a_2.D(2131689969, composer)
                    val bodyStyle = (composer.k(typographyLocal) as O.O3_2).k
                    O.H3_2.b(subtitle, subtitleModifier, 0L, 0L, null, 0L, W0.i(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65020)

                    // Link text annotated with its URL
                    composer.R(243056361)
                    val builder = L0.c_2()
                    val linkText = w5.a_2.D(2131689979, composer)
                    // The length is taken from the fresh link text and used as the end of both the
                    // style span and the URL annotation, so both cover the whole text. For
                    // example, a 12-character string gets spans from 0 to 12.
                    val length = linkText.length
                    builder.a.append(linkText)
                    builder.a(
                        L0.B_2(
                            (composer.k(ThemeLocals.localColors) as AppColors).link, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, W0.j_2.c, null, 61438
                        ),
                        0,
                        length
                    )
                    val url = w5.a_2.D(2131689980, composer)
                    // The annotation pairs the tag "URL" with the url string over the same range
                    // as the link style.
                    builder.d.add(L0.b_2(url, 0, length, "URL"))
                    val annotated = builder.c()
                    composer.p(false)
                    val uriHandler = composer.k(D0.y0_2.p) as androidx.compose.ui.platform.UriHandler
                    val linkModifier = androidx.compose.foundation.layout.a_2.g(
                        HorizontalAlignElement(centerAlignment),
                        horizontalPadding,
                        verticalPadding
                    )
                    val linkStyle = (composer.k(typographyLocal) as O.O3_2).k
                    composer.R(243089644)
                    val annotatedChanged = composer.f(annotated)
                    val linkHandler = first as ActionHandler
                    // The link callback is keyed on the annotated string, the link handler and the
                    // current uriHandler, combined with non-short-circuiting or. A change in any
                    // of them rebuilds the ActionLambda built with 4.
                    val linkChanged = annotatedChanged or composer.f(linkHandler) or composer.h(uriHandler)
                    var rememberedLinkClick = composer.G()
                    // This value is read once and reused for every remembered callback check below
                    // in this case.
                    val empty = R.k_2.a
                    if (linkChanged || rememberedLinkClick === empty) {
                        rememberedLinkClick = ActionLambda(annotated, linkHandler, uriHandler, 4)
                        composer.b0(rememberedLinkClick)
                    }
                    val onLinkClick = rememberedLinkClick as Function1<*, *>
                    composer.p(false)
                    // G.d0_2.c is the only receiver of onLinkClick, and it gets the same annotated
                    // string the callback was keyed on.
                    G.d0_2.c(annotated, linkModifier, linkStyle, false, 0, 0, null, onLinkClick, composer, 0)

                    // Row of action buttons
                    val largeSize = 64f
                    // The row combines fillMaxWidth with 48f and 64f. Its policy passes 48 as the
                    // last argument, where the column and icon row pass 0.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, standardSize, largeSize)
                    val buttonRowPolicy = A.b0_2.a(rowArrangement, d0.b_2.y, composer, 48)
                    val buttonRowKey = composer.P
                    val buttonRowLocals = composer.m()
                    val buttonRowModifier = d0.a_2.d(composer, buttonRowPadding)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(setMeasurePolicy, composer, buttonRowPolicy)
                    R.d_2.S(setLocals, composer, buttonRowLocals)
                    if (composer.O || composer.G() != buttonRowKey) {
                        w.w_2.e(buttonRowKey, composer, buttonRowKey, setKey)
                    }
                    R.d_2.S(setModifier, composer, buttonRowModifier)
                    val buttonSize = androidx.compose.foundation.layout.c_2.c(modifier, standardSize, largeSize)
                    // The same 72f and 192f bounds are applied to every button through c_2.n,
                    // after the size from c_2.c, so all visible buttons share one size rule.
                    val minButtonWidth = 72f
                    val maxButtonWidth = 192f
                    val mainButtonModifier = androidx.compose.foundation.layout.c_2.n(buttonSize, minButtonWidth, maxButtonWidth)
                    composer.R(-1274686330)
                    val mainHandler = second as ActionHandler
                    val mainChanged = composer.f(mainHandler)
                    var rememberedMainClick = composer.G()
                    if (mainChanged || rememberedMainClick === empty) {
                        // ClickAction gets 11, 12 or 13 depending on the button, so the three
                        // actions differ by that number even if the same handler is passed twice.
                        rememberedMainClick = ClickAction(mainHandler, 11)
                        composer.b0(rememberedMainClick)
                    }
                    val onMainClick = rememberedMainClick as Function0<Unit>
                    composer.p(false)
                    // The main button is always emitted, followed by the element built with the
                    // 1.0f row-scope factor, so the row never holds fewer than these two.
                    O.a1.d(onMainClick, mainButtonModifier, false, null, null, null, null, null, ActionButtonContents.first, composer, 805306416, 508)
                    A.e_2.b(composer, A.e0_2.a(rowScope, modifier, 1.0f))
                    // This composer.R and the composer.p(false) after the if run whether or not
                    // the handler is null, so they stay paired in both outcomes. The inner R
                    // inside the if has its own p(false).
                    composer.R(-1274673540)
                    // A null third field leaves out the second button entirely, along with its
                    // remembered callback.
                    val secondHandler = third as ActionHandler?
                    if (secondHandler != null) {
                        val secondButtonModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.c(modifier, standardSize, largeSize),
                            minButtonWidth,
                            maxButtonWidth
                        )
                        composer.R(649615530)
                        val secondChanged = composer.f(secondHandler)
                        var rememberedSecondClick = composer.G()
                        if (secondChanged || rememberedSecondClick === empty) {
                            rememberedSecondClick = ClickAction(secondHandler, 12)
                            composer.b0(rememberedSecondClick)
                        }
                        val onSecondClick = rememberedSecondClick as Function0<Unit>
                        composer.p(false)
                        O.a1.d(onSecondClick, secondButtonModifier, false, null, null, null, null, null, ActionButtonContents.second, composer, 805306416, 508)
                    }
                    composer.p(false)
                    composer.R(-1274655163)
                    // Same pattern as the second button, for the fourth field, using
                    // ActionButtonContents.third and action number 13.
                    val thirdHandler = fourth as ActionHandler?
                    if (thirdHandler != null) {
                        val thirdButtonModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.c(modifier, standardSize, largeSize),
                            minButtonWidth,
                            maxButtonWidth
                        )
                        composer.R(649633907)
                        val thirdChanged = composer.f(thirdHandler)
                        var rememberedThirdClick = composer.G()
                        if (thirdChanged || rememberedThirdClick === empty) {
                            rememberedThirdClick = ClickAction(thirdHandler, 13)
                            composer.b0(rememberedThirdClick)
                        }
                        val onThirdClick = rememberedThirdClick as Function0<Unit>
                        composer.p(false)
                        O.a1.d(onThirdClick, thirdButtonModifier, false, null, null, null, null, null, ActionButtonContents.third, composer, 805306416, 508)
                    }
                    // These three calls close the optional third-button section, then the button
                    // row, then the outer column. Their order mirrors the openings in reverse.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                }
            }
            // Reads third as the required entry, first and fourth as optional contacts, and second
            // as the selection callback.
            2 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(-1617448642)
                    val empty = R.k_2.a
                    val entry = third as ContactEntry
                    val firstOption = first as ContactEntry?
                    val onSelect = second as Function1<*, *>
                    // Each option gets a callback only when it is non-null, and a null option
                    // passes null to ActionButtons.Content. A present option's callback is rebuilt
                    // when the entry, that option or onSelect changed, or when composer.G()
                    // returned the empty marker.
                    val onFirstOption: Function0<Unit>?
                    if (firstOption != null) {
                        composer.R(-1617447145)
                        val changed = composer.f(entry) or composer.f(firstOption) or composer.f(onSelect)
                        var remembered = composer.G()
                        if (changed || remembered === empty) {
                            // ContactPairAction gets 0 for the first option and 1 for the second,
                            // so the two callbacks differ by that number even when the entry and
                            // onSelect are the same.
                            remembered = ContactPairAction(entry, firstOption, onSelect, 0)
                            composer.b0(remembered)
                        }
                        onFirstOption = remembered as Function0<Unit>
                        composer.p(false)
                    } else {
                        onFirstOption = null
                    }
                    // Closes the section opened before onFirstOption was computed. It runs whether
                    // or not the first option exists.
                    composer.p(false)
                    composer.R(-1617430082)
                    val secondOption = fourth as ContactEntry?
                    val onSecondOption: Function0<Unit>?
                    if (secondOption != null) {
                        composer.R(-1617428585)
                        val changed = composer.f(entry) or composer.f(secondOption) or composer.f(onSelect)
                        var remembered = composer.G()
                        if (changed || remembered === empty) {
                            remembered = ContactPairAction(entry, secondOption, onSelect, 1)
                            composer.b0(remembered)
                        }
                        onSecondOption = remembered as Function0<Unit>
                        composer.p(false)
                    } else {
                        onSecondOption = null
                    }
                    composer.p(false)
                    // With both options null, ActionButtons.Content receives no callbacks, only
                    // nulls.
                    ActionButtons.Content(null, onFirstOption, onSecondOption, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val items = first as List<*>
                    // An empty list shows EmptyState and never builds the list callback or reads
                    // third, fourth or second. Each branch opens with its own composer.R key.
                    if (items.isEmpty()) {
                        composer.R(-1004379009)
                        EmptyState.Content(androidx.compose.foundation.layout.c_2.c, composer, 6)
                        composer.p(false)
                    } else {
                        composer.R(-1004238114)
                        // Starts from d0.m_2.a, applies third through a_2.e, then chains c_2.a and
                        // c_2.b, the same two values used for the scrolling column in case 1.
                        val listModifier = androidx.compose.foundation.layout.a_2.e(d0.m_2.a, third as A.W_2)
                            .f(androidx.compose.foundation.layout.c_2.a)
                            .f(androidx.compose.foundation.layout.c_2.b)
                        composer.R(2045820404)
                        val itemsChanged = composer.h(items)
                        val selection = fourth as Map<*, *>
                        val selectionChanged = itemsChanged or composer.h(selection)
                        val onItemClick = second as Function1<*, *>
                        val changed = selectionChanged or composer.f(onItemClick)
                        var remembered = composer.G()
                        if (changed || remembered === R.k_2.a) {
                            // The ActionLambda built with 5 wraps the items, the selection map and
                            // onItemClick. It is rebuilt when any of these changed, and the stored
                            // instance is passed to ResultList as its content.
                            remembered = ActionLambda(items, selection, onItemClick, 5)
                            composer.b0(remembered)
                        }
                        val listContent = remembered as Function1<*, *>
                        composer.p(false)
                        ResultKt.ResultList(listModifier, null, null, null, null, null, false, listContent, composer, 0)
                        composer.p(false)
                    }
                }
            }
            4 -> {
                // Runs without a composer: p1 is the new dismiss callback and p2 the new sheet
                // content. Before they are replaced, the current non-null content and dismiss
                // values are appended to the collections in second and fourth. For example, with A
                // and D current, a call with B and E adds A to second and D to fourth, then leaves
                // B and E in the states. A null current value is not appended.
                val onDismiss = p1 as Function0<*>
                val bottomSheetContent = p2 as Function3<*, *, *, *>
                val contentState = first as R.X_2<Any?>
                val currentContent = contentState.value as Function3<*, *, *, *>?
                if (currentContent != null) {
                    (second as b0.q_2<Any?>).add(currentContent)
                }
                val dismissState = third as R.X_2<Any?>
                val currentDismiss = dismissState.value as Function0<*>?
                if (currentDismiss != null) {
                    (fourth as b0.q_2<Any?>).add(currentDismiss)
                }
                // These assignments must come after the saves above. Done first, they would append
                // the new values instead of the old ones.
                contentState.value = bottomSheetContent
                dismissState.value = onDismiss
            }
            5 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // First and second go into an AuthScreenContent built with 10, and third and
                    // fourth into a ScreenContentLambda built with 4. Each is wrapped by Z.b_2.c
                    // with its own fixed key and passed to O.i2.a as the second and tenth
                    // arguments.
                    O.i2.a(
                        null,
                        Z.b_2.c(-380706607, AuthScreenContent(10, first as LoginActions, second as AuthInteractor), composer),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        Z.b_2.c(2074218470, ScreenContentLambda(4, third as PermissionRepository, fourth as d0.m_2), composer),
                        composer,
                        805306416,
                        509
                    )
                }
            }
            6 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Emits one column holding an icon button that calls fourth, aligned with
                    // d0.b_2.C, then the joined text, then an element sized from 16f.
                    val modifier = d0.m_2.a
                    val columnPolicy = A.A_2.a(A.n_2.c, d0.b_2.A, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = d0.a_2.d(composer, modifier)
                    val nodeFactory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(C0.j_2.f, composer, columnPolicy)
                    R.d_2.S(C0.j_2.e, composer, columnLocals)
                    val setKey = C0.j_2.g
                    if (composer.O || composer.G() != columnKey) {
                        w.w_2.e(columnKey, composer, columnKey, setKey)
                    }
                    R.d_2.S(C0.j_2.d, composer, columnModifier)
                    val endAlignment = d0.b_2.C
                    val alignEnd = HorizontalAlignElement(endAlignment)
                    val icon: Z.a_2 = UserIcons.closeArrow
                    O.a1.h(fourth as Function0<Unit>, alignEnd, false, null, icon, composer, 196608, 28)
                    val padding = 16f
                    val textModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2)
                    // The three strings are joined with blank lines between them. For example,
                    // "A", "B" and "C" give "A\n\nB\n\nC", and empty parts still leave their
                    // separators.
                    O.H3_2.b(
                        (first as String) + "\n\n" + (second as String) + "\n\n" + (third as String), textModifier, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, (composer.k(O.P3_2.a) as O.O3_2).j, composer, 48, 0, 65532
                    )
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding))
                    // Closes the column opened at the top of this case.
                    composer.p(true)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 6, including negative values, lands here. First must
                // be an ExportOrgUsersViewModel, second a holder whose value is a
                // UserListViewState, third a UserListDependencies and fourth a d0.m_2.
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val stateHolder = second as R.X_2<Any?>
                    // The dialog state is read from the holder's value on every pass through this
                    // branch.
                    val dialogState: ConfirmDialogState = (stateHolder.value as UserListViewState).dialog
                    composer.R(-1427302516)
                    val viewModel = first as ExportOrgUsersViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var remembered = composer.G()
                    if (viewModelChanged || remembered === R.k_2.a) {
                        // The bound reference viewModel::resetDialog is stored through composer.b0
                        // and reused until the view model itself changes. The later cast to
                        // Function0 succeeds only if resetDialog takes no parameters.
                        val resetReference = viewModel::resetDialog
                        composer.b0(resetReference)
                        remembered = resetReference
                    }
                    val resetDialog = remembered as KFunction<*>
                    composer.p(false)
                    AppUiUtils.ConfirmDialog(dialogState, resetDialog as Function0<Unit>, composer, 0)
                    // The view model is shared by the dialog and both content lambdas. The holder
                    // itself, not its value, goes to AlarmScreenContent.
                    O.i2.a(
                        null,
                        Z.b_2.c(748984410, AuthScreenContent(14, third as UserListDependencies, viewModel), composer),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        Z.b_2.c(321705445, AlarmScreenContent(fourth as d0.m_2, viewModel, stateHolder, 4), composer),
                        composer,
                        805306416,
                        509
                    )
                }
            }
        }
    }
}
