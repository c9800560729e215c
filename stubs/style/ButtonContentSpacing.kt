// Adapter: androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: the same
// adapter as the obfuscated W0.i (ButtonContentSpacing(3) is TextAlign.Center).
package style

typealias ButtonContentSpacing = W0.i
