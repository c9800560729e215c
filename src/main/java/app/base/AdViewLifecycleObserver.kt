package app.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdView

/** Keeps a banner ad in step with its screen's lifecycle: paused, resumed and destroyed with it. */
class AdViewLifecycleObserver(private val adView: AdView) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        adView.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adView.destroy()
    }
}
