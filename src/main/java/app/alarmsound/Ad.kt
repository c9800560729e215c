/*
 * Ad slot in the sound list; the id-only constructor starts with progress showing and no native ad
 * yet.
 */
package app.alarmsound

import app.common.Visibility
import com.google.android.gms.ads.nativead.NativeAd

data class Ad(
        override val id: Int,
        val progressVisibility: Visibility,
        val nativeAd: NativeAd?,
) : Item() {
    constructor(id: Int) : this(id = id, progressVisibility = Visibility.VISIBLE, nativeAd = null)
}
