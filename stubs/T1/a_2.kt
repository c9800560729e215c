// Adapter: androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its obfuscated
// name, begun on the given manager: p sets reordering allowed, m the custom animations, l replace,
// c addToBackStack, f commit.
package T1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class a_2(fragmentManager: FragmentManager) {
    @JvmField
    val transaction: FragmentTransaction = fragmentManager.beginTransaction()

    var p: Boolean = false
        set(value) {
            field = value
            transaction.setReorderingAllowed(value)
        }

    fun m(enter: Int, exit: Int, popEnter: Int, popExit: Int) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit)
    }

    fun l(containerId: Int, fragment: Fragment, tag: String?) {
        transaction.replace(containerId, fragment, tag)
    }

    fun c(name: String?) {
        transaction.addToBackStack(name)
    }

    fun f(): Int = transaction.commit()
}
