package app.org.users

/** The list view model's name for the CSV import. */
typealias ImportUsersCoroutine = ImportOrgUsersFromCsvCoroutine
