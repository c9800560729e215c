package app.keymap

/** String keys and values, holding at most [maxEntries] keys. */
class BoundedKeyMap(val maxEntries: Int)
