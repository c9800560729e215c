package n1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

/** Stands for androidx.core.app.ServiceCompat (startForeground with the manifest's types). */
public final class e_2 {
    private e_2() {}

    public static void f(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
