package app.codeconfig

/** No navigation pending. */
data object NavEventIdle : NavEvent
