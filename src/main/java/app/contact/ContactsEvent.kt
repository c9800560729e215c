package app.contact

/** Where the Contacts tab goes next; the fragment acts on it once. */
sealed interface ContactsEvent {
    /** Nothing pending. */
    object NoEvent : ContactsEvent

    /** Back to the home screen. */
    object NavigateToContacts : ContactsEvent

    /** Up one screen. */
    object NavigateUp : ContactsEvent

    /** The contacts' sub-screen (ContactsSubFragment). */
    object NavigateToSubScreen : ContactsEvent
}
