package app.navigation

/**
 * The four tabs of the bottom bar, in bar order. Each opens its fragment (named by class, so a tab
 * whose fragment is not written yet still compiles) under the tab's name as back-stack name and
 * fragment tag.
 */
enum class NavTab(val fragmentClassName: String) {
    ALARM("app.home.HomeFragment"),
    MODES("app.modes.ModesFragment"),
    CONTACTS("app.contact.ContactsFragment"),
    PROFILE("app.profile.ProfileFragment"),
}
