package app.contact

import admanager.LocalAdManager
import ads.InterstitialAd
import analytics.AnalyticsLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import base.HiltFragmentBase
import config.RemoteConfig
import di.InjectedValue
import javax.inject.Inject
import app.analytics.AnalyticsLogger
import navigation.MainNavigator
import app.auth.ui.ScreenLambda
import settings.SettingsRepo

class ContactEditFragment : HiltFragmentBase(2) {

	lateinit var analyticsLogger: AnalyticsLogger
	var interstitialAd: InterstitialAd? = null

	val settingsRepo: SettingsRepo by InjectedValue()
	val analyticsLog: AnalyticsLog by InjectedValue()
	val remoteConfig: RemoteConfig by InjectedValue()

	/**
	 * Neither lazy value is computed until first accessed.
	 */
	val settingsLazy: Lazy<Any?> = lazy(
		ContactArgReader(this, 0)
	)
	val contactLazy: Lazy<Any?> = lazy(
		ContactArgReader(this, 1)
	)

	@Inject lateinit var localAdManager: LocalAdManager
	lateinit var mainNavigator: MainNavigator

	override fun H(bundle: Bundle?) {
		super.H(bundle)
		// interstitialAd stays null unless loading is enabled, and showing it then does nothing.
		if (remoteConfig.shouldLoadInterstitial()) {
			interstitialAd = InterstitialAd(
				this,
				analyticsLog,
				R.string.auth_ad_unit_id_beta_int_contacts,
				"Add/Edit Contact Interstitial Ad"
			)
			interstitialAd!!.load()
		}
	}

	override fun I(
		inflater: LayoutInflater,
		group: ViewGroup?
	): View? {
		return ComposeView(
			X()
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

	override fun J() {
		// The ad is destroyed before the superclass teardown runs.
		interstitialAd?.destroy()
		super.J()
	}

	companion object
}
