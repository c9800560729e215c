// Adapter: androidx.activity.OnBackPressedDispatcher under its obfuscated name, as the reference
// to its private updateEnabledCallbacks (app/contact/ActionHandler 4 and 5) sees it: e. The
// dispatcher keeps its own reference, so the member is only declared.
package e

abstract class A_2 {
    abstract fun e()
}
