// Adapter: androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under
// its obfuscated name: a is the android.view.KeyEvent.
package u0

class b_2(@JvmField val a: android.view.KeyEvent)
