// Adapter: androidx.compose.material3.SnackbarData under its obfuscated name. The library's
// SnackbarData is an interface whose implementation keeps its visuals in field a (message a,
// actionLabel b); the type the decompiled code sees wraps the real data (field `data`), so
// whatever hands decompiled snackbar content a snackbar wraps the real one.
package O

import androidx.compose.material3.SnackbarData

class U2_2(@JvmField val data: SnackbarData) {
    /** SnackbarData.visuals */
    @JvmField
    val a = Visuals(data.visuals.message, data.visuals.actionLabel)

    /** SnackbarVisuals: a is the message, b the action label (null: no action). */
    class Visuals(@JvmField val a: String, @JvmField val b: String?)
}
