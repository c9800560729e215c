package app.navigation

// Holds the id of the view that hosts the app's fragments; MainActivity sets it once its layout
// is in place.
class FragmentIdProvider {
    var id: Int = 0

    /** The container the screens are placed in (the id). */
    val containerId: Int get() = id
}
