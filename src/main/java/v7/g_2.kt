// The account dialog's state: open (AppScreens.AccountDialog shows the account dialog).
package v7

class g_2 private constructor() : i {
    companion object {
        @JvmField
        val a = g_2()
    }
}
