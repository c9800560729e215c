/*
 * Every index first passes counter.e() plus one to counter.f and then returns a new result: index
 * 0 an AlarmStopEffectResult, any other index a StopEffectResult.
 */
package alarm.ui

import effects.StopEffectResult

class LifecycleStartEffectHandler(
    private val counter: R.b0_2,
    private val index: Int,
) : (Z1.f_2) -> Any {
    override fun invoke(scope: Z1.f_2): Any {
        when (index) {
            0 -> {
                counter.f(counter.e() + 1)
                return AlarmStopEffectResult()
            }

            1 -> {
                counter.f(counter.e() + 1)
                return StopEffectResult()
            }

            else -> {
                counter.f(counter.e() + 1)
                return StopEffectResult()
            }
        }
    }
}
