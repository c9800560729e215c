/*
 * Hosts the modes screen as a Compose view inside a Hilt fragment and owns its optional
 * interstitial ad. Hilt fills the injected fields when the fragment attaches, so they are ready
 * when onCreate runs. onCreate builds the ad and starts loading it only when the ads policy allows
 * ads in the country. onCreateView sets Compose content through ScreenLambda with this fragment,
 * and onDestroyView destroys the ad.
 */
package app.modes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.ads.InterstitialAdController
import app.analytics.AnalyticsLogger
import app.auth.ui.ScreenLambda
import app.auth.ui.setContent
import app.config.AdsPolicy
import app.navigation.MainNavigator
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Modes screen
@AndroidEntryPoint
class ModesFragment : Hilt_ModesFragment() {

    @Inject
    lateinit var sessionStore: AuthInteractor

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var analyticsLog: AnalyticsLogger

    @Inject
    lateinit var remoteConfig: AdsPolicy

    /**
     * Stays null when ads are not allowed; InterstitialAdDelayer reads it with a safe call, so no
     * ad is shown in that case.
     */
    var interstitialAd: InterstitialAdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (remoteConfig.shouldShowAdsInCountry()) {
            interstitialAd =
                InterstitialAdController(
                    this,
                    analyticsLog,
                    R.string.test_ad_unit_1_interstitial,
                    "Modes Interstitial Ad"
                )
            // Loading starts right after creation, well before any delayed show call can use the
            // ad.
            interstitialAd?.load()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create a ComposeView and set Compose content on it.
        val composeView = ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The content receives this fragment, so it can reach the injected fields and the ad.
            setContent(
                ScreenLambda(
                    this@ModesFragment,
                    1
                )
            )
        }
        return composeView
    }

    override fun onDestroyView() {
        // The ad is destroyed before the superclass tears the view down; the field keeps the
        // destroyed controller.
        interstitialAd?.destroy()
        super.onDestroyView()
    }
}
