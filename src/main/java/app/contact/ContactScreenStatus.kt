package app.contact

/** Whether the contact list may still grow (LOADING: fewer than five), is full (IDLE) or failed. */
enum class ContactScreenStatus {
    LOADING,
    IDLE,
    ERROR,
}
