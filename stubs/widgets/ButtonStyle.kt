// Adapter: androidx.compose.material3.Typography, read for a button's label, under an invented name:
// ButtonStyleKey.local gives it.
package widgets

import L0.J_2
import O.O3_2

class ButtonStyle(typography: O3_2) {
    /** labelLarge, a text button's label */
    @JvmField
    val textButtonLabel: J_2 = typography.m

    /** bodyLarge, a button's label before its weight is set */
    @JvmField
    val buttonLabel: J_2 = typography.j

    /** [buttonLabel], under the name the contact buttons read */
    @JvmField
    val primaryStyle: J_2 = buttonLabel

    /** [textButtonLabel], under the name the contact buttons read */
    @JvmField
    val secondaryStyle: J_2 = textButtonLabel
}
