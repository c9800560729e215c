/*
 * Each method forwards one call to an Android platform API and adds no checks or fallbacks of its
 * own. The wrapped calls belong to newer API levels, so callers must guard them with an SDK
 * version check. The Icon accessors take Any and cast it, so a non-Icon argument throws
 * ClassCastException.
 */
package app.android.compat

internal object ApiCompat {

  /**
   * Handler.createAsync marks every message it posts as asynchronous, so those messages are not
   * held back by synchronization barriers on the looper.
   */
  fun createAsyncHandler(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

  fun createAsyncHandlerCompat(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

  fun getDigitStrings(formatSymbols: android.icu.text.DecimalFormatSymbols): kotlin.Array<kotlin.String> = formatSymbols.getDigitStrings()

  @JvmStatic
  fun getLongVersionCode(packageInfo: android.content.pm.PackageInfo): kotlin.Long = packageInfo.getLongVersionCode()

  fun getMainExecutor(context: android.content.Context): java.util.concurrent.Executor = context.getMainExecutor()

  fun getNetwork(jobParameters: android.app.job.JobParameters): android.net.Network? = jobParameters.getNetwork()

  @JvmStatic
  fun getProcessName2(): String {
    return android.app.Application.getProcessName()
  }

  /**
   * Icon.getResId and getResPackage throw IllegalStateException unless the icon is a resource
   * icon, and getUri needs a URI icon; getIconType reports which kind it is.
   */
  fun getIconResId(icon: Any): Int {
    return (icon as android.graphics.drawable.Icon).getResId()
  }

  fun getIconResPackage(icon: Any): String? {
    return (icon as android.graphics.drawable.Icon).getResPackage()
  }

  fun getSafeInsetBottom(displayCutout: android.view.DisplayCutout): Int = displayCutout.getSafeInsetBottom()

  fun getSafeInsetLeft(displayCutout: android.view.DisplayCutout): Int = displayCutout.getSafeInsetLeft()

  fun getSafeInsetRight(displayCutout: android.view.DisplayCutout): Int = displayCutout.getSafeInsetRight()

  fun getSafeInsetTop(displayCutout: android.view.DisplayCutout): Int = displayCutout.getSafeInsetTop()

  fun getScaledHoverSlop(viewConfiguration: android.view.ViewConfiguration): Int = viewConfiguration.getScaledHoverSlop()

  fun getTextMetricsParams(textMetricsSource: app.widget.TextMetricsSource): android.text.PrecomputedText.Params? = textMetricsSource.getTextMetricsParams()

  fun getIconType(icon: Any): Int {
    return (icon as android.graphics.drawable.Icon).getType()
  }

  fun getIconUri(icon: Any): android.net.Uri? {
    return (icon as android.graphics.drawable.Icon).getUri()
  }

  fun setFirstBaselineToTopHeight(textView: android.widget.TextView, i: Int) {
    textView.setFirstBaselineToTopHeight(i)
  }

  fun shouldShowMenuShortcutsWhenKeyboardPresent(viewConfiguration: android.view.ViewConfiguration): Boolean = viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent()

}
