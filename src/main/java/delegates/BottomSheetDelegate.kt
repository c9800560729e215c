package delegates

/**
 * The activity's bottom-sheet holder (a singleton with no dependencies; ServiceFactory builds it
 * under the name app.snackbar.DefaultTimeProvider). MainActivity only requires it to be injected.
 */
class BottomSheetDelegate
