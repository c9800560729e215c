// Stand-in: V3.S0_2 stands for the Mobile Ads start-up task run on an executor
// (com.google.android.gms.ads.internal.client.zzeh); Google Mobile Ads is not in this build. It runs
// the settings manager's start-up for the context.
package V3;

import android.content.Context;

public final class S0_2 implements Runnable {
    public final U0_2 manager;

    public final Context context;

    public final int kind;

    public S0_2(U0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.a(context);
    }
}
