// Adapter: androidx.compose.ui.window.PopupProperties under its obfuscated name (value the real
// one), made as the decompiled call gives it: the $default mask, then focusable and
// dismissOnBackPress.
package c1

import androidx.compose.ui.window.PopupProperties

class w_2(mask: Int, focusable: Boolean, dismissOnBackPress: Boolean) {
    @JvmField val value = PopupProperties(focusable = focusable, dismissOnBackPress = dismissOnBackPress || mask and 2 != 0)
}
