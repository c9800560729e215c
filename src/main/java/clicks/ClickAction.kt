package clicks

/** A button's click in AppScreenContent kind 1 (kinds 11 to 13, its three buttons): runs its handler. */
class ClickAction(private val handler: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = handler()
}
