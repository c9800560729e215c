/*
 * Draws one of three pieces, chosen by kind, from the data held in payload. Kind 0 expects a
 * RevenueCat Package and shows its formatted price and a period label inside a formatted string
 * resource. Kind 1 expects an X_2 whose value is a LocationState and passes its details to
 * UiUtilsKt.locationSection. Every other kind expects an AnalyticsLogger for
 * UiUtilsKt.analyticsSection. Each branch requires its own scope type, gates drawing on the same
 * changed-bits test and returns Unit.
 */
package app.paywall

import A.W_2
import A.e0_2
import L0.J_2
import O.H3_2
import O.O3_2
import O.P3_2
import R.X_2
import R.o_2
import app.analytics.AnalyticsLogger
import app.location.LocationState
import theme.ThemeKeys
import theme.ThemeSpec
import app.ui.emergency.EmergencyUiHelpers
import app.ui.emergency.UiUtilsKt
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price
import app.flow2.m_2

/**
 * payload is untyped; a payload of the wrong type for the kind throws ClassCastException inside
 * invoke, not at construction.
 */
class PaywallItem(@JvmField val payload: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val buttonScope = scope as e0_2
                val composer = rawComposer as o_2
                val intValue = (changed as Number).toInt()
                // 0x11 keeps bits 0 and 4; changed = 16 reaches composer.x(), while 17 or 0 always
                // draw.
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifierPadding = androidx.compose.foundation.layout.a_2.f(
                        m_2.a,
                        8
                    )
                    // This composer.R(237930850) is closed by the composer.p(false) after the raw
                    // string is built, so the whole period lookup sits inside one group.
                    composer.R(237930850)
                    val pkg = payload as com.revenuecat.purchases.Package
                    val price: Price = pkg.product.price
                    val packageType: PackageType = pkg.packageType
                    // Each listed PackageType maps to a d1.a_2.d call with its own key and
                    // resource id, so every case reads a different string.
                    val periodLabel: String = when (packageType) {
                        PackageType.ANNUAL -> d1.a_2.d(
                            composer,
                            -1456363567,
                            2131689769,
                            composer,
                            false
                        )
                        PackageType.MONTHLY -> d1.a_2.d(
                            composer,
                            -1456361390,
                            2131689756,
                            composer,
                            false
                        )
                        PackageType.SIX_MONTH -> d1.a_2.d(
                            composer,
                            -1456359115,
                            2131689751,
                            composer,
                            false
                        )
                        PackageType.THREE_MONTH -> d1.a_2.d(
                            composer,
                            -1456356683,
                            2131689750,
                            composer,
                            false
                        )
                        PackageType.TWO_MONTH -> d1.a_2.d(
                            composer,
                            -1456354315,
                            2131689749,
                            composer,
                            false
                        )
                        PackageType.LIFETIME -> d1.a_2.d(
                            composer,
                            -1456351979,
                            2131689754,
                            composer,
                            false
                        )
                        else -> {
                            // A PackageType not listed above opens and closes its own group under
                            // key 2097784211 and yields an empty label.
                            composer.R(2097784211)
                            composer.p(false)
                            ""
                        }
                    }
                    // For example, a formatted price of "$4.99" on a monthly package gives "$4.99
                    // / " followed by the monthly label; an unlisted type gives "$4.99 / " with
                    // nothing after the slash.
                    val raw = "${price.formatted} / $periodLabel"
                    // Price and period arrive as one joined argument, not two, so resource
                    // 2131689765 receives a single value.
                    val arguments = arrayOf<Any?>(raw)
                    composer.p(false)
                    val label = EmergencyUiHelpers.getFormattedString(
                        2131689765,
                        arguments,
                        composer
                    )
                    // Styling matches kinds 1 to 3 of ButtonVariants: primary text color, the
                    // O3_2.j style with Q0.k_2.d applied, and W0.i(3).
                    val colorPalette = (composer.k(ThemeKeys.localTheme) as ThemeSpec).textColors
                    val textStyle = J_2.a(
                        (composer.k(P3_2.a) as O3_2).j,
                        0L,
                        0L,
                        Q0.k_2.d,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    val spacing = W0.i(3)
                    H3_2.b(
                        label,
                        modifierPadding,
                        colorPalette.primary,
                        0L,
                        null,
                        0L,
                        spacing,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
                return Unit
            }
            1 -> {
                val it = scope as W_2
                val composer = rawComposer as o_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a,
                        16,
                        0.0f,
                        2
                    )
                    // payload must be an X_2; its value is read on each invoke and must be a
                    // LocationState, or the cast below throws.
                    val stateHolder = payload as X_2<*>
                    val currentValue = stateHolder.value
                    UiUtilsKt.locationSection(
                        (currentValue as LocationState).details,
                        modifier,
                        composer,
                        48,
                        0
                    )
                }
                return Unit
            }
            else -> {
                // scope must be a B.c_2 for this cast to pass, and payload must be an
                // AnalyticsLogger.
                val itemScope = scope as B.c_2
                val composer = rawComposer as o_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    UiUtilsKt.analyticsSection(
                        payload as AnalyticsLogger,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
