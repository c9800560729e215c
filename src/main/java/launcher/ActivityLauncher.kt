package launcher

/** Starts another screen or system activity when launched. */
class ActivityLauncher(private val start: () -> Unit) {
    fun launch() = start()
}
