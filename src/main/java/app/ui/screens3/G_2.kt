// The account screen's message event: A plain message (string 2131690060).
package app.ui.screens3

class G_2 private constructor() : H_2 {
    companion object {
        @JvmField
        val a = G_2()
    }
}
