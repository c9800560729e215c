// Stand-in: Z3.k_2 stands for the Mobile Ads logger (com.google.android.gms.ads.internal.util
// .client.zzm); Google Mobile Ads is not in this build. b = info, h = error with its cause; both
// go to the Android log under "Ads".
package Z3;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
