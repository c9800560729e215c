package app.contact

import app.util.AndroidUtils

/** The snackbar for a phone-book number that can't be used; [text] is the number as read. */
class AddContactPhoneNumberError(val text: String) : AndroidUtils()
