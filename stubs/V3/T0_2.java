// Stand-in: V3.T0_2 stands for the settings manager's initialization listener
// (com.google.android.gms.ads.internal.client.zzei); Google Mobile Ads is not in this build.
package V3;

public final class T0_2 {
    public final U0_2 manager;

    public T0_2(U0_2 manager) {
        this.manager = manager;
    }
}
