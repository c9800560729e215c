package app.screen

/** What a settings screen's switch asks its view model. */
sealed interface ScreenIntent

/** The switch was turned on or off. */
data class EnabledChanged(val enabled: Boolean) : ScreenIntent

/** The switch was turned on without the permission it needs: ask for it. */
data object PermissionsRequested : ScreenIntent

/** The permissions asked for were refused. */
data object PermissionsDenied : ScreenIntent

/** The receiver's phone number was typed. */
data class ReceiverPhoneChanged(val phone: String) : ScreenIntent

/** A time zone was chosen (its zone id). */
data class ZoneIdChanged(val zoneId: String) : ScreenIntent

/** The org code was typed. */
data class OrgCodeChanged(val orgCode: String) : ScreenIntent
