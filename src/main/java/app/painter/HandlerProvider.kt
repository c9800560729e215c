/*
 * Supplies a new Handler on the main looper each time it is invoked.
 */
package app.painter

import android.os.Handler
import android.os.Looper

class HandlerProvider : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())

    companion object {
        val instance = HandlerProvider()
    }
}
