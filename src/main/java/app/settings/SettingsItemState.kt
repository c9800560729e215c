package app.settings

/**
 * One settings row: [id] names the item, [iconResId] and [titleResId] its drawable and title,
 * [descriptionResId] (0 for none) or [description] (null for none) the line under it. [defaults]
 * is the call's mask of the parts left at their defaults.
 */
data class SettingsItemState(
    val id: Int,
    val iconResId: Int,
    val titleResId: Int,
    val descriptionResId: Int,
    val description: String?,
    val defaults: Int,
)
