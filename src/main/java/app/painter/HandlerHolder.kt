package app.painter

import android.os.Handler

// The main-thread handler that drawable callbacks post to, created on first use.
object HandlerHolder {
    val handler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, HandlerProvider.instance)
}
