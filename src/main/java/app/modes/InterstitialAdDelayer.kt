package app.modes

import app.session2.ThresholdLambda
import kotlinx.coroutines.delay

// Shows the fragment's interstitial ad after a one-second delay.
class InterstitialAdDelayer(private val dialogFragment_: ModesFragment) {
    suspend operator fun invoke() {
        delay(1000L)
        // Nothing is shown when the fragment never created a controller.
        dialogFragment_.interstitialAd?.show(ThresholdLambda(3))
    }
}
