/*
 * Forwards a single value to a stored callback, choosing by `kind` how to wrap it. Kind 0 passes a
 * Float through unchanged. Kinds 2, 3 and other values wrap a String as ZoneIdChanged,
 * ReceiverPhoneChanged or OrgCodeChanged. Kind 1 turns a permission result map into events.
 */
package app.handlers

import app.screen.EnabledChanged
import app.screen.OrgCodeChanged
import app.screen.PermissionsDenied
import app.screen.ReceiverPhoneChanged
import app.screen.ZoneIdChanged

@Suppress("UNCHECKED_CAST")
class ResultLambda(
    @JvmField val callback: Function1<*, *>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any = when (kind) {
        0 -> invokeFloat(progress = value as Float)
        1 -> invokeMapBoolean(grantedMap = value as Map<Any?, Any?>)
        2 -> invokeString2(key = value as String)
        3 -> invokeString3(s = value as String)
        else -> invokeString(state = value as String)
    }

    private fun invokeFloat(progress: Float) {
        (callback as Function1<Any?, Any?>).invoke(progress)
    }

    /**
     * A map with no false value, including an empty one, enables. Any denial emits
     * EnabledChanged(false) followed by PermissionsDenied.
     */
    private fun invokeMapBoolean(grantedMap: Map<Any?, Any?>) {
        val callback = callback as Function1<Any?, Any?>

        if (!grantedMap.containsValue(false)) {
            callback.invoke(EnabledChanged(true))
        } else {
            callback.invoke(EnabledChanged(false))
            callback.invoke(PermissionsDenied)
        }
    }

    private fun invokeString3(s: String) {
        (callback as Function1<Any?, Any?>).invoke(ReceiverPhoneChanged(s))
    }

    private fun invokeString2(key: String) {
        (callback as Function1<Any?, Any?>).invoke(ZoneIdChanged(key))
    }

    private fun invokeString(state: String) {
        (callback as Function1<Any?, Any?>).invoke(OrgCodeChanged(state))
    }
}
