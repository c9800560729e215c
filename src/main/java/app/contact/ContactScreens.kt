package app.contact

/** The contact editor the Contacts tab opens (arguments contactId and isAdd). */
typealias ContactEditorFragment = ContactEditFragment

/** The contacts' sub-screen: the reorderable list (ContactListViewModel). */
typealias ContactsSubFragment = ContactsFragment
