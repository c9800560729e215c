package app.settings

/** One settings switch: whether it is on, its [id], its drawable (0 for none) and its title. */
data class SettingsSwitchState(
    val checked: Boolean,
    val id: Int,
    val iconResId: Int,
    val titleResId: Int,
)
