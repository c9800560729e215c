package alarm.ui

/**
 * Composable singletons of the Alarm tab's previews (ComposableSingletons wraps them): FIRST and
 * SECOND are the leading and trailing content of the "SOS" ActionButtonRow preview (SectionContent
 * kind 2). No file shows what any of them draws, and only previews name them, so they show nothing.
 */
enum class Module : (Any?, Any?) -> Any? {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH;

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
