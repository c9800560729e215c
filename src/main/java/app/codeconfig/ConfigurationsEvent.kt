package app.codeconfig

/** What the configurations screen asks of its view model. */
sealed interface ConfigurationsEvent

/** The same events under the names the screen's lambdas use. */
typealias ConfigurationsIntent = ConfigurationsEvent
typealias CodeConfigsEvent = ConfigurationsEvent
