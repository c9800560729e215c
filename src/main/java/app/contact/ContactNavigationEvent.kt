package app.contact

/** A ContactsEvent that opens another screen with arguments (NavigateToContactEditor). */
interface ContactNavigationEvent : ContactsEvent
