// Adapter: n1.b_2 stands for androidx.core.app.ActivityCompat: a(activity, permission) is
// shouldShowRequestPermissionRationale.
package n1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
