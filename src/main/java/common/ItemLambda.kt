package common

import app.analytics.AnalyticsLogger
import app.ui.emergency.UiUtilsKt

/**
 * An item of the Emergency contacts list (HomeScreenLambda, key 7777), called with the item's
 * scope, the composer and the changed flags; kind 2 is the overlay-permission banner
 * (UiUtilsKt.analyticsSection).
 */
class ItemLambda(private val logger: AnalyticsLogger, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiUtilsKt.analyticsSection(logger, null, composer as R.o_2, 0)
        return Unit
    }
}
