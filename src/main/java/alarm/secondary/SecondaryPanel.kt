package alarm.secondary

/**
 * The second panel of MultiCaseLambda kind 1 with its two actions. No file shows what it draws,
 * and nothing constructs kind 1, so it shows nothing.
 */
object SecondaryPanel {
    @JvmStatic
    fun render(modifier: Any?, onFirst: Any?, onSecond: Any?, composer: R.o_2, changed: Int, defaults: Int) {
    }
}
