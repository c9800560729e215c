package app.modes

/** Where the Modes screen starts: the NavEventNone instance, no navigation pending. */
object OnboardingSteps {
    @JvmField
    val DEFAULT: ModesNavEvent = NavEventNone
}
