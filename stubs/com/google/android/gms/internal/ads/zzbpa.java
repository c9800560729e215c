// Stand-in: com.google.android.gms.internal.ads.zzbpa (the mediation adapter creator the SDK is
// given at start-up); Google Mobile Ads is not in this build, so there are no adapters to create.
package com.google.android.gms.internal.ads;

public final class zzbpa {
}
