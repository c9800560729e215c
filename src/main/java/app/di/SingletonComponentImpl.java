package app.di;

/**
 * The singleton component as the fragment bases see it: the providers they inject from, by the
 * role of what they give. SingletonComponent fills each with its provider of that id.
 */
public abstract class SingletonComponentImpl {
    // Id 0: the application's CoroutineScope.
    public x8.c_2 coroutineScopeProvider;

    // Id 30: AuthInteractor (SessionManager).
    public x8.c_2 authInteractorProvider;

    // Id 5: AnalyticsLogger.
    public x8.c_2 analyticsLoggerProvider;

    // Id 39: AdsPolicy.
    public x8.c_2 adsPolicyProvider;

    // Id 43: SnackbarDelegate.
    public x8.c_2 snackbarDelegateProvider;

    // Id 47: the navigator (app.navigation.MainNavigator).
    public x8.c_2 mainNavigatorProvider;

    // Id 9: AppSettings.
    public x8.c_2 appSettingsProvider;

    // Id 48: ValueHolder.
    public x8.c_2 valueHolderProvider;

    // Id 54: AppWidgetManager.
    public x8.c_2 appWidgetManagerProvider;
}
