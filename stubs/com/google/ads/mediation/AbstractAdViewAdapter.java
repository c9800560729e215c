// Stand-in: com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads is not in this
// build): the mediation adapter of a banner ad view. No ad view is made here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
