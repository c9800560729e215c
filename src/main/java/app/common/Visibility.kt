package app.common

/** Whether an item's progress indicator shows: VISIBLE while its content loads, GONE after. */
enum class Visibility {
    VISIBLE,
    GONE,
}
