package app.contact

/** The contact editor's state under the name StateUpdateLambda uses: AddEditContactState. */
typealias ContactEditState = AddEditContactState
