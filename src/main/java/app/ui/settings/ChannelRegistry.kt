package app.ui.settings

/**
 * The call left in each NotificationChannelSpec step of the channel setup (ServiceFactory id 17):
 * the compiler's stand-in that makes sure the API 26 channel classes are loaded before a channel
 * is built. The platform loads them on first use, so nothing is left to do.
 */
object ChannelRegistry {
    @JvmStatic
    fun prepare() {
    }
}
