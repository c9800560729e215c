package mapping

/**
 * A dialog of the SOS settings screen (SosSettingsState.sosSettingsDialog): SosSettingsActions'
 * default-message dialog (sosMessageAction) or none (resetAction).
 */
open class UserMapper
