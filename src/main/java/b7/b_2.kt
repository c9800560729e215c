// The content of UiHelpers.BannerAd (a surface holding the banner), written from that caller: the
// banner view that ModesLambda 0 makes for the ad size and lifecycle owner (app/modes), with its ad
// unit, in an AndroidView; adKey keys it, so a new key makes a new view.
package b7

import androidx.compose.ui.viewinterop.AndroidView
import app.modes.ModesLambda
import com.google.android.gms.ads.AdView

class b_2(
    private val adKey: Int,
    private val adSize: N3.h_2,
    private val adUnitId: String,
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.o_2
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.L()
        } else {
            val banner: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.runtime.key(adKey) {
                    AndroidView(factory = { context ->
                        (ModesLambda(0, adSize, lifecycleOwner).invoke(context) as AdView).apply { adUnitId = this@b_2.adUnitId }
                    })
                }
            }
            @Suppress("UNCHECKED_CAST")
            (banner as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c.composer, 0)
        }
        return Unit
    }
}
