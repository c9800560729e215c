package effects

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * What a LifecycleStartEffect that only counts its starts leaves behind (LifecycleStartEffectHandler
 * kinds 1 and 2): nothing is undone on stop or dispose.
 */
class StopEffectResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
    }
}
