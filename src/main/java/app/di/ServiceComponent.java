/*
 * Component for services: it keeps only the singleton component and fills the injected fields of
 * SosService, MotionService and PowerButtonService from its providers. Its Builder requires the
 * service before build() but does not keep it in the component.
 */
package app.di;

import app.location.LocationEvent;

import app.event.EventEntry;

import app.motion.MotionEntry;

import app.powerbutton.PowerButtonEntry;

public final class ServiceComponent implements LocationEvent, EventEntry, MotionEntry, PowerButtonEntry, w8.a_2, dagger.hilt.android.components.ServiceComponent {
    public final SingletonComponent component;

    public ServiceComponent(SingletonComponent component) {

        this.component = component;
    }

    // The singleton component, under the name ChargerService reads it by.
    public final SingletonComponent getApplicationComponent() {
        return this.component;
    }

    // SosService_GeneratedInjector (EventEntry): fills the service's @Inject fields.
    @Override
    public final void injectSosService(com.alvorix.panic_alarm.alarm.SosService instance) {
        // Both fields are read at injection time. The SosManager comes from provider50, the same
        // provider the other two services and MainActivity use.
        instance.sosManager = (app.sos.SosManager) this.component.provider50.get();
        instance.notificationManager = (androidx.core.app.NotificationManagerCompat) this.component.provider17.get();
    }

    // MotionService_GeneratedInjector (MotionEntry).
    @Override
    public final void injectMotionService(com.alvorix.panic_alarm.motion.MotionService instance) {
        // The field named sessionStore receives the SosManager of provider50.
        instance.sessionStore = (app.sos.SosManager) this.component.provider50.get();
        instance.settingsRepo = (app.settings2.AppSettings) this.component.provider9.get();
        // Only this service gets the shake detector of provider55.
        instance.motionDetector = (app.motion.ShakeDetector) this.component.provider55.get();
        instance.powerSaverNotifier = (app.settings2.PowerSaveNotifier) this.component.provider41.get();
    }

    // PowerButtonService_GeneratedInjector (PowerButtonEntry).
    @Override
    public final void injectPowerButtonService(com.alvorix.panic_alarm.power_button.PowerButtonService instance) {
        instance.sessionStore = (app.sos.SosManager) this.component.provider50.get();
        instance.settingsRepo = (app.settings2.AppSettings) this.component.provider9.get();
        // Same providers as MotionService, minus the shake detector.
        instance.powerSaverNotifier = (app.settings2.PowerSaveNotifier) this.component.provider41.get();
    }

    /** Hilt's ServiceCBuilder: the service must be given before build(). */
    public static final class Builder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final SingletonComponent component;

        public android.app.Service service;

        public Builder(SingletonComponent component) {
            this.component = component;
        }

        @Override
        public Builder service(android.app.Service service) {
            // getClass() on null throws NullPointerException, so a null service fails here.
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            if (this.service == null) {
                throw new IllegalStateException(android.app.Service.class.getCanonicalName() + " must be set");
            }
            // The service only gates building and is dropped afterwards.
            return new ServiceComponent(this.component);
        }
    }

}
