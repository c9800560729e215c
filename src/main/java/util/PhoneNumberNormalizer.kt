package util

/**
 * A typed phone number as the app stores it: digits and '+' only (spaces, dashes, dots and
 * brackets removed). A '+' is kept wherever it is, so callers can reject one that is not first.
 */
fun normalizePhoneNumber(number: String): String = number.filter { it.isDigit() || it == '+' }
