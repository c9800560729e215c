/*
 * Hosts a contact editing screen as a ComposeView inside a fragment and manages an optional
 * interstitial ad. onCreate builds and loads the ad only when remoteConfig.shouldShowAds holds.
 * onCreateView supplies content through ScreenLambda index 7, and onDestroy releases the ad.
 * ActionHandler index 0 reads interstitialAd and remoteConfig later to decide between showing the
 * ad and calling V().
 */
package app.contact

import delegates.SnackbarDelegate
import app.ads.interstitial.InterstitialAdHelper as InterstitialAd
import analytics.AnalyticsLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.settings.HiltFragmentBase
import app.config.RemoteConfig
import di.InjectedValue
import javax.inject.Inject
import app.analytics.AnalyticsLogger
import app.navigation.MainNavigator
import app.auth.ui.ScreenLambda
import app.auth.ui.setContent
import com.alvorix.panic_alarm.R
import app.settings2.SettingsRepo

class ContactEditFragment : HiltFragmentBase(2) {

	lateinit var analyticsLogger: AnalyticsLogger
	var interstitialAd: InterstitialAd? = null

	val settingsRepo: SettingsRepo by InjectedValue()
	val analyticsLog: AnalyticsLog by InjectedValue()
	val remoteConfig: RemoteConfig by InjectedValue()

	/**
	 * Both lazy values come from ContactArgReader built with this fragment and index 0 or 1;
	 * ActionHandler index 0 passes index 2 of the same class to show.
	 */
	val settingsLazy: Lazy<Any?> = lazy(
		ContactArgReader(this, 0)
	)
	val contactLazy: Lazy<Any?> = lazy(
		ContactArgReader(this, 1)
	)

	@Inject lateinit var localAdManager: SnackbarDelegate
	lateinit var mainNavigator: MainNavigator

	// Filled by HiltFragmentBase kind 2; the InjectedValue properties above read the *Provider ones.
	lateinit var authStore: app.session2.AuthInteractor
	var adManager: SnackbarDelegate
		get() = localAdManager
		set(value) { localAdManager = value }
	lateinit var settingsRepoProvider: SettingsRepo
	lateinit var analyticsLogProvider: AnalyticsLog
	lateinit var remoteConfigProvider: app.config.AdsPolicy

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		if (remoteConfig.shouldShowAds) {
			interstitialAd = InterstitialAd(
				this,
				analyticsLog,
				R.string.auth_ad_unit_id_beta_int_contacts,
				"Add/Edit Contact Interstitial Ad"
			)
			interstitialAd!!.load()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		group: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		return ComposeView(
			requireContext()
		).apply {
			setViewCompositionStrategy(
				D0.J0_2.b
			)
			setContent(
				Z.a_2(
					158511195,
					ScreenLambda(this@ContactEditFragment, 7),
					true
				)
			)
		}
	}

	override fun onDestroy() {
		// The safe call covers the case where onCreate never created the ad. destroy runs before
		// super.onDestroy.
		interstitialAd?.destroy()
		super.onDestroy()
	}

	companion object
}
