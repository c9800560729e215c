package app.config

/**
 * The ad switches read from remote config (AdsPolicy answers them): whether ads show at all, and
 * whether they show in the user's country.
 */
interface RemoteConfig {
    val shouldShowAds: Boolean
    val shouldShowAdsInCountry: Boolean
}
