/*
 * Assisted factory that builds each SosWorker from WorkManager's context and parameters, plus
 * seven singleton bindings read through the given ServiceFactory's component.
 */
package app.di;

public final class ComponentHolder implements androidx.hilt.work.WorkerAssistedFactory<com.alvorix.panic_alarm.sos.service.SosWorker> {
    public final ServiceFactory provider;

    public ComponentHolder(ServiceFactory provider) {

        this.provider = provider;
    }

    // SosWorker_AssistedFactory: WorkManager's context and parameters with the singletons the
    // worker needs.
    @Override
    public final com.alvorix.panic_alarm.sos.service.SosWorker create(android.content.Context context, androidx.work.WorkerParameters workerParams) {
        SingletonComponent module = this.provider.module;
        // Every dependency is fetched when the worker is created, in the order of SosWorker's
        // constructor parameters: location fetcher, SMS sender, caller, notification manager,
        // contacts, auth, settings.
        return new com.alvorix.panic_alarm.sos.service.SosWorker(
                context,
                workerParams,
                (app.emergency.LocationFetcher) module.provider20.get(),
                (app.emergency.SmsSender) module.provider22.get(),
                (app.emergency.EmergencyCaller) module.provider25.get(),
                (app.emergency.SosNotificationManager) module.provider21.get(),
                (data.ContactRepository) module.provider27.get(),
                (app.session2.AuthInteractor) module.provider30.get(),
                (app.settings2.AppSettings) module.provider9.get());
    }
}
