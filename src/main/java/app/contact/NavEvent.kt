package app.contact

/** Where the contact editor goes next; the screen acts on it, then resets it to [NavEventNone]. */
interface NavEvent
