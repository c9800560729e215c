package app.base

/** Marks a screen's immutable state, the value a view model holds and its screen shows. */
interface ViewState
