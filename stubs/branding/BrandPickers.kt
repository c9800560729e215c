// Adapter: the configurations form's BrandDisplayPicker (app.display.settings.DisplayPicker over the
// brand displays, as t9.b_2.E draws it) under the name app.paywall.DeferredAction (its R8-merged
// restart lambda, kind 5) calls, with the composer it holds.
package branding

import androidx.compose.ui.Modifier
import com.alvorix.panic_alarm.config.models.BrandDisplay
import runtime.Composer

object BrandPickers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BrandDisplayPicker(label: String, display: BrandDisplay, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        app.display.settings.DisplayPickersBridge.displayPicker(
            label, display, onChange as (Any?) -> Any?, modifier, (composer as R.o_2).composer,
        )
}
