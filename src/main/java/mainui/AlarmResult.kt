package mainui

/** The outcome of an alarm request, as MainViewModel.alarmResult emits it. */
sealed interface AlarmResult {
    /** The alarm was held back (e.g. for a permission) and is to be raised again. */
    object AlarmResume : AlarmResult
}
