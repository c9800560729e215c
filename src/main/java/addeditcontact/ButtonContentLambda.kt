/*
 * Builds composable content bodies picked by an integer variant. Variants 0 to 7 each render one
 * text label from a string resource, and every other variant renders a divider. Each companion
 * instance captures only its variant number. One instance can therefore be handed to any number of
 * button or list slots. Every branch follows the same sequence: take the composer from the second
 * argument and the change mask from the third, ignore the first argument, then either skip or emit
 * the content, and return Unit.
 */
package addeditcontact

import androidx.compose.foundation.layout.a_2
import com.alvorix.panic_alarm.R
import font.FontWeights
import material.Button2
import widgets.ButtonStyle
import widgets.ButtonStyleKey
import material.MaterialComponents
import runtime.Composer
import style.ButtonContentSpacing
import text.TextStyle
import theme.AppColors
import theme.ThemeLocals
import app.flow2.ModifierCompanion
import app.ui.emergency.EmergencyUiHelpers as Utils
import java.util.Locale

/** Static content lambdas for buttons and list dividers (no captured state). */
class ButtonContentLambda(
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is never read. p2 must be a Composer and p3 a Number, or the casts throw
     * ClassCastException. Any variant outside 0 to 10 falls into the else branch, so an unexpected
     * number renders the fallback divider rather than failing.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The test keeps bit 0 and bit 4 of changed. With changed = 16 the masked value is
                // 16, so the body is skipped when composer.skipping() allows it. With 17 (bit 0
                // set) or 0, the body runs. Every branch below repeats this exact test.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.h(ModifierCompanion.instance, 0.0f, 8f, 1)
                    val label = Utils.getComposeString(R.string.save, composer)
                    // consume reads the color value provided at this point of the composition. The
                    // label therefore follows theme changes without any extra parameter.
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    // Starts from the primary button style and overrides only the weight with
                    // FontWeights.strong. Every other argument is 0L or null, and the final mask
                    // is passed as given.
                    val buttonTextStyle =
                        TextStyle.copy(
                            (composer.consume(ButtonStyleKey.local) as ButtonStyle).primaryStyle,
                            0L,
                            0L,
                            FontWeights.strong,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777211,
                        )
                    val textAlign = ButtonContentSpacing(3)
                    // Variant 0 is the only text branch that passes a modifier. Its trailing mask,
                    // 65016, is 2 less than the 65018 used by variants 3 to 7, which pass null
                    // there. It also passes 48 rather than 0 as the first change mask.
                    Button2.text(
                        label, modifier, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        buttonTextStyle, composer, 48, 0, 65016,
                    )
                }
                Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Variants 1 and 2 differ only in the string resource. Both pass null or 0L
                    // for modifier, color and alignment. Both use the secondary style unchanged,
                    // with trailing mask 65534.
                    Button2.text(
                        Utils.getComposeString(R.string.call, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(ButtonStyleKey.local) as ButtonStyle).secondaryStyle, composer, 0, 0, 65534,
                    )
                }
                Unit
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Button2.text(
                        Utils.getComposeString(R.string.add_photo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(ButtonStyleKey.local) as ButtonStyle).secondaryStyle, composer, 0, 0, 65534,
                    )
                }
                Unit
            }

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same steps as variant 0 but without a modifier, so the first mask is 0 and
                    // the trailing mask is 65018.
                    val label = Utils.getComposeString(R.string.edit_photo_with_mock_photo, composer)
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    val buttonTextStyle =
                        TextStyle.copy(
                            (composer.consume(ButtonStyleKey.local) as ButtonStyle).primaryStyle,
                            0L,
                            0L,
                            FontWeights.strong,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777211,
                        )
                    val textAlign = ButtonContentSpacing(3)
                    Button2.text(
                        label, null, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        buttonTextStyle, composer, 0, 0, 65018,
                    )
                }
                Unit
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Identical to variant 3 except for the R.string.cancel label.
                    val label = Utils.getComposeString(R.string.cancel, composer)
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    val buttonTextStyle =
                        TextStyle.copy(
                            (composer.consume(ButtonStyleKey.local) as ButtonStyle).primaryStyle,
                            0L,
                            0L,
                            FontWeights.strong,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777211,
                        )
                    val textAlign = ButtonContentSpacing(3)
                    Button2.text(
                        label, null, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        buttonTextStyle, composer, 0, 0, 65018,
                    )
                }
                Unit
            }

            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Locale.ROOT keeps the uppercasing independent of the device language. For
                    // example, a lowercase i is never turned into a dotted capital as it would be
                    // under Turkish rules.
                    val label = Utils.getComposeString(R.string.back, composer).uppercase(Locale.ROOT)
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    // Unlike variants 0, 3 and 4, variants 5 to 7 take the secondary style as is,
                    // with no weight change, while still using the accent color.
                    val style = (composer.consume(ButtonStyleKey.local) as ButtonStyle).secondaryStyle
                    val textAlign = ButtonContentSpacing(3)
                    Button2.text(
                        label, null, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65018,
                    )
                }
                Unit
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as variant 5 apart from the R.string.next resource.
                    val label = Utils.getComposeString(R.string.next, composer).uppercase(Locale.ROOT)
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    val style = (composer.consume(ButtonStyleKey.local) as ButtonStyle).secondaryStyle
                    val textAlign = ButtonContentSpacing(3)
                    Button2.text(
                        label, null, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65018,
                    )
                }
                Unit
            }

            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as variant 5 apart from the R.string.finish resource.
                    val label = Utils.getComposeString(R.string.finish, composer).uppercase(Locale.ROOT)
                    val colors = (composer.consume(ThemeLocals.localColors) as AppColors).accent
                    val style = (composer.consume(ButtonStyleKey.local) as ButtonStyle).secondaryStyle
                    val textAlign = ButtonContentSpacing(3)
                    Button2.text(
                        label, null, colors.color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65018,
                    )
                }
                Unit
            }

            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Variants 8, 9 and 10 emit the same divider with identical arguments, so the
                    // three instances render the same output.
                    MaterialComponents.divider(
                        a_2.j(ModifierCompanion.instance, 56f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6,
                    )
                }
                Unit
            }

            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialComponents.divider(
                        a_2.j(ModifierCompanion.instance, 56f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6,
                    )
                }
                Unit
            }

            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialComponents.divider(
                        a_2.j(ModifierCompanion.instance, 56f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6,
                    )
                }
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The fallback divider passes no modifier, 8f as its second argument and
                    // trailing masks 48 and 5. Those masks differ from the 6 and 6 used by
                    // variants 8 to 10.
                    MaterialComponents.divider(null, 8f, 0L, composer, 48, 5)
                }
                Unit
            }
        }

    /**
     * Holds one shared instance per variant, built once when the class loads. The field name is
     * the only link between a call site and what renders: for example, PrimaryButton shows
     * R.string.save and OutlinedButton shows R.string.edit_photo_with_mock_photo.
     */
    companion object {
        @JvmField
        val PrimaryButton = ButtonContentLambda(0)

        @JvmField
        val TextButtonOne = ButtonContentLambda(1)

        @JvmField
        val TextButtonTwo = ButtonContentLambda(2)

        @JvmField
        val OutlinedButton = ButtonContentLambda(3)

        @JvmField
        val ButtonFour = ButtonContentLambda(4)

        @JvmField
        val UpperButtonFive = ButtonContentLambda(5)

        @JvmField
        val UpperButtonSix = ButtonContentLambda(6)

        @JvmField
        val UpperButtonSeven = ButtonContentLambda(7)

        @JvmField
        val SpacerItemEight = ButtonContentLambda(8)

        @JvmField
        val SpacerItemNine = ButtonContentLambda(9)

        @JvmField
        val SpacerItemTen = ButtonContentLambda(10)

        /**
         * Variant 11 reaches the else branch. Any other instance built with a number above 10
         * would render the same divider.
         */
        @JvmField
        val SpacerItemDefault = ButtonContentLambda(11)
    }
}
