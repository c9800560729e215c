package app.contact

/** The fragment component as ContactsFragment's injector (Hilt's generated entry point). */
typealias ContactsFragmentInjector = ContactAction
