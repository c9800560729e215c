package theme

import androidx.appcompat.app.AppCompatDelegate

/** The app-wide night mode (AppCompatDelegate): 1 = MODE_NIGHT_NO, 2 = MODE_NIGHT_YES. */
object NightMode {
    @JvmStatic
    fun setDefault(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
