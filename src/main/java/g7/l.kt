// An item of a selectable list (AppScreens.SelectableItemRow draws one): a is whether it is the
// selected one (the row then shows its check), b its text.
package g7

class l(
    @JvmField val a: Boolean,
    @JvmField val b: String,
)
