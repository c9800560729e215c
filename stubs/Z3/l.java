// Stand-in: Z3.l stands for the Mobile Ads SDK's remote-creator factory (Google Mobile Ads is not in
// this build): zza makes the creator from the module's binder.
package Z3;

import android.os.IBinder;

public interface l {
    Object zza(IBinder binder);
}
