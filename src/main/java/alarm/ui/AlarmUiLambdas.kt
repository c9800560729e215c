/*
 * Provides seven function objects, each a companion singleton whose index selects one branch of
 * invoke. Index 0 draws InfoBanner with fixed literal address, coordinate and link strings and
 * no-op callbacks. Index 1 draws ScaffoldContent with three no-op click handlers. Indices 2 to 6
 * each draw one line of text from a string resource through O.H3_2.b. Every branch casts p2 to the
 * composer and p3 to an integer flag word, and takes the skip path when the flag and 0x11 equals
 * 16 and composer.x() is true.
 */
package alarm.ui

import alarm.AlarmViewEvent
import androidx.compose.ui.Modifier
import app.ui.emergency.EmergencyUiHelpers
import app.ui.emergency.UiUtilsKt.InfoBanner
import options.ScaffoldContent
import theme.ColorPalette
import theme.LocalSpacerAlign

/**
 * invoke reads only index, so one instance can serve every caller; p1 must be A.D_2 for indices 0
 * and 1 and A.e0_2 for the rest, or the cast throws ClassCastException.
 */
class AlarmUiLambdas(private val index: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            0 -> {
                // Headquarters sheet
                p1 as A.D_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                // Example: changed = 16 gives 16 and 0x11 = 16, so composer.L() runs if
                // composer.x() is true; changed = 1 gives 1, so the banner is drawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
                    composer.R(-1793266673)
                    var onBack = composer.G()
                    val empty = R.k_2.a
                    // With no dependencies, the no-op lambda is created only when composer.G()
                    // returns R.k_2.a and is then stored through composer.b0; later draws reuse
                    // the stored value.
                    if (onBack === empty) {
                        onBack = {}
                        composer.b0(onBack)
                    }
                    composer.p(false)
                    composer.R(-1793265841)
                    var onEvent = composer.G()
                    // onEvent is cached the same way, and its lambda accepts and ignores any
                    // AlarmViewEvent.
                    if (onEvent === empty) {
                        onEvent = { _: AlarmViewEvent -> }
                        composer.b0(onEvent)
                    }
                    composer.p(false)
                    InfoBanner(
                        "Google Headquarter\n1600 Amphitheatre Parkway\nMountain View, CA 94043\nUSA",
                        "37.422131",
                        "-122.084801",
                        "https://maps.app.goo.gl/n3M5mr5gm35NQuQ5A",
                        onBack as () -> Unit,
                        onEvent as (AlarmViewEvent) -> Unit,
                        modifier,
                        composer,
                        1797558,
                    )
                }
                return Unit
            }

            1 -> {
                p1 as A.D_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(-285708560)
                    var onContactClick = composer.G()
                    val empty = R.k_2.a
                    // Each click handler is a separate no-op cached under its own composer.R
                    // number, so each slot holds its own lambda.
                    if (onContactClick === empty) {
                        onContactClick = {}
                        composer.b0(onContactClick)
                    }
                    composer.p(false)
                    composer.R(-285706160)
                    var onAboutClick = composer.G()
                    if (onAboutClick === empty) {
                        onAboutClick = {}
                        composer.b0(onAboutClick)
                    }
                    composer.p(false)
                    composer.R(-285703920)
                    var onSettingsClick = composer.G()
                    if (onSettingsClick === empty) {
                        onSettingsClick = {}
                        composer.b0(onSettingsClick)
                    }
                    composer.p(false)
                    ScaffoldContent(
                        null,
                        false,
                        onContactClick as () -> Unit,
                        true,
                        onAboutClick as () -> Unit,
                        false,
                        onSettingsClick as () -> Unit,
                        composer,
                        1797552,
                        1,
                    )
                }
                return Unit
            }

            2 -> { // helpButton
                p1 as A.e0_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // This resource id equals the share title used by PermissionDialogAction.
                    // Unlike the other text branches, this one also passes the palette's primary
                    // color and a different final argument to O.H3_2.b.
                    val text = EmergencyUiHelpers.getComposeString(2131689778, composer)
                    val colors = (composer.k(LocalSpacerAlign) as ColorPalette).value
                    // The style is field k of the O.O3_2 read through composer.k(O.P3_2.a);
                    // branches 3 to 6 use the same lookup.
                    val style = (composer.k(O.P3_2.a) as O.O3_2).k
                    O.H3_2.b(text, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                }
                return Unit
            }

            3 -> { // cancelButton
                p1 as A.e0_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Branches 3 to 6 differ only in the string resource id passed to
                    // getComposeString, and their color argument stays 0L.
                    O.H3_2.b(
                        EmergencyUiHelpers.getComposeString(2131689959, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(O.P3_2.a) as O.O3_2).k, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }

            4 -> { // saveButton
                p1 as A.e0_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    O.H3_2.b(
                        EmergencyUiHelpers.getComposeString(2131689962, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(O.P3_2.a) as O.O3_2).k, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }

            5 -> { // deleteButton
                p1 as A.e0_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    O.H3_2.b(
                        EmergencyUiHelpers.getComposeString(2131689580, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(O.P3_2.a) as O.O3_2).k, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }

            else -> { // dismissButton
                // Index 6 lands here, as does any index outside 0 to 5, so an out-of-range index
                // still draws this text.
                p1 as A.e0_2
                val composer = p2 as R.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    O.H3_2.b(
                        EmergencyUiHelpers.getComposeString(2131689539, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(O.P3_2.a) as O.O3_2).k, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Instances are created once with indices 0 to 6, and each field name matches the branch its
     * index selects.
     */
    companion object {
        @JvmField
        val headquartersSheet: AlarmUiLambdas = AlarmUiLambdas(0)

        @JvmField
        val alarmOptionsSheet: AlarmUiLambdas = AlarmUiLambdas(1)

        @JvmField
        val helpButton: AlarmUiLambdas = AlarmUiLambdas(2)

        @JvmField
        val cancelButton: AlarmUiLambdas = AlarmUiLambdas(3)

        @JvmField
        val saveButton: AlarmUiLambdas = AlarmUiLambdas(4)

        @JvmField
        val deleteButton: AlarmUiLambdas = AlarmUiLambdas(5)

        @JvmField
        val dismissButton: AlarmUiLambdas = AlarmUiLambdas(6)
    }
}
