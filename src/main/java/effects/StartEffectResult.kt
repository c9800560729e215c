package effects

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * What a LifecycleStartEffect that only reports the start (MainViewModel's StartEvent) leaves
 * behind: nothing is undone on stop or dispose.
 */
class StartEffectResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
    }
}
