package app.modes

/** Where the Modes screen starts: no navigation pending. */
object OnboardingSteps {
    @JvmField
    val DEFAULT: ModesNavEvent = NavEventNone
}
