/*
 * Runs the view model's repository state flow into a StateCollector as a resumable state machine
 * driven by label. invoke builds a fresh instance through create and starts it. invokeSuspend
 * moves from state 0, which starts the collection, to state 1, which is reached only on
 * resumption.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package alarm.ui

import Z8.L_2
import Z8.e0_2
import alarm.viewmodel.AlarmViewModel
import app.location.StateCollector
import t9.b_2.nothingValue as KotlinNothingValueException

// Collects the repository state; the collection never completes normally.
class LoadConfigContinuation(
    @JvmField val viewModel: AlarmViewModel,
    continuation: D8.d_2?,
) : F8.i(2, continuation), M8.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: D8.d_2): D8.d_2 =
        LoadConfigContinuation(viewModel, completion)

    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(value as W8.D_2?, completion as D8.d_2) as LoadConfigContinuation).invokeSuspend(z8.y_2.a)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                t9.b_2.q0(result)
                val vm = viewModel
                val flow: L_2 = vm.repository.state
                val collector = StateCollector(vm, 5)
                // label is set to 1 before the collection starts, so a later resume lands in state
                // 1 and does not start a second collection.
                label = 1
                (flow.a as e0_2).b(collector, this)
                return suspended
            }
            1 -> {
                t9.b_2.q0(result)
                throw KotlinNothingValueException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
