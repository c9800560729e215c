package com.alvorix.panic_alarm.alarm;

import androidx.lifecycle.LifecycleService;


import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt's base of SosService (Hilt_SosService): its component manager makes the service component
 * from the application's singleton component on first use, and onCreate injects the service once
 * before the subclass's own onCreate body runs on.
 */
public abstract class Hilt_SosService extends LifecycleService implements w8.b_2<Object> {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object c() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((app.event.EventEntry) c()).injectSosService((SosService) this);
        }
    }
}
