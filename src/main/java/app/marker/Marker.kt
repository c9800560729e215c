package app.marker

/** A type with no members; a class implements it only to be told apart by type (AlarmPlaceholder). */
interface Marker
