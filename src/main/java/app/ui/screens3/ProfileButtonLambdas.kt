/*
 * Supplies the content for the profile screen's buttons through one Function3 class whose fixed
 * index selects a branch. Every branch first checks the changed flags and skips when the composer
 * allows it. Otherwise it emits a plain label through Button2, an icon-and-label row built by
 * ButtonContentBody, or a themed label with ButtonContentSpacing. Strings, icons, theme colours
 * and button styles are all read through the passed composer, so each call must run inside an
 * active composition. The companion holds one shared instance for each index from 0 to 9.
 */
package app.ui.screens3

import app.flow2.Alignments
import app.flow2.ModifierCompanion
import app.flow2.Modifiers
import font.FontWeights
import helpers.ComposeHelpers
import layout.Arrangements
import layout.ButtonScope
import layout.RowPolicies
import layout.Spacers
import node.ComposeSlotKeys
import painters.PainterResources
import runtime.Composer
import runtime.Updaters
import strings.StringResources
import style.ButtonContentSpacing
import text.TextStyle
import theme.ThemeKeys
import theme.ThemeSpec
import widgets.Button2
import widgets.ButtonStyle
import widgets.ButtonStyleKey
import widgets.IconViews

// Content lambdas of the profile screen's buttons; the index picks which one runs.
class ProfileButtonLambdas(
    @JvmField val index: Int,
) : Function3<ButtonScope, Composer, Int, Unit> {
    /**
     * Receives the button scope, the composer of the enclosing composition and its changed flags.
     * The scope is never read; only the index, flags and composer decide what is emitted.
     */
    override fun invoke(
        scope: ButtonScope,
        nestedComposer: Composer,
        flags: Int,
    ) {
        // Indices 0–1 give plain text buttons, 2–7 give icon rows, and 8 and the else branch give
        // themed text. Because else also catches 9 and any other value, an unknown index renders
        // like 9 instead of failing.
        when (index) {
            0 -> {
                // Skips only when the flags masked by 0x11 equal exactly 16 and the composer
                // reports skipping. For example, flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always recomposes. skipToGroupEnd runs before the return so the
                // composer moves past this group instead of leaving it unvisited.
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                // Only the label text and the ButtonStyle's textButtonLabel style are supplied;
                // every other argument stays at 0, 0L, false or null.
                Button2(
                    StringResources.get(2131689919, nestedComposer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (nestedComposer.consume(ButtonStyleKey.local) as ButtonStyle).textButtonLabel,
                    nestedComposer,
                    0,
                    0,
                    65534,
                )
            }

            // Same as index 0 except for the string resource it reads.
            1 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                Button2(
                    StringResources.get(2131689539, nestedComposer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (nestedComposer.consume(ButtonStyleKey.local) as ButtonStyle).textButtonLabel,
                    nestedComposer,
                    0,
                    0,
                    65534,
                )
            }

            2 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                // The icon's description and the visible label are the same string here because
                // textId defaults to contentDescriptionId.
                ButtonContentBody(
                    nestedComposer,
                    2131165386,
                    2131689953,
                )
            }

            3 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                ButtonContentBody(
                    nestedComposer,
                    2131165375,
                    2131690085,
                )
            }

            4 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                // Passes a separate label id, so the icon's description and the visible text
                // differ.
                ButtonContentBody(
                    nestedComposer,
                    2131165377,
                    2131689538,
                    2131689921,
                )
            }

            5 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                // Like index 4, this gives the icon and the label two different strings.
                ButtonContentBody(
                    nestedComposer,
                    2131165365,
                    2131689637,
                    2131689922,
                )
            }

            6 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                ButtonContentBody(
                    nestedComposer,
                    2131165387,
                    2131689934,
                )
            }

            7 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                ButtonContentBody(
                    nestedComposer,
                    2131165390,
                    2131689936,
                )
            }

            8 -> {
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                // The label style is the ButtonStyle's buttonLabel copied with
                // FontWeights.labelWeight. The colour is the current theme's
                // buttonPalette.content. Both casts throw if the composition locals hold another
                // type.
                val text = StringResources.get(2131690029, nestedComposer)
                val color = (nestedComposer.consume(ThemeKeys.localTheme) as ThemeSpec).buttonPalette.content
                val textStyle = TextStyle.copyWith((nestedComposer.consume(ButtonStyleKey.local) as ButtonStyle).buttonLabel, 0L, 0L, FontWeights.labelWeight, null, 0L, 0L, null, null, 16777211)
                // Unlike indices 0 and 1, this call also passes a modifier, the theme colour and
                // ButtonContentSpacing(3).
                Button2(
                    text,
                    androidx.compose.foundation.layout.a_2.h(ModifierCompanion.empty, 0f, 8f, 1),
                    color,
                    0L,
                    null,
                    0L,
                    ButtonContentSpacing(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    nestedComposer,
                    48,
                    0,
                    65016,
                )
            }

            else -> {
                // Reached for index 9, which is textOnlyButtonSecond, and for any index the
                // branches above don't match. It mirrors index 8 with a different string.
                if (flags and 0x11 == 16 && nestedComposer.isSkipping()) {
                    nestedComposer.skipToGroupEnd()
                    return
                }
                val text = StringResources.get(2131689781, nestedComposer)
                val color = (nestedComposer.consume(ThemeKeys.localTheme) as ThemeSpec).buttonPalette.content
                val textStyle = TextStyle.copyWith((nestedComposer.consume(ButtonStyleKey.local) as ButtonStyle).buttonLabel, 0L, 0L, FontWeights.labelWeight, null, 0L, 0L, null, null, 16777211)
                Button2(
                    text,
                    androidx.compose.foundation.layout.a_2.h(ModifierCompanion.empty, 0f, 8f, 1),
                    color,
                    0L,
                    null,
                    0L,
                    ButtonContentSpacing(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    nestedComposer,
                    48,
                    0,
                    65016,
                )
            }
        }
    }

    // Emits a row node holding an icon, an 8-wide spacer and a label.
    private fun ButtonContentBody(
        composer: Composer,
        iconId: Int,
        contentDescriptionId: Int,
        textId: Int = contentDescriptionId,
    ) {
        // Items in the row are centred vertically. The measure policy is built from the default
        // row arrangement and this alignment.
        val alignment = Alignments.centerVertically
        val modifier = ModifierCompanion.empty
        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, alignment, composer, 48)
        // The key hash and local map are captured before the node starts so they can be written
        // into it below.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = ComposeSlotKeys.nodeFactory
        // Opens the node. On first composition a new node is built from nodeFactory; on
        // recomposition the existing one is reused. The node stays open until composer.end(true)
        // at the bottom.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(ComposeSlotKeys.setMeasurePolicy, composer, measurePolicy)
        Updaters.set(ComposeSlotKeys.setLocalMap, composer, localMap)
        val setKeyHash = ComposeSlotKeys.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash on recomposition causes no write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(ComposeSlotKeys.setModifier, composer, materialized)
        // The same 24 is passed for both values of the icon's modifier, so changing one without
        // the other makes them differ.
        val iconSize = 24f
        val iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize, iconSize)
        val painter = PainterResources.painterFor(iconId, composer, 6)
        val themeLocal = ThemeKeys.localTheme
        // The theme is read here and again before the label. Both reads come from
        // ThemeKeys.localTheme, so the icon tint and the label colour match.
        val palette = (composer.consume(themeLocal) as ThemeSpec).buttonPalette
        // The icon's description comes from contentDescriptionId, not textId.
        IconViews.icon(painter, StringResources.get(contentDescriptionId, composer), iconModifier, palette.content, composer, 384, 0)
        // One gap value feeds both the spacer and the label's modifier, so changing it moves both.
        val gap = 8f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap))
        val textModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0f, gap, 1)
        val text = StringResources.get(textId, composer)
        val textStyle = TextStyle.copyWith((composer.consume(ButtonStyleKey.local) as ButtonStyle).buttonLabel, 0L, 0L, FontWeights.labelWeight, null, 0L, 0L, null, null, 16777211)
        val color = (composer.consume(themeLocal) as ThemeSpec).buttonPalette.content
        Button2(
            text,
            textModifier,
            color,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            48,
            0,
            65528,
        )
        // Closes the node opened by startReusableNode, and the icon, spacer and label emitted in
        // between become its children. Dropping this call would leave the node open for whatever
        // the caller emits next.
        composer.end(true)
    }

    /**
     * Ten shared instances, one for each index from 0 to 9. Each holds only its index, so reusing
     * one across calls carries no state.
     */
    companion object {
        @JvmField val textButtonFirst = ProfileButtonLambdas(0)
        @JvmField val textButtonSecond = ProfileButtonLambdas(1)
        @JvmField val buttonWithIconFirst = ProfileButtonLambdas(2)
        @JvmField val buttonWithIconSecond = ProfileButtonLambdas(3)
        @JvmField val buttonWithIconThird = ProfileButtonLambdas(4)
        @JvmField val buttonWithIconFourth = ProfileButtonLambdas(5)
        @JvmField val buttonWithIconFifth = ProfileButtonLambdas(6)
        @JvmField val buttonWithIconSixth = ProfileButtonLambdas(7)
        @JvmField val textOnlyButtonFirst = ProfileButtonLambdas(8)
        @JvmField val textOnlyButtonSecond = ProfileButtonLambdas(9)
    }
}
