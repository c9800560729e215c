package delegates

/**
 * The activity's bottom-sheet holder (a singleton with no dependencies; ServiceFactory builds it).
 * MainActivity only requires it to be injected.
 */
class BottomSheetDelegate
