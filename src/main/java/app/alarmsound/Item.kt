package app.alarmsound

/** A row of the alarm-sound list: the custom-sound row, a built-in sound or an ad slot, each with its id. */
sealed class Item {
    abstract val id: Int
}
