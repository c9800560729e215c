package app.codeconfig

/** Leaves the screen without saving. */
data object OnBack : ConfigurationsEvent
