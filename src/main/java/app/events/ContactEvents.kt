package app.events

/**
 * The contact list's row events (ComposeLambda builds it as kind 15 of its R8-merged class): the
 * screen's contacts and the fragment (a ContactSettingsFragment) whose view model the rows' clicks reach.
 */
class ContactEvents(@JvmField val kind: Int, @JvmField val contacts: Any?, @JvmField val fragment: Any?)
