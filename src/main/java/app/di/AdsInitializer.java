/*
 * Coroutine block of arity 2 that starts mobile ads initialization for the application once.
 * invoke makes a fresh copy bound to the new continuation and runs invokeSuspend. invokeSuspend
 * takes the ads manager's lock to claim the start and registers listeners under a second lock. It
 * then runs the final initialization step on the calling thread or on one of two executors, as
 * ads-library flags choose.
 */
package app.di;

import V3.S0_2;
import V3.T0_2;
import V3.U0_2;
import V3.t_2;

import W8.D_2;

import z8.y_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;
import com.alvorix.panic_alarm.PanicButtonApplication;

public final class AdsInitializer extends F8.i implements M8.e_2 {
    public final PanicButtonApplication application;

    public AdsInitializer(PanicButtonApplication application, D8.d_2 completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        return new AdsInitializer(this.application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the copy runs with y_2.a as its starting result.
        return ((AdsInitializer) create((D_2) scope, (D8.d_2) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        t9.b_2.q0(result);
        PanicButtonApplication app = this.application;
        U0_2 mgr = U0_2.c();
        Object lock = mgr.a;
        initialize: {
            synchronized (lock) {
                // Nothing to do while initialization is running or already done
                if (mgr.c) {
                    break initialize;
                }
                if (mgr.d) {
                    break initialize;
                }
                // Set before the lock is released, so a second caller arriving meanwhile sees it
                // and stops; nothing here clears it, even if the calls below fail.
                mgr.c = true;
            }
            synchronized (mgr.e) {
                try {
                    mgr.b(app);
                    mgr.f.zzs(new T0_2(mgr));
                    mgr.f.zzo(new zzbpa());
                    mgr.g.getClass();
                    mgr.g.getClass();
                } catch (RemoteException remoteException) {
                    Z3.k_2.h("MobileAdsSettingManager initialization failed", remoteException);
                }
                zzbcl.zza(app);
                start: {
                    // Flag zza and setting zzkZ both true send S0_2 variant 0 to executor Z3.c_2.a
                    // and skip the rest. With zza false, zzb true and zzkZ true, variant 1 goes to
                    // Z3.c_2.b instead.
                    if ((Boolean) zzbej.zza.zze()) {
                        zzbcc flag = zzbcl.zzkZ;
                        if ((Boolean) t_2.d.c.zza(flag)) {
                            Z3.k_2.b("Initializing on bg thread");
                            Z3.c_2.a.execute(new S0_2(mgr, app, 0));
                            break start;
                        }
                    }
                    if ((Boolean) zzbej.zzb.zze()) {
                        zzbcc flag = zzbcl.zzkZ;
                        if ((Boolean) t_2.d.c.zza(flag)) {
                            Z3.c_2.b.execute(new S0_2(mgr, app, 1));
                        } else {
                            // Reached when zzb is on but zzkZ is off; mgr.a then runs
                            // synchronously while still holding mgr.e.
                            Z3.k_2.b("Initializing on calling thread");
                            mgr.a(app);
                        }
                    } else {
                        Z3.k_2.b("Initializing on calling thread");
                        mgr.a(app);
                    }
                }
            }
        }
        // Every path, including the early exits through the labelled break, ends here with y_2.a.
        return y_2.a;
    }
}
