package app.contact

/** The outcome of saving a new contact order: SAVED shows nothing, ERROR reports it. */
enum class ReorderEvent {
    SAVED,
    ERROR,
}
