/*
 * Builds one dependency-injection binding per call: get() first branches on kind, where 0 selects
 * the application-wide services and any other value selects the view models and screen helpers,
 * then on id to choose the object to construct. Each branch obtains its collaborators by calling
 * get() on the matching provider field of module and casting the result. Building one binding can
 * therefore trigger others in turn, as when SosManager pulls in location, SMS, call, notification
 * and vibration services. The factory keeps no cache of its own, so whether an object is shared
 * depends on module's provider fields. An id with no branch in the selected group ends in an
 * AssertionError carrying that id.
 */
package app.di

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.hardware.SensorManager
import android.location.Geocoder
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.alarmsound.AlarmSettings
import app.alarmsound.AlarmSoundViewModel
import app.alarmsound.SharedPrefsAlarmSettings
import app.sosdelay.AlarmStateRepository
import app.analytics.AnalyticsLogger
import app.auth.ui.MainViewModel
import app.channels.NotificationChannelBuilder
import app.codeconfig.ConfigurationsViewModel
import app.config.AdsPolicy
import app.config.CodeConfigInteractor
import app.config.CodeConfigRepository
import app.configsource.ConfigBuilder
import sources.ConfigSource
import app.contact.ContactListViewModel
import app.contact.ContactSettingsViewModel
import app.contact.ContactViewModel
import contacts.ContactDao_Impl
import data.ContactRepository
import util.CoroutineContextUtil
import kotlinx.coroutines.CoroutineScope
import app.dispatch.CoroutineScopes
import app.dispatch.DispatcherProvider
import iap.ActionCounter
import iap.SharedPrefsActionCounter
import app.database.DatabaseComponent
import app.database.RealtimeDatabase
import app.databaseurl.DatabaseConfigHolder
import app.di.providers.FirebaseAppInstance
import app.dispatch.CoroutineDispatchers
import app.emergency.EmergencyCaller
import app.emergency.LocationFetcher
import app.emergency.SmsSender
import app.emergency.SosNotificationManager
import sos.SosSettings
import app.events.PreferenceEventLog
import app.eventsink.EventSink
import app.iap.PurchaseManager
import app.initializers.ConfigLoader
import app.initializers.InitializerList
import x8.c_2 as InstanceProvider
import app.location.SosLocationController
import app.location.VibrationController
import app.locationservices.LocationClient
import app.locationservices.VersionInfo
import app.login.LoginViewState
import app.login.PermissionRepository
import app.login.PermissionState
import app.motion.MotionViewModel
import app.motion.ShakeDetector
import app.navigation.BottomNavController
import app.navigation.BottomNavNavigator
import app.navigation.FragmentIdProvider
import app.navigation.MainNavigator
import app.notifications.NotificationChannelFactory
import app.notifications.NotificationManagerWrapper
import app.notifications.notificationManager
import app.notificationspec.NotificationChannelSpec
import app.modes.ModesState
import app.modes.OnboardingCoordinator
import app.modes.OnboardingSteps
import app.org.users.ExportOrgUsersViewModel
import app.org.users.OrgUserListViewModel
import app.orgusers.OrgUserRepository
import app.orgusers.UserOrgManager
import app.powerbutton.PowerButtonViewModel
import review.AppReviewSettings
import app.preferences.PreferenceStore
import app.profile.OnboardingInteractor
import app.profile.OrgAccessUseCase
import app.profile.ProfileCodeStore
import app.purchaseslog.PurchasesLogHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.remoteconfig.RemoteConfigProvider
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import app.session2.SessionManager
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.settings2.VolumeSettings
import app.settings2.VolumeSettingsStore
import app.settings.SettingsViewModel
import delegates.BottomSheetDelegate
import delegates.SnackbarDelegate
import app.sos.SosManager
import app.ui.SosSettingsViewModel
import app.state.ValueHolder
import location.LocationMonitor
import app.di.providers.HiltUtils
import app.ui.screens3.ProfileViewModel
import app.ui.settings.ChannelRegistry
import app.widget.WidgetHelper
import app.widget.WidgetUpdater
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaee
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzda
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseException
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl

