// The account dialog's state: closed (nothing is shown).
package v7

class h_2 private constructor() : i {
    companion object {
        @JvmField
        val a = h_2()
    }
}
