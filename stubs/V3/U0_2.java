// Stand-in: V3.U0_2 stands for the Mobile Ads settings manager
// (com.google.android.gms.ads.internal.client.zzej, the object behind MobileAds.initialize);
// Google Mobile Ads is not in this build. c() = the one instance; a = the state lock; c = started,
// d = done; e = the set-up lock; f = the ads service; g = the request configuration.
// b(context) makes the service; a(context) runs the start-up, which completes at once with no ads.
package V3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzco;

public final class U0_2 {
    private static U0_2 instance;

    public final Object a = new Object();

    public boolean c;

    public boolean d;

    public final Object e = new Object();

    public zzco f;

    public final Object g = new Object();

    public Object listener;

    public Object adapterCreator;

    public static synchronized U0_2 c() {
        if (instance == null) {
            instance = new U0_2();
        }
        return instance;
    }

    public final void b(Context context) {
        if (this.f == null) {
            this.f = new zzco() {
                @Override
                public void zzs(Object listener) {
                    U0_2.this.listener = listener;
                }

                @Override
                public void zzo(Object adapterCreator) {
                    U0_2.this.adapterCreator = adapterCreator;
                }
            };
        }
    }

    public final void a(Context context) {
        synchronized (this.a) {
            this.c = false;
            this.d = true;
        }
    }
}
