package app.contact

/** The fragment component as ContactSettingsFragment's injector (HiltFragmentBase kind 3). */
typealias ContactsComponent = ContactsPickerEntry

/** The fragment component as ContactEditFragment's injector (HiltFragmentBase kind 2). */
typealias ContactEditComponent = ContactsEntry
