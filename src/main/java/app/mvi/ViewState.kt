package app.mvi

/**
 * A screen's state. A state that shows snackbars or navigates says which through these two; the
 * others keep the defaults (none).
 */
interface ViewState {
    val snackbar: Any? get() = null
    val navEvent: Any? get() = null
}
