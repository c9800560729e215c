// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under an
// invented name, handing on to its obfuscated adapter Z.b_2.
package composable

import runtime.Composer

object ComposableContents {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): Z.a_2 = Z.b_2.c(key, block, composer as R.o_2)
}
