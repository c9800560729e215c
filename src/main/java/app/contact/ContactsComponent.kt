package app.contact

/** The fragment component as ContactsFragment2's injector (HiltFragmentBase kind 3). */
typealias ContactsComponent = ContactsPickerEntry

/** The fragment component as ContactEditFragment's injector (HiltFragmentBase kind 2). */
typealias ContactEditComponent = ContactsEntry
