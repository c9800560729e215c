package app.contact

/** The dialog the contact editor shows over its form. */
interface DialogState
