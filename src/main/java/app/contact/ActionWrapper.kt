/*
 * Invokes whatever callback the shared reference holds at call time; both kinds act alike, and a
 * null element throws.
 */
package app.contact

import kotlin.jvm.internal.Ref

class ActionWrapper(val kind: Int, val callback: Ref.ObjectRef<Function0<Unit>>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                callback.element!!.invoke()
            }
            else -> {
                callback.element!!.invoke()
            }
        }
    }
}
