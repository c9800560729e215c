package app.prefs

// A source of the current time, handed to parsers of timed responses.
interface TimeProvider
