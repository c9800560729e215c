package app.codeconfig

/** Where the configurations screen navigates next. */
sealed interface NavEvent
