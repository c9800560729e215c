package com.alvorix.panic_alarm;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's base of PanicButtonApplication (Hilt_PanicButtonApplication). Its component manager makes
 * the singleton component from this application on first use, onCreate injects the application
 * once before the subclass's own onCreate body runs, and WorkManager is configured with the
 * injected worker factory.
 */
public abstract class Hilt_PanicButtonApplication extends Application implements w8.b_2<Object>, Configuration.Provider {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return SingletonComponent.builder()
                    .applicationContextModule(new C3.k_2(Hilt_PanicButtonApplication.this))
                    .build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object c() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    // The flag keeps a second onCreate (or a test calling it again) from injecting twice.
    protected void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((SingletonComponent) c()).injectPanicButtonApplication((PanicButtonApplication) this);
        }
    }

    // WorkManager builds its workers (SosWorker) through the worker factory injected above.
    @Override
    public Configuration getWorkManagerConfiguration() {
        HiltWorkerFactory workerFactory = ((PanicButtonApplication) this).workerFactory;
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
