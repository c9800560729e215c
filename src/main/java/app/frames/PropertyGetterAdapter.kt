/*
 * Reads one property from the bound receiver, picked by kind. Kind 0 returns the view's layout
 * direction from getLayoutDirection_2, and any other kind returns value from an R.X_2. invoke
 * delegates to get, and computeReflected returns the adapter itself.
 */
package app.frames

import D0.C_2
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0

// Bound property reference; kind selects the property read.
class PropertyGetterAdapter(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String?,
    signature: String?
) : kotlin.jvm.internal.p_2(receiver, owner, name, signature, flags) {
    override fun computeReflected(): KCallable<*> {
        kotlin.jvm.internal.z_2.a.javaClass
        return this
    }

    override fun get(): Any? = when (kind) {
        0 -> {
            val view = receiver as C_2
            val getter = view.getLayoutDirection_2()
            getter
        }
        else -> {
            val state = receiver as R.X_2<*>
            val getter = state.value
            getter
        }
    }

    override fun invoke(): Any? {
        return get()
    }
}
