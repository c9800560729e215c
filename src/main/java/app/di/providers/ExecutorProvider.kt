/*
 * Fetches one of four qualified Executor bindings from the given container and turns it into a
 * scope with CoroutineScopes.toScope. The type value picks the qualifier: 0 is blocking, 1
 * lightweight, 2 background, and any other value the UI executor.
 */
package app.di.providers

import app.di.qualifiers.BackgroundExecutor
import app.di.qualifiers.BlockingExecutor
import app.di.qualifiers.LightweightExecutor
import app.di.qualifiers.UiExecutor
import app.dispatch.CoroutineScopes
import java.util.concurrent.Executor

class ExecutorProvider(
  val type: Int,
):  P5.d_2<Any?> {

  /**
   * dataContext must not be null, since the !! throws NullPointerException otherwise.
   */
  override fun b(dataContext: F0.b_2?): Any? {
    val executor = when (type) {
      0 -> dataContext!!.c(P5.n_2(BlockingExecutor::class.java, Executor::class.java)) as Executor
      1 -> dataContext!!.c(P5.n_2(LightweightExecutor::class.java, Executor::class.java)) as Executor
      2 -> dataContext!!.c(P5.n_2(BackgroundExecutor::class.java, Executor::class.java)) as Executor
      else -> dataContext!!.c(P5.n_2(UiExecutor::class.java, Executor::class.java)) as Executor
    }
    return CoroutineScopes.toScope(executor)
  }

  companion object {
    val PROVIDER_A = ExecutorProvider(type = 0)
    val PROVIDER_B = ExecutorProvider(type = 1)
    val PROVIDER_C = ExecutorProvider(type = 2)
    val PROVIDER_D = ExecutorProvider(type = 3)
  }
}
