/*
 * Works as a two-state suspend machine. invoke builds a fresh copy through create and starts it at
 * label 0, where it suspends in Z8.Q_2.j on state.r. Label 1 resumes once that wait ends. On every
 * exit the tag is cleared, but only while C1_2.b(view) is still this exact state, so a newer
 * state's tag is left alone.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.frames

import android.view.View
import D0.C1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits on the state's flow, then clears the view's tag if it still refers to this state.
class ViewTagResetCoroutine(
    val state: R.t0_2,
    val view: View,
    completion: Continuation<*>?
) : F8.i(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ViewTagResetCoroutine(state, view, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as W8.D_2, completion as Continuation<*>) as ViewTagResetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                t9.b_2.q0(result)
                try {
                    // label is set before the call, so a resume after suspension enters branch 1
                    // and does not restart the wait.
                    label = 1
                    val outcome = Z8.Q_2.j(state.r, R.o0_2(2, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // On failure, the tag is cleared under the same identity check and the
                    // exception is rethrown. Cleanup therefore runs whether the wait finishes or
                    // fails.
                    if (C1_2.b(view) === state) {
                        view.setTag(2131230815, null)
                    }
                    throw e
                }
            }
            1 -> {
                try {
                    t9.b_2.q0(result)
                } catch (e: Throwable) {
                    if (C1_2.b(view) === state) {
                        view.setTag(2131230815, null)
                    }
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This point is reached when the wait returns without suspending from label 0, or after a
        // normal resume in label 1.
        if (C1_2.b(view) === state) {
            view.setTag(2131230815, null)
        }
        return Unit
    }
}
