// The account screen's message event: A plain message (string 2131689782).
package app.ui.screens3

class D_2 private constructor() : H_2 {
    companion object {
        @JvmField
        val a = D_2()
    }
}
