package records

/** The records screen's view model as its top bar uses it: back. */
class RecordsViewModel(val onNavigateBack: () -> Unit)
