/*
 * Routes a two-argument call to one of three bound targets picked by kind. Kind 0 passes a
 * direction and a viewport to C_2.e together with the receiver view. Kind 1 tests one element of a
 * descriptor and records the answer on the receiver. Any other kind builds a fragment from two
 * strings and commits it into the navigator's container.
 */
package app.frames

import android.os.Bundle
import D0.C_2
import app.org.users.AddEditUserFragment as UserListFragment
import app.org.users.UserListFragment as AddEditUserFragment
import T1.a0
import T1.u
import j9.c
import j9.i
import j9.j

// Two-argument function reference; kind selects the bound target.
class BiFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 returns whatever C_2.e returns, kind 1 returns a Boolean and every other kind returns
     * Unit. A receiver or argument of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> {
            val direction = a as i0.b_2
            val viewport = b as j0.d_2
            C_2.e(receiver as C_2, direction, viewport)
        }
        1 -> {
            val descriptor = a as j9.e_2
            val index = (b as Number).toInt()
            val marker = receiver as n9.i
            // True only when descriptor.j(index) is false and c() on descriptor.i(index) is true.
            // The same value is stored in marker.b and returned.
            val unmarkedNull = !descriptor.j(index) && descriptor.i(index).c()
            marker.b = unmarkedNull
            unmarkedNull
        }
        else -> {
            // The organisation and email reach AddEditUserFragment as its arguments, and that
            // fragment is shown in the navigator's container. The list is the class named
            // AddEditUserFragment, the editor UserListFragment (see ScreenLambda).
            val selectedOrg = a as String
            val email = b as String
            val fragment = receiver as UserListFragment
            val navigator = fragment.authInteractor
            val fragmentManager = fragment.u()
            // A new target fragment is built on every call, and its arguments are attached before
            // any transaction exists.
            val target = AddEditUserFragment()
            val bundle = Bundle()
            bundle.putString("selectedOrg", selectedOrg)
            bundle.putString("emailKey", email)
            target.a0(bundle)
            // The container id comes from the navigator's current state, so the fragment lands
            // wherever that state points at the moment of the call.
            val containerId = navigator.state.containerId
            val transaction = T1.a_2(fragmentManager)
            transaction.p = true
            transaction.m(2130772002, 2130772003, 2130772004, 2130772005)
            transaction.l(containerId, target, null)
            transaction.c(null)
            transaction.f()
            Unit
        }
    }
}
