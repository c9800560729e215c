package input

/** Compose's software keyboard controller under the name the screens use. */
typealias InputController = androidx.compose.ui.platform.SoftwareKeyboardController
