package app.util

/** Base of the app's Android helpers; the helpers themselves are static members. */
abstract class AndroidUtils
