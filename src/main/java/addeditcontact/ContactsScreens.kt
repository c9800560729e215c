/*
 * Holds the contact color palette and three composables written directly against the runtime
 * composer. ContactsContent hands three contact slots plus the caller's action content to a
 * snackbar. ActionButtons and NavigationButtons each emit a column node holding two text buttons,
 * whose click handlers are haptic wrappers remembered in the slot table. Each composable follows
 * the same order: open a restart group, build a dirty mask from the caller's changed flags and its
 * own comparisons, skip when nothing it checks has changed, and close by storing a restart lambda
 * with the same arguments. randomColorIndex draws an index into the palette for callers that
 * assign contact colors.
 */
package addeditcontact

import alarm.AlarmSlotLambda
import app.ui.screens2.ActionWrapper as HapticClickLambda
import app.paywall.DeferredAction as ActionRestartLambda
import app.ui.compose.AppSnackbars
import Z.a_2 as ComposableContent
import composable.ComposableContents
import app.data.ContactDO
import graphics.ColorValue
import s0.a_2 as Haptics
import layout.Arrangements
import layout.ColumnLayout
import material.MaterialComponents
import app.ui.lambdas.DispatchLambda as NavigationRestartLambda
import node.ComposeSlotKeys as UiNodeSetters
import helpers.ComposeHelpers as KeyHashes
import platform.PlatformLocals
import runtime.Composer
import runtime.Composers
import runtime.Updaters as NodeUpdater
import theme.Palette
import app.flow2.Alignments
import app.flow2.Modifiers as ComposedModifiers
import d0.p_2 as Modifier
import app.flow2.ModifierCompanion
import kotlin.random.Random
import addeditcontact.ContactStyledContent as ContactSlotLambda
import addeditcontact.ContactsListContent as ContactsContentRestart

/**
 * Shared contact content, action buttons and navigation buttons.
 */
object ContactsScreens {
    // Colors that can be assigned to contacts
    @JvmField
    val palette =
        arrayOf(
            ColorValue(Palette.grey),
            ColorValue(Palette.brownOrange),
            ColorValue(Palette.lime),
            ColorValue(Palette.khaki),
            ColorValue(Palette.darkOrange),
            ColorValue(Palette.lightCoral),
            ColorValue(Palette.darkMagenta),
            ColorValue(Palette.royalBlue),
            ColorValue(Palette.darkBlue),
        )

    /**
     * Renders a contact's icon, title and text in a snackbar, with [content] as its action.
     *
     * @param modifier Modifier for the outer content
     * @param contact The contact information to display
     * @param index Value passed to the text slot together with the contact
     * @param onSwipeDismiss Callback for swipe dismissal
     * @param content Action content of the snackbar
     */
    @JvmStatic
    fun ContactsContent(
        modifier: Modifier?,
        contact: ContactDO,
        index: Int,
        onSwipeDismiss: (() -> Unit)?,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Both the skip path and the full path fall through to endRestartGroup, keeping this start
        // paired with its end.
        composer.startRestartGroup(1263640559)
        // The contact contributes 32 when it differs from the stored value and 16 when it matches.
        // The index uses 256 and 128 in the same way. The modifier and content parameters are not
        // compared, so their bits come only from the caller's changed value.
        val dirty =
            changed or (if (composer.changed(contact)) 32 else 16) or
                (if (composer.changed(index)) 256 else 128)
        // The bit worth 8 in defaults marks onSwipeDismiss as defaulted. In that case its slot is
        // forced to 0xc00 without calling changedInstance, and the full path later replaces the
        // lambda with null.
        val dismissDefaulted = defaults and 8
        val dirtyAll: Int
        var dismiss: (() -> Unit)?
        if (dismissDefaulted != 0) {
            dirtyAll = dirty or 0xc00
            dismiss = onSwipeDismiss
        } else {
            dismiss = onSwipeDismiss
            dirtyAll = dirty or (if (composer.changedInstance(onSwipeDismiss)) 2048 else 1024)
        }
        val actualModifier: Modifier?
        if ((dirtyAll and 0x2491) == 9360 && composer.skipping()) {
            composer.skipToGroupEnd()
            // On the skip path the modifier stays as given, even if null, and dismiss keeps the
            // caller's value. Both go into the restart lambda as they are.
            actualModifier = modifier
        } else {
            // The bit worth 1 in defaults selects the empty companion modifier.
            actualModifier = if ((defaults and 1) != 0) ModifierCompanion.instance else modifier
            if (dismissDefaulted != 0) {
                dismiss = null
            }
            // The three slot lambdas go through ComposableContents.remember under fixed keys. The
            // two ContactSlotLambda variants capture only the contact, while AlarmSlotLambda also
            // captures index. The final mask shifts the dismiss bits (0x1c00) left by 6 into
            // 0x70000: for example, 2048 becomes 0x20000, so the snackbar learns whether dismiss
            // changed. The constant 0x6db0 is OR-ed in unchanged.
            AppSnackbars.showSnackbar(
                null,
                ComposableContents.remember(-576929680, ContactSlotLambda(contact, 0), composer),
                ComposableContents.remember(472939535, ContactSlotLambda(contact, 1), composer),
                ComposableContents.remember(1522808750, AlarmSlotLambda(index, 1, contact), composer),
                content,
                dismiss,
                0L,
                composer as R.o_2,
                0x6db0 or (dirtyAll shl 6 and 0x70000),
                65,
            )
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the stored block
        // holds the original changed and defaults, not the computed dirty mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContactsContentRestart(actualModifier, contact, index, dismiss, content, changed, defaults)
        }
    }

