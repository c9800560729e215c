// The account screen's message event: No message to show (the state's initial one, and the one after a message was shown).
package app.ui.screens3

class E_2 private constructor() : H_2 {
    companion object {
        @JvmField
        val a = E_2()
    }
}
