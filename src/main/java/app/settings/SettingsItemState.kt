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
) {
    /** iconResId under the name UiHelpers.EmergencyListItem reads. */
    val f: Int get() = iconResId

    /** titleResId under the name UiHelpers.EmergencyListItem reads. */
    val g: Int get() = titleResId

    /** descriptionResId under the name UiHelpers.EmergencyListItem reads. */
    val h: Int get() = descriptionResId

    /** The plain description line (used when there is no descriptionResId), "" for none. */
    val i: String get() = description ?: ""

    /** The argument of descriptionResId's text (blank: the text has none). */
    val j: String get() = description ?: ""
}
