package home

/** The Alarm tab's UI state as AuthScreenContent index 4 reads it: where to navigate. */
data class HomeUiState(val navTarget: Any? = null)
