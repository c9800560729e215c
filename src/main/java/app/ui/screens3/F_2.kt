// The account screen's message event: The call permission was refused: the message offers the app's settings.
package app.ui.screens3

class F_2 private constructor() : H_2 {
    companion object {
        @JvmField
        val a = F_2()
    }
}
