package update

import app.analytics.AnalyticsLogger
import app.modes.ModesTriggers
import com.google.android.gms.ads.AdSize
import slots.UpdateSlot

/** The Modes body under the name ScreenContentLambda2 kind 1 calls it. */
object UpdateScreens {
    /**
     * ModesTriggers (app/modes, written from its callers) with the decompiled composer: the
     * analytics logger, the modifier, the ad size and the actions the first slot carries.
     */
    @JvmStatic
    fun UpdateScreen(
        analyticsLog: AnalyticsLogger, first: Z.a_2, second: Z.a_2, third: Z.a_2, modifier: d0.p_2, adSize: AdSize,
        composer: R.o_2, changed: Int,
    ) {
        val actions = (first.block() as UpdateSlot).actions
        val body: @androidx.compose.runtime.Composable () -> Unit = { ModesTriggers(modifier, analyticsLog, adSize, actions, 1) }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }
}
