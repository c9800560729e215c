package app.codeconfig

/** What the configurations screen asks of its view model. */
sealed interface ConfigurationsEvent
