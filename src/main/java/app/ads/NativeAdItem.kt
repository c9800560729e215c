package app.ads

import app.common.Visibility as ProgressVisibility
import com.google.android.gms.ads.nativead.NativeAd

/**
 * List entry for one ad slot; nativeAd is nullable, so a slot can exist without an ad.
 */
data class NativeAdItem(
  val id: Int,
  val progressVisibility: ProgressVisibility,
  val nativeAd: NativeAd?,
) {
  /** The slot's loading indicator (progressVisibility), as the ad binding shows it. */
  val loading: ProgressVisibility get() = progressVisibility
}