    /**
     * Renders action buttons for allowing contact calls and editing.
     *
     * @param modifier Modifier for the action buttons container
     * @param contact The contact the buttons act on
     * @param onEditClick Callback for edit action
     * @param onAllowCallClick Callback for allowing calls
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionButtons(
        modifier: Modifier?,
        contact: ContactDO,
        onEditClick: () -> Unit,
        onAllowCallClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(811883538)
        // OR-ing 6 sets the modifier slot bits unconditionally. Only contact (16 or 32),
        // onEditClick (128 or 256) and onAllowCallClick (1024 or 2048) then decide whether the
        // body is skipped.
        val dirty =
            changed or 6 or (if (composer.changed(contact)) 32 else 16) or
                (if (composer.changedInstance(onEditClick)) 256 else 128) or
                (if (composer.changedInstance(onAllowCallClick)) 2048 else 1024)
        val actualModifier: Modifier?
        if ((dirty and 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
            actualModifier = modifier
        } else {
            // A null modifier falls back to the companion modifier. The restart lambda then
            // receives this non-null value whenever the body ran.
            val companion = modifier ?: ModifierCompanion.instance
            // The haptics object is captured by both click wrappers. Its identity is also checked
            // when deciding whether either wrapper is rebuilt.
            val haptics = composer.consume(PlatformLocals.localHaptics) as Haptics
            // Lays the buttons out in a column node
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            // The key hash, local map and materialized modifier are all read before the node
            // starts, so they describe this position in the composition.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifiers.materialize(composer, companion)
            val factory = UiNodeSetters.factory
            // On first composition a new node is created, and on later passes the existing one is
            // reused. The setters below run in the same order either way, and end(true) closes the
            // node after both buttons.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            // KeyHashes.update runs only when inserting or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)

            // Allow call button
            composer.startReplaceGroup(1366205573)
            // The non-short-circuit or makes changedInstance(haptics) run on every pass. The
            // wrapper is rebuilt when haptics changed, when onAllowCallClick's bits equal 2048, or
            // when the slot still holds EMPTY on first composition. Otherwise the stored wrapper
            // is reused, so the button receives the same lambda instance.
            val allowCallInvalid = composer.changedInstance(haptics) or ((dirty and 0x1c00) == 2048)
            var allowCallAction = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (allowCallInvalid || allowCallAction === empty) {
                allowCallAction = HapticClickLambda(haptics, onAllowCallClick, 9)
                composer.updateRememberedValue(allowCallAction)
            }
            // Closing the replace group here keeps the remembered wrapper at a fixed slot
            // position, ahead of the button's own groups.
            composer.end(false)
            MaterialComponents.textButton(
                allowCallAction as () -> Unit,
                null,
                false,
                null,
                ComposableContents.remember(1035444081, ContactSlotLambda(contact, 2), composer),
                composer,
                196608,
                30,
            )

            // Edit button
            composer.startReplaceGroup(1366221152)
            // Same pattern, keyed on onEditClick: its bits under 0x380 equal 256 when the caller
            // reported it changed.
            val editInvalid = composer.changedInstance(haptics) or ((dirty and 0x380) == 256)
            var editAction = composer.rememberedValue()
            if (editInvalid || editAction === empty) {
                editAction = HapticClickLambda(haptics, onEditClick, 10)
                composer.updateRememberedValue(editAction)
            }
            composer.end(false)
            MaterialComponents.textButton(
                editAction as () -> Unit,
                null,
                false,
                null,
                ContactLambdaCacheB.smallSpacerLambda,
                composer,
                196608,
                30,
            )
            composer.end(true)
            actualModifier = companion
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed value, so the dirty bits are
            // recomputed when the function is re-run.
            scope.block = ActionRestartLambda(actualModifier, contact, onEditClick, onAllowCallClick, changed)
        }
    }

    /**
     * Renders back and next buttons; a button is disabled when its callback is null.
     *
     * @param modifier Modifier for the buttons container
     * @param onBackClick Callback for back navigation
     * @param onNextClick Callback for next action
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NavigationButtons(
        modifier: Modifier?,
        onBackClick: (() -> Unit)?,
        onNextClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-770127638)
        // Callback bits are computed only when the caller left that slot at 0. For example, a
        // caller that passed 16 for onBackClick avoids the changedInstance call, and that 16 is
        // kept as is.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBackClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onNextClick)) 256 else 128)
        }
        val actualModifier: Modifier?
        if ((dirty and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
            actualModifier = modifier
        } else {
            actualModifier = modifier ?: ModifierCompanion.instance
            val haptics = composer.consume(PlatformLocals.localHaptics) as Haptics
            // Lays the buttons out in a column node
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifiers.materialize(composer, actualModifier)
            val factory = UiNodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)

            // Back button
            val backEnabled = onBackClick != null
            // The wrapper is built even when onBackClick is null. Only backEnabled, passed to the
            // button, reflects whether a callback exists.
            composer.startReplaceGroup(-1822632150)
            // Back rebuilds when its bits under 0x70 equal 32, and next below uses 0x380 equal to
            // 256. Both also rebuild on a haptics change, since the eager or evaluates both sides.
            val backInvalid = ((dirty and 0x70) == 32) or composer.changedInstance(haptics)
            var backAction = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (backInvalid || backAction === empty) {
                backAction = HapticClickLambda(haptics, onBackClick, 11)
                composer.updateRememberedValue(backAction)
            }
            composer.end(false)
            MaterialComponents.textButton(
                backAction as () -> Unit,
                null,
                backEnabled,
                null,
                ContactLambdaCacheD.formLambdaA,
                composer,
                196608,
                26,
            )

            // Next button
            val nextEnabled = onNextClick != null
            composer.startReplaceGroup(-1822619732)
            val nextInvalid = composer.changedInstance(haptics) or ((dirty and 0x380) == 256)
            var nextAction = composer.rememberedValue()
            if (nextInvalid || nextAction === empty) {
                nextAction = HapticClickLambda(haptics, onNextClick, 12)
                composer.updateRememberedValue(nextAction)
            }
            composer.end(false)
            MaterialComponents.textButton(
                nextAction as () -> Unit,
                null,
                nextEnabled,
                null,
                ContactLambdaCacheD.formLambdaB,
                composer,
                196608,
                26,
            )
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda takes changed, then 1, then the modifier, then onNextClick before
            // onBackClick. That is the reverse of this function's callback order, so both sides
            // must stay in step.
            scope.block = NavigationRestartLambda(changed, 1, actualModifier, onNextClick, onBackClick)
        }
    }

    /**
     * Picks a random index into [palette].
     */
    fun randomColorIndex(): Int = Random.nextInt(palette.size)
}
