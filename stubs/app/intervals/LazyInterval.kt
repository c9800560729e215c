// Stands for androidx.compose.foundation.lazy.LazyListInterval (internal to Compose foundation):
// key (index -> key), type (index -> content type) and item (the content) of one items() call.
package app.intervals

/** The last argument is the constructor call's defaults mask; every field is passed. */
class LazyInterval(
    @JvmField val key: Any?,
    @JvmField val type: Any?,
    @JvmField val item: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)
