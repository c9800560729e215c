package theme

import androidx.compose.ui.graphics.Color

/** The app's component colours as packed Compose colour longs (snackbars, buttons), read from [LocalAppColors]. */
class AppColors {
    /** A snackbar's surface. */
    @JvmField
    val snackbarBackground: Long = Color(0xFFF1F3F6).value.toLong()

    /** A snackbar's texts and icons. */
    @JvmField
    val textColors: ColorSet = ColorSet()

    /** The label of a text button. */
    @JvmField
    val buttonText: Long = Color(0xFF1E5AA8).value.toLong()

    /** A snackbar's action. */
    @JvmField
    val snackbarAction: Long = Color(0xFF1E5AA8).value.toLong()
}
