package alarm.primary

/**
 * The first panel of MultiCaseLambda kind 1 with its actions (one of the first two, by the panel's
 * state, and two more). No file shows what it draws, and nothing constructs kind 1, so it shows
 * nothing.
 */
object PrimaryPanel {
    @JvmStatic
    fun render(modifier: Any?, onStart: Any?, onStop: Any?, onThird: Any?, onFourth: Any?, composer: R.o_2, changed: Int) {
    }
}
