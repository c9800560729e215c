package app.alarmsound

/** A row of a lazy list, with the stable key the list keeps it under. */
interface ListItem {
    fun key(): Any
}
