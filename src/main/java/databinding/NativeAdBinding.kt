/*
 * Inflates native_ad and holds its ad view, the asset text, image, rating and button views and a
 * progress bar, all found once at bind time. Only the three-argument inflate exists, so callers
 * choose the parent and whether to attach.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import com.alvorix.panic_alarm.R
import com.google.android.gms.ads.nativead.NativeAdView

/** The view binding of res/layout/native_ad.xml (one native ad slot), in the shape of a generated binding. */
class NativeAdBinding private constructor(
    val root: FrameLayout,
    val adView: NativeAdView,
    val adContainer: LinearLayout,
    val icon: ImageView,
    val headline: TextView,
    val advertiser: TextView,
    val starRating: RatingBar,
    val body: TextView,
    val price: TextView,
    val store: TextView,
    val callToAction: Button,
    val loadingView: ProgressBar,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NativeAdBinding {
            // The parent, when given, only supplies layout parameters; the view is added to it
            // afterwards if attachToParent is true, which with a null parent throws.
            val view = inflater.inflate(R.layout.native_ad, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        /**
         * The root must be a FrameLayout and all eleven ids must be present in native_ad; a
         * missing one throws a NullPointerException at the matching !!.
         */
        @JvmStatic
        fun bind(view: View): NativeAdBinding = NativeAdBinding(
            view as FrameLayout,
            view.findViewById<NativeAdView>(R.id.adView)!!,
            view.findViewById<LinearLayout>(R.id.adContainer)!!,
            view.findViewById<ImageView>(R.id.icon)!!,
            view.findViewById<TextView>(R.id.headline)!!,
            view.findViewById<TextView>(R.id.advertiser)!!,
            view.findViewById<RatingBar>(R.id.starRating)!!,
            view.findViewById<TextView>(R.id.body)!!,
            view.findViewById<TextView>(R.id.price)!!,
            view.findViewById<TextView>(R.id.store)!!,
            view.findViewById<Button>(R.id.callToAction)!!,
            view.findViewById<ProgressBar>(R.id.loadingView)!!,
        )
    }
}
