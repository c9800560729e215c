package app.ui

import app.base.ViewState

/**
 * The SOS settings screen: the count-down choices (seconds, 0 = none) and the chosen one, the
 * delay beep, the resend choices (minutes, 0 = once) and the chosen one, the default SOS message
 * (blank = the built-in text) and the dialog showing, if any.
 */
data class SosSettingsState(
    val delayOptions: ArrayList<Int>,
    val selectedDelay: Int,
    val isSosDelayBeep: Boolean,
    val intervalOptions: ArrayList<Long>,
    val selectedInterval: Long,
    val defaultSosMessage: String,
    val sosSettingsDialog: Any? = null,
) : ViewState
