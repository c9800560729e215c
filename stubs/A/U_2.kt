// Adapter: the DisposableEffect block of the lifecycle effect that R8 merged into
// UiHelpers.LifecycleEffectHandler (kind 8) under its obfuscated name: while in the composition,
// each event of the owner's lifecycle goes to onEvent; when it leaves, the observer is removed and
// onDispose runs.
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class U_2(private val owner: LifecycleOwner, private val onEvent: M8.c_2, private val onDispose: M8.a_2, private val kind: Int) : M8.c_2 {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                onDispose.invoke()
            }
        }
    }
}
