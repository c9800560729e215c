package app.settings2

/**
 * The default SOS message as a settings dialog hands it back (the view models' `messages`): [post]
 * stores the text typed (blank: the built-in message) and then runs [onPosted].
 */
class SosMessageInput(
    private val settings: AppSettings,
    private val onPosted: () -> Unit = {},
) {
    fun post(message: String) {
        settings.defaultSosMessage = message
        onPosted()
    }
}