/**
 * Creates the binding with the given [id]; [kind] 0 selects the singleton bindings,
 * any other value the view-model bindings.
 */
class ServiceFactory(
    @JvmField val module: SingletonComponent,
    @JvmField val id: Int,
    @JvmField val kind: Int
) : InstanceProvider {
    /**
     * Returns Any so one factory type can serve every binding, and callers cast the result, as
     * each branch here does with module's providers. The object built depends only on kind and id,
     * both fixed at construction, so one ServiceFactory instance always produces the same type of
     * object.
     */
    override fun get(): Any {
        // kind 0 handles ids 0 to 56 and any other kind handles ids 0 to 17, so the same id means
        // different bindings: kind 0 with id 8 builds a ConfigSource, while kind 1 with id 8
        // builds MainViewModel.
        when (kind) {
            0 -> when (id) {
                // Combines a newly created job with DispatcherProvider.dispatcher into one
                // context, so coroutines launched in the returned scope share that job and run on
                // that dispatcher.
                0 -> return CoroutineScopes.scopeOf(
                    CoroutineContextUtil.plus(
                        CoroutineScopes.newJob(),
                        DispatcherProvider.dispatcher
                    )
                )

                // Kotlin evaluates constructor arguments left to right, so the location client,
                // geocoder, zzda, analytics and dispatcher providers are resolved in that order
                // before LocationMonitor is built.
                1 -> return LocationMonitor(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ), this.module.prefsProvider.get() as LocationClient,
                    this.module.geocoder.get() as Geocoder,
                    this.module.locationProvider.get() as zzda,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers
                )

                // The context is checked through HiltUtils.checkProvidesNotNull before zzbi is
                // built from it.
                2 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    val versionCode = VersionInfo.versionCode
                    // zzbi receives only the context.
                    return zzbi(context)
                }

                // The Geocoder needs nothing but the context, so this binding resolves no other
                // providers.
                3 -> return Geocoder(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    )
                )

                // LocationMonitor (id 1) casts module.locationProvider to zzda, the type this
                // branch returns.
                4 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    val versionCode = VersionInfo.versionCode
                    // As in id 2, the object is built from the context alone.
                    return zzda(context)
                }

                // Wraps the FirebaseAnalytics object from module.firebaseAnalytics, and many
                // bindings below receive this logger through module.analyticsLog.
                5 -> return AnalyticsLogger(this.module.firebaseAnalytics.get() as FirebaseAnalytics)
                // FirebaseAnalytics.getInstance returns the process-wide analytics object, so
                // repeated calls for the same app yield the same instance.
                6 -> return (FirebaseAnalytics.getInstance(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    )
                )) as Any

                // Has no dependencies, and is handed to repositories, managers and view models
                // below through module.coroutineDispatchers.
                7 -> return CoroutineDispatchers()
                8 -> {
                    val configBuilder = ConfigBuilder()
                    val capacity = InitializerList.capacity
                    // Each call creates a fresh ConfigBuilder, wraps it in a ConfigLoader and that
                    // in a ConfigSource, so no part of the chain is shared between calls.
                    return ConfigSource(
                        ConfigLoader(
                            configBuilder
                        )
                    )
                }

                // AppSettings takes the shared preferences plus five settings objects, resolved in
                // argument order. Most bindings below read settings through module.appSettings, so
                // resolving them resolves all six of these providers as well.
                9 -> return AppSettings(
                    this.module.sharedPreferences.get() as SharedPreferences,
                    this.module.analyticsPreferenceSource.get() as AppReviewSettings,
                    this.module.alarmSettings.get() as AlarmSettings,
                    this.module.appEventRecorder.get() as SosSettings,
                    this.module.settingsKeys.get() as VolumeSettings,
                    this.module.actionCounter.get() as ActionCounter
                )

                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
                // Every store in ids 11 to 16 is built from module.sharedPreferences.
                10 -> return (HiltUtils.checkProvidesNotNull(
                    this.module.moduleContext.context
                ).getSharedPreferences(
                    "PANIC_ALARM_PREF", 0
                )) as Any

                // PreferenceStore, SharedPrefsAlarmSettings and PreferenceEventLog each take the
                // object from module.sharedPreferences, so whenever that provider returns one
                // instance they all read and write the same preferences.
                11 -> return PreferenceStore(this.module.sharedPreferences.get() as SharedPreferences)
                // AppSettings (id 9) casts module.alarmSettings to AlarmSettings, the interface
                // type this store is used under there.
                12 -> return SharedPrefsAlarmSettings(this.module.sharedPreferences.get() as SharedPreferences)
                13 -> return PreferenceEventLog(this.module.sharedPreferences.get() as SharedPreferences)
                // Resolving this store also resolves module.audioManager, since it takes both the
                // preferences and the AudioManager.
                14 -> return VolumeSettingsStore(
                    this.module.sharedPreferences.get() as SharedPreferences,
                    this.module.audioManager.get() as AudioManager
                )

                // "audio" is the value of Context.AUDIO_SERVICE. A null service fails the non-null
                // cast to AudioManager with an exception at injection time.
                15 -> return HiltUtils.checkProvidesNotNull(
                    this.module.moduleContext.context
                ).getSystemService("audio") as AudioManager

                // AppSettings receives a counter of the ActionCounter type through
                // module.actionCounter.
                16 -> return SharedPrefsActionCounter(this.module.sharedPreferences.get() as SharedPreferences)
                17 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // The wrapper is created first and returned last, so channel registration
                    // below happens before any caller can use it.
                    val notificationManagerWrapper = NotificationManagerWrapper(context)
                    val resources = context.resources

                    // Notification channels exist only from API 26 upward; below that the list
                    // stays empty and no channels are registered.
                    val notificationChannels = if (Build.VERSION.SDK_INT >= 26) {
                        // One channel per NotificationChannelSpec value, taking its importance, id
                        // and localized name from resources, so three spec values would give three
                        // channels registered in a single createChannels call.
                        NotificationChannelSpec.values()
                            .map { spec ->
                                ChannelRegistry.prepare()
                                val channelId = spec.id
                                NotificationChannelBuilder.build(
                                    spec.importance,
                                    channelId,
                                    resources.getString(spec.nameRes)
                                )
                            }
                    } else {
                        mutableListOf()
                    }

                    // The version is checked again because the empty list alone does not stop
                    // createChannels from being called, and on API 26 and later a notification
                    // needs its channel registered first.
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannelFactory.createChannels(
                            notificationManagerWrapper.notificationManager,
                            notificationChannels
                        )
                    }

                    // Returned only after registration, so bindings that take the wrapper, such as
                    // SosNotificationManager and PowerSaveNotifier, see channels already in place
                    // on API 26 and above.
                    return notificationManagerWrapper as Any
                }
                18 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // From API 31 the default vibrator is reached through VibratorManager, while
                    // older releases return a Vibrator directly from the vibrator service.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val systemService =
                            context.getSystemService("vibrator_manager") as VibratorManager
                        return systemService.defaultVibrator as Any
                    }
                    // A null service fails the non-null cast here.
                    return context.getSystemService("vibrator") as Vibrator
                }

                // ComponentHolder is built around this factory instance itself, not around a newly
                // created object.
                19 -> return ComponentHolder(this) as Any
                // LocationFetcher combines the monitor, notification manager, analytics logger and
                // app settings, so building it also builds LocationMonitor and its own
                // dependencies.
                20 -> return LocationFetcher(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.locationMonitor.get() as LocationMonitor,
                    this.module.sosNotificationManager.get() as SosNotificationManager,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.appSettings.get() as AppSettings
                )

                // The wrapper comes from module.notificationManagerWrapper, which is of the type
                // id 17 returns after channel setup.
                21 -> return SosNotificationManager(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ), this.module.notificationManagerWrapper.get() as NotificationManagerWrapper
                )

                // SmsSender resolves seven providers in argument order, among them SmsManager and
                // SubscriptionManager from the version-dependent branches that follow.
                22 -> return SmsSender(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.smsManager.get() as SmsManager,
                    this.module.subscriptionManager.get() as SubscriptionManager,
                    this.module.notificationManagerWrapper.get() as NotificationManagerWrapper,
                    this.module.sosNotificationManager.get() as SosNotificationManager,
                    this.module.locationMonitor.get() as LocationMonitor,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.appSettings.get() as AppSettings
                )

                23 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // From API 31 SmsManager is obtained as a system service, and
                    // SmsManager.getDefault() is deprecated there. The !! makes a missing service
                    // fail at injection rather than on first send.
                    if (Build.VERSION.SDK_INT >= 31) {
                        return context.getSystemService(SmsManager::class.java)!!
                    }
                    return SmsManager.getDefault()!!
                }

                24 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // SubscriptionManager.from is deprecated from API 28, so newer releases query
                    // the system service directly. Either path fails with NullPointerException on
                    // a null result.
                    if (Build.VERSION.SDK_INT >= 28) {
                        return context.getSystemService(SubscriptionManager::class.java)!!
                    }
                    return SubscriptionManager.from(context)!!
                }

                25 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // EmergencyCaller takes the telephony manager and the SOS notification
                    // manager, so building it also builds both of them.
                    return EmergencyCaller(
                        context,
                        this.module.telephonyManager.get() as TelephonyManager,
                        this.module.sosNotificationManager.get() as SosNotificationManager
                    ) as Any
                }

                26 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // The !! turns a missing telephony service into a NullPointerException here.
                    return context.getSystemService(TelephonyManager::class.java)!!
                }
                // The repository takes the DAO from module.contactDao, cast to ContactDao_Impl,
                // the type id 28 returns.
                27 -> return (ContactRepository(
                    this.module.contactDao.get() as ContactDao_Impl,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers
                )) as Any

                28 -> {
                    // The cast to RoomDb_Impl requires module.roomDb to return that
                    // implementation, and any other RoomDb subtype throws ClassCastException.
                    val roomDb = this.module.roomDb.get() as RoomDb
                    val impl = roomDb as RoomDb_Impl
                    // The DAO is created once per database, guarded by the database instance.
                    var contactDao = impl.cachedContactDao
                    // The unlocked read lets calls after the first skip synchronization, and the
                    // second null check inside the lock keeps two threads that both saw null from
                    // creating two DAOs.
                    if (contactDao == null) {
                        synchronized(impl) {
                            if (impl.cachedContactDao == null) {
                                impl.cachedContactDao = ContactDao_Impl(impl)
                            }
                            // Re-read inside the lock so that a thread losing the race returns the
                            // DAO the winning thread stored, not its own stale null.
                            contactDao = impl.cachedContactDao
                        }
                    }
                    return (HiltUtils.checkProvidesNotNull(contactDao)) as Any
                }
                29 -> {
                    var context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // Each call builds a new RoomDb named panic-alarm-db. Because the DAO cache in
                    // id 28 lives on the RoomDb_Impl object, there is one DAO per database object.
                    return (RoomDatabaseBuilder.create(
                        context,
                        RoomDb::class.java,
                        "panic-alarm-db"
                    ).build()) as RoomDb
                }

                30 -> {
                    // SessionManager resolves nine providers, then two onboarding interactors. Its
                    // last argument is built by InitializerList.of with 2 and both interactors, in
                    // that order, and the nullable casts let either one be null.
                    return SessionManager(
                        this.module.firebaseAuth.get() as FirebaseAuth,
                        this.module.firebaseDatabase.get() as RealtimeDatabase,
                        this.module.analyticsLog.get() as AnalyticsLogger,
                        this.module.codeConfigInteractor.get() as CodeConfigInteractor,
                        this.module.userOrgManager.get() as UserOrgManager,
                        this.module.purchases.get() as Purchases,
                        this.module.configProvider.get() as CoroutineScope,
                        this.module.coroutineDispatchers.get() as CoroutineDispatchers,
                        InitializerList.of(
                            2,
                            arrayOf<Any?>(
                                this.module.firstOnboardingInteractor.get() as OnboardingInteractor?,
                                this.module.secondOnboardingInteractor.get() as OnboardingInteractor?
                            )
                        )
                    ) as Any
                }

                31 -> {
                    // Takes the default FirebaseAuth and assigns its field i from zzaee.zza()
                    // while holding the lock h, so that write cannot interleave with other code
                    // synchronizing on h.
                    var firebaseAuth = FirebaseAuth.getInstance()
                    synchronized(firebaseAuth.h) {
                        firebaseAuth.i = zzaee.zza()
                    }
                    return (firebaseAuth) as Any
                }

                32 -> {
                    val firebaseApp = FirebaseAppInstance.getInstance()
                    val firebaseDatabase: RealtimeDatabase
                    // The lookup of component and URL runs under the RealtimeDatabase class lock,
                    // so concurrent callers resolve them one at a time.
                    synchronized(RealtimeDatabase::class.java) {
                        var databaseUrl = "https://sample-project.example/"
                        // An empty URL ends in DatabaseException before any component lookup.
                        if (TextUtils.isEmpty(databaseUrl)) {
                            throw DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
                        }
                        // Preconditions.checkNotNull throws with the given message when the
                        // component is absent, which is what the !! further down relies on.
                        val component = firebaseApp.get(DatabaseComponent::class.java) as DatabaseComponent?
                        Preconditions.checkNotNull(component, "Firebase Database component is not present.")
                        val urlInfo = DatabaseConfigHolder.parseUrl()
                        // The URL must point at the database root, so any path segment is rejected
                        // with DatabaseException and that path in the message.
                        if (!urlInfo.path.isEmpty()) {
                            throw DatabaseException(
                                "Specified Database URL 'https://sample-project.example/' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                        + urlInfo.path.toString()
                            )
                        }
                        firebaseDatabase = component!!.databaseFor(urlInfo.repoInfo)
                    }
                    // These checks take the database's own lock and then its config's lock. A
                    // non-null repo means the database is already in use and a frozen config can
                    // no longer be changed, and both cases throw.
                    synchronized(firebaseDatabase) {
                        if (firebaseDatabase.repo != null) {
                            throw DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.")
                        }
                        val config = firebaseDatabase.config
                        synchronized(config) {
                            if (config.frozen) {
                                throw DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use")
                            }
                        }
                        // Returning inside synchronized releases both locks. The database is
                        // handed out only after both checks pass.
                        return firebaseDatabase
                    }
                }

                // The repository reads app settings and the database, and takes the scope from
                // module.configProvider.
                33 -> return (CodeConfigRepository(
                    this.module.appSettings.get() as AppSettings,
                    this.module.firebaseDatabase.get() as RealtimeDatabase,
                    this.module.configProvider.get() as CoroutineScope
                )) as Any

                // UserOrgManager depends on CodeConfigInteractor, and SessionManager (id 30) in
                // turn depends on this manager.
                34 -> return UserOrgManager(
                    this.module.firebaseDatabase.get() as RealtimeDatabase,
                    this.module.codeConfigInteractor.get() as CodeConfigInteractor,
                    this.module.configProvider.get() as CoroutineScope,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers
                )

                35 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // The log handler is set before configure, so messages emitted during
                    // configuration already go through PurchasesLogHandler.
                    Purchases.logHandler = PurchasesLogHandler()
                    // Purchases.configure runs each time this branch runs, so whether it happens
                    // only once depends on module.purchases. The user id is passed as null.
                    var purchases = Purchases.configure(
                        PurchasesConfiguration.Builder(
                            context,
                            "REVENUECAT_API_KEY"
                        )
                            .appUserID(null)
                            .build()
                    )
                    return (HiltUtils.checkProvidesNotNull(
                        purchases
                    )) as Any
                }

                // All four dependencies are cast to nullable types, so a null from any provider
                // reaches the constructor rather than failing here.
                36 -> return ProfileCodeStore(
                    this.module.codeConfigInteractor.get() as CodeConfigInteractor?,
                    this.module.orgUserRepository.get() as OrgUserRepository?,
                    this.module.contactRepository.get() as ContactRepository?,
                    this.module.configProvider.get() as CoroutineScope?
                )

                // The repository reads the database and takes the scope from
                // module.configProvider.
                37 -> return (OrgUserRepository(
                    this.module.firebaseDatabase.get() as RealtimeDatabase,
                    this.module.configProvider.get() as CoroutineScope
                )) as Any

                // As with ProfileCodeStore, the nullable casts pass nulls through to the
                // constructor.
                38 -> return OrgAccessUseCase(
                    this.module.userOrgManager.get() as UserOrgManager?,
                    this.module.codeConfigInteractor.get() as CodeConfigInteractor?,
                    this.module.orgUserRepository.get() as OrgUserRepository?,
                    this.module.configProvider.get() as CoroutineScope?,
                    this.module.analyticsLog.get() as AnalyticsLogger?
                )

                // AdsPolicy combines the context, the remote config from
                // module.remoteConfigDataSource and the auth interactor.
                39 -> return (AdsPolicy(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.remoteConfigDataSource.get() as FirebaseRemoteConfig,
                    this.module.authInteractor.get() as AuthInteractor
                )) as Any

                40 -> {
                    // FirebaseAppInstance.initialize runs before getInstance so the app exists
                    // when its RemoteConfigProvider component is looked up, and the branch returns
                    // that provider's remoteConfig().
                    FirebaseAppInstance.initialize(
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    )
                    return (
                            FirebaseAppInstance.getInstance()
                                .get(RemoteConfigProvider::class.java) as RemoteConfigProvider
                            ).remoteConfig() as Any
                }

                // PowerSaveNotifier takes the PowerManager from id 42's type and the notification
                // wrapper whose channels id 17 registers.
                41 -> return PowerSaveNotifier(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.powerManager.get() as PowerManager,
                    this.module.notificationManagerWrapper.get() as NotificationManagerWrapper,
                    this.module.analyticsLog.get() as AnalyticsLogger
                )

                // getSystemService may return null, and the cast to Any then throws a
                // NullPointerException at injection time.
                42 -> return ((HiltUtils.checkProvidesNotNull(
                    this.module.moduleContext.context
                )).getSystemService(PowerManager::class.java)) as Any

                // SnackbarDelegate takes only the scope from module.configProvider.
                43 -> return (SnackbarDelegate(module.configProvider.get() as CoroutineScope)) as Any

                // BottomSheetDelegate and FragmentIdProvider take no dependencies.
                44 -> return BottomSheetDelegate()
                45 -> return FragmentIdProvider()
                // The navigator needs the fragment id provider (id 45) and the main navigator
                // (id 47), which is built from that same provider.
                46 -> {
                    // MainNavigator, the analytics logger and the scope are cast to nullable
                    // types, so a null from those providers reaches the constructor; only the
                    // fragment id provider is cast as non-null.
                    var bottomNavNavigatorRef = BottomNavNavigator(
                        this.module.fragmentIdProvider.get() as FragmentIdProvider,
                        this.module.mainNavigator.get() as MainNavigator?,
                        this.module.analyticsLog.get() as AnalyticsLogger?,
                        this.module.configProvider.get() as CoroutineScope?
                    )
                    return (bottomNavNavigatorRef) as Any
                }

                // The nullable cast followed by !! means a null FragmentIdProvider fails here with
                // NullPointerException.
                47 -> return MainNavigator((this.module.fragmentIdProvider.get() as FragmentIdProvider?)!!)
                // ValueHolder wraps the same FragmentIdProvider, with the same forced non-null
                // check.
                48 -> return (ValueHolder((this.module.fragmentIdProvider.get() as FragmentIdProvider?)!!)) as Any
                // BottomNavController takes the navigator from id 46 nullably and MainNavigator as
                // non-null.
                49 -> return (BottomNavController(
                    this.module.bottomNavNavigator.get() as BottomNavNavigator?,
                    this.module.mainNavigator.get() as MainNavigator
                )) as Any

                // Needs the context plus thirteen providers, more than any other branch, resolved
                // in argument order. Each of them, such as LocationFetcher, SmsSender and
                // EmergencyCaller, resolves its own dependencies first.
                50 -> return SosManager(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.locationFetcher.get() as LocationFetcher,
                    this.module.smsSender.get() as SmsSender,
                    this.module.emergencyCaller.get() as EmergencyCaller,
                    this.module.sosNotificationManager.get() as SosNotificationManager,
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.alarmStateRepository.get() as AlarmStateRepository,
                    this.module.appSettings.get() as AppSettings,
                    this.module.notificationManagerWrapper.get() as NotificationManagerWrapper,
                    this.module.powerSaveNotifier.get() as PowerSaveNotifier,
                    this.module.vibrationController.get() as VibrationController,
                    this.module.locationMonitor.get() as LocationMonitor,
                    this.module.configProvider.get() as CoroutineScope
                )

                // Takes module.appEventRecorder as SosSettings, the same provider and type
                // AppSettings (id 9) receives.
                51 -> return (AlarmStateRepository(
                    this.module.appEventRecorder.get() as SosSettings,
                    this.module.configProvider.get() as CoroutineScope
                )) as Any

                // VibrationController combines audio, settings, the vibrator from id 18's
                // version-dependent lookup and the shared scope.
                52 -> return (VibrationController(
                    HiltUtils.checkProvidesNotNull(
                        this.module.moduleContext.context
                    ),
                    this.module.audioManager.get() as AudioManager,
                    this.module.appSettings.get() as AppSettings,
                    this.module.vibrator.get() as Vibrator,
                    this.module.configProvider.get() as CoroutineScope
                )) as Any

                53 -> {
                    val context =
                        HiltUtils.checkProvidesNotNull(
                            this.module.moduleContext.context
                        )
                    // WidgetHelper gets the application context when there is one, falling back to
                    // the given context only if applicationContext is null.
                    return WidgetUpdater(
                        WidgetHelper(
                            context.applicationContext ?: context
                        )
                    )
                }

                // "appwidget" is the value of Context.APPWIDGET_SERVICE, and a null result fails
                // the non-null cast.
                54 -> return HiltUtils.checkProvidesNotNull(
                    this.module.moduleContext.context
                ).getSystemService("appwidget") as AppWidgetManager

                // ShakeDetector takes only the SensorManager.
                55 -> return ShakeDetector(this.module.sensorManager.get() as SensorManager)
                // "sensor" is the value of Context.SENSOR_SERVICE, and a null result fails the
                // non-null cast.
                56 -> return HiltUtils.checkProvidesNotNull(
                    this.module.moduleContext.context
                ).getSystemService("sensor") as SensorManager

                else -> throw AssertionError(id)
            }

            else -> when (id) {
                // The view-model group starts here. Each branch resolves its dependencies from
                // module just as the singleton group does.
                0 -> return (ContactViewModel(
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers,
                    this.module.codeConfigInteractor.get() as CodeConfigInteractor
                )) as Any

                // The org user list combines settings, analytics, auth, the org user repository
                // and the dispatchers.
                1 -> return (OrgUserListViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.orgUserRepository.get() as OrgUserRepository,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers
                )) as Any

                // The alarm sound screen also takes AdsPolicy, which brings in remote config and
                // auth.
                2 -> return (AlarmSoundViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.adsPolicy.get() as AdsPolicy
                )) as Any

                // SosLocationController takes SosManager, so building it resolves that binding's
                // whole dependency graph.
                3 -> return SosLocationController(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.alarmStateRepository.get() as AlarmStateRepository,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers,
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.locationMonitor.get() as LocationMonitor,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.sosManager.get() as SosManager,
                    this.module.snackbarDelegate.get() as SnackbarDelegate
                )

                // EventSink receives nullable settings and logger, so nulls pass through.
                4 -> return (EventSink(
                    this.module.appSettings.get() as AppSettings?,
                    this.module.analyticsLog.get() as AnalyticsLogger?
                )) as Any
                // Contact settings combine settings, contacts, analytics and auth.
                5 -> return ContactSettingsViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor
                )

                // PurchaseManager takes the Purchases object from module.purchases, which id 35
                // configures.
                6 -> return PurchaseManager(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.purchases.get() as Purchases
                )

                7 -> {
                    val appSettings = this.module.appSettings.get() as AppSettings
                    val analyticsLog = this.module.analyticsLog.get() as AnalyticsLogger
                    val authInteractor = this.module.authInteractor.get() as AuthInteractor
                    val coroutineDispatchers = this.module.coroutineDispatchers.get() as CoroutineDispatchers
                    // The repository starts in the DEFAULT permission state, wrapped in a
                    // LoginViewState.
                    return (PermissionRepository(
                        LoginViewState(PermissionState.DEFAULT)
                    )) as Any
                }

                // MainViewModel takes the bottom navigator and SosManager, so building it resolves
                // both dependency graphs.
                8 -> return MainViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.bottomNavNavigator.get() as BottomNavNavigator,
                    this.module.sosManager.get() as SosManager
                )


                9 -> {
                    val appSettings = this.module.appSettings.get() as AppSettings
                    val analyticsLog = this.module.analyticsLog.get() as AnalyticsLogger
                    // The coordinator starts at OnboardingSteps.DEFAULT, wrapped in a ModesState.
                    return (OnboardingCoordinator(
                        ModesState(
                            OnboardingSteps.DEFAULT
                        )
                    )) as Any
                }

                // MotionViewModel needs only settings and analytics.
                10 -> return (MotionViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger
                )) as Any

                // Takes the shared scope from module.configProvider alongside the dispatchers,
                // plus the snackbar delegate.
                11 -> return ConfigurationsViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers,
                    this.module.configProvider.get() as CoroutineScope,
                    this.module.codeConfigInteractor.get() as CodeConfigInteractor,
                    this.module.snackbarDelegate.get() as SnackbarDelegate
                )

                // PowerButtonViewModel needs only settings and analytics.
                12 -> return (PowerButtonViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger
                )) as Any

                // The profile screen resolves UserOrgManager, and with it the database and the
                // code config interactor.
                13 -> return (ProfileViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.userOrgManager.get() as UserOrgManager,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers,
                    this.module.configProvider.get() as CoroutineScope
                )) as Any

                // The contact list combines contacts, analytics and auth.
                14 -> return (ContactListViewModel(
                    this.module.contactRepository.get() as ContactRepository,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor
                )) as Any
                // Auth comes first in the constructor order.
                15 -> return (SettingsViewModel(
                    (this.module.authInteractor.get() as AuthInteractor),
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger
                )) as Any

                // SOS settings need only settings and analytics.
                16 -> return (SosSettingsViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger
                )) as Any

                // Takes the same five dependencies as OrgUserListViewModel (id 1), in the same
                // order.
                17 -> return ExportOrgUsersViewModel(
                    this.module.appSettings.get() as AppSettings,
                    this.module.analyticsLog.get() as AnalyticsLogger,
                    this.module.authInteractor.get() as AuthInteractor,
                    this.module.orgUserRepository.get() as OrgUserRepository,
                    this.module.coroutineDispatchers.get() as CoroutineDispatchers
                )

                else -> throw AssertionError(id)
            }
        }
    }
}
