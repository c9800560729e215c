package alarm.ui

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * What the Alarm screen's LifecycleStartEffect (LifecycleStartEffectHandler kind 0, which counts
 * the starts) leaves behind: nothing is undone on stop or dispose.
 */
class AlarmStopEffectResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
    }
}
