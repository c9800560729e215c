package alarm

/** The Alarm tab's way to Contacts (the contact count). */
object OpenContactsEvent : AlarmViewEvent
