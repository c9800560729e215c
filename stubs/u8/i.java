package u8;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Stands for dagger.hilt.android.internal.managers.ServiceComponentManager: c() = generatedComponent(). */
public final class i {
    private final ServiceComponentManager manager;

    public i(Service service) {
        manager = new ServiceComponentManager(service);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
