// D0.b0_2 is the restart lambda of the lifecycle effect R8 merged into
// UiHelpers.LifecycleEffectHandler (kind 5) under its obfuscated name: it composes the effect again
// with the arguments it had.
package D0

class b0_2(
    private val changed: Int,
    private val kind: Int,
    private val owner: androidx.lifecycle.v_2,
    private val onEvent: M8.c_2,
    private val onDispose: M8.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        helpers.UiHelpers.LifecycleEffectHandler(owner, onEvent, onDispose, composer as R.o_2, R.d_2.W(this.changed or 1))
        return Unit
    }
}
