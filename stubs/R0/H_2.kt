// Adapter: androidx.compose.ui.text.input.VisualTransformation.Companion under its obfuscated
// name: a is VisualTransformation.None.
package R0

import androidx.compose.ui.text.input.VisualTransformation

object H_2 {
    /** VisualTransformation.None */
    @JvmField
    val a: VisualTransformation = VisualTransformation.None
}
