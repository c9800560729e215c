// Adapter: androidx.activity.result.ActivityResultLauncher under its obfuscated name; a = launch.
package f

import androidx.activity.result.ActivityResultLauncher

class g_2<I>(@JvmField val launcher: ActivityResultLauncher<I>) {
    /** launch(input) */
    fun a(input: I) = launcher.launch(input)
}
