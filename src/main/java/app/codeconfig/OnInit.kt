package app.codeconfig

/** Starts observing the code configs. */
data object OnInit : ConfigurationsEvent
