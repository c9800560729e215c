package app.codeconfig

/** Back up from the configurations screen. */
data object NavEventUp : NavEvent
