package mainui

import androidx.activity.result.ActivityResultLauncher

/**
 * Raise the alarm (volume key in always-max mode, alarm on start-up, resumed alarm). The launcher,
 * when given, asks for the permissions the alarm still lacks.
 */
data class MainEventAlarm(val launcher: ActivityResultLauncher<*>? = null) : MainEvent
