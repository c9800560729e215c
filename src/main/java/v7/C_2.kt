// The account screen's message event: a plain message (string 2131689779).
package v7

import app.ui.screens3.H_2

class C_2 private constructor() : H_2 {
    companion object {
        @JvmField
        val a = C_2()
    }
}
