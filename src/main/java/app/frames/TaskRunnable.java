/*
 * Packs many small deferred actions into one Runnable, so callers can post any of them to a
 * handler, view, executor or thread. Each instance holds a fixed `kind` and an untyped `target`,
 * and `run` switches on `kind`, casts `target` to the type that branch expects, and works on it.
 * The branches cover chart touch replay, list fling scrolling, auth listeners, token refresh,
 * measurement startup, background and upload work, dialog and ad callbacks, connection idle
 * checks, and restoring a database write connection. Some branches post `this` again, so one
 * instance can run many times, while most run once and return.
 */
package app.frames;

import app.adcallbacks.SslCallback;
import app.adlog.AdLog;
import app.adthreads.ContentFetcher;
import app.adthreads.ThreadChecker;
import app.android.compat.ViewCompat;
import app.arrays.ListenerBinding;
import app.arrays.OperationBinding;
import app.arrays.PlatformContext;
import app.arrays.ServiceContext;
import app.billing.ConnectionManager;
import app.billing.ConnectionStep;
import app.billing.ErrorCode;
import app.billing.ErrorCodes;
import app.alarmsound.AuthCache;
import app.callbacks.ConnectionStarter;
import app.callbacks.ResultCallback;
import app.config.TokenRefresher;
import app.config.TokenState;
import app.core.AppInstance;
import app.credentials.ConfigHolder;
import app.dialogs.DialogFragmentBase;
import app.dialogs.DialogHandler;
import app.dialogs.DismissListener;
import app.events.EventHandler;
import app.exec.Assertions;
import app.exec.LogSink;
import app.exec.QueryHolder;
import app.factories.ListenerFactory;
import app.fling.FlingScroller;
import app.fling.ScrollerState;
import app.holders.ClientHolder;
import app.identity.TokenSource;
import app.keys.WriteKey;
import app.link.ConnectionPool;
import app.lists.ListScroller;
import app.prefs.AppContext;
import app.prefs.AppMeasurementBase;
import app.prefs.AppMeasurementImpl;
import app.prefs.AppMeasurementService;
import app.prefs.BackgroundTracker;
import app.prefs.BatchUploader;
import app.prefs.ConfigFetcher;
import app.prefs.ConfigFlag;
import app.prefs.ConfigSender;
import app.prefs.ConfigTask;
import app.prefs.EventCleaner;
import app.prefs.EventRunnable;
import app.prefs.EventSender;
import app.prefs.EventStore;
import app.prefs.FetchRequest;
import app.prefs.MeasurementConstants;
import app.prefs.MeasurementDatabase;
import app.prefs.MeasurementLogger;
import app.prefs.MeasurementOptions;
import app.prefs.MeasurementUploader;
import app.prefs.PackageChecker;
import app.prefs.ScheduledUploader;
import app.prefs.ServiceRunner;
import app.prefs.UploadTimestamp;
import app.provider.ServiceProvider;
import snapshot.WriteQueue;
import app.registry.ClockHolder;
import app.remote.AdListener;
import app.remote.AdLoaderHolder;
import app.remote.AdLoaderWrapper;
import app.remote.CompletionHolder;
import app.remote.SslRequest;
import app.retry.RetryPolicy;
import app.sessions.ConditionalEventSink;
import com.google.firebase.auth.FirebaseAuth.AuthStateListener;
import app.startup.StartupOption;
import app.support.ClientFactory;
import app.sync.DatabaseConfig;
import app.sync.MergeState;
import app.sync.PendingWrite;
import app.sync.SyncFlags;
import app.sync.SyncProvider;
import app.sync.WritePath;
import app.sync.WriteProcessor;
import app.sync.WriteRecord;
import app.sync.WriteRecordHandler;
import app.sync.WriteRequest;
import app.ui.util.TaskContinuation;
import app.ui.util.TaskContinuationWithResult;
import app.time.WallClock;
import app.timestamps.TimestampProvider;
import app.tree.DefaultStrategy;
import app.tree.SyncFlag;
import app.tree.WriteSnapshot;
import app.ui.emergency.UiUtilsKt;
import app.widget.SearchView;

import v4.ValueHolder;
import w4.ConnectionStatus;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.H_2;
import com.google.android.gms.common.api.internal.V_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzazj;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.D_2;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

/** Runs one of several deferred actions on its target, chosen by {@code kind}. */
public final class TaskRunnable implements Runnable {
  /**
   * Picks the branch in `run`: 0 through 28 each have their own case, and any other value falls to
   * the default search field branch, so a wrong number silently runs that branch.
   */
  public final int kind;
  /**
   * Cast in every branch to the type that branch needs, so pairing a kind with a target of another
   * type throws ClassCastException when run.
   */
  public Object target;

  /**
   * Leaves target null, so the caller must set it before the runnable executes, or the cast branch
   * will fail on null access.
   */
  public TaskRunnable(int kind) {
    this.kind = kind;
  }

  public TaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind 5, so running this instance starts the uploads of the uploader's base.
   */
  public TaskRunnable(MeasurementUploader measUploader, boolean sync) {
    this(5);
    target = measUploader;
  }

  /**
   * Fixes kind 7, the measurement startup branch, with the measurement base as target.
   */
  public TaskRunnable(AppMeasurementBase appMeas, StartupOption mgr) {
    this(7);
    target = appMeas;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ChartView chartView = (ChartView) target;
        // Drops any other pending post of this same runnable, so only one replay of the last touch
        // event is queued at a time.
        chartView.removeCallbacks(this);
        MotionEvent motionEvent = chartView.lastTouchEvent;
        if (motionEvent != null) {
          boolean isMouseInput = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
          int action = motionEvent.getActionMasked();
          // Replays only while the gesture is still live: a mouse event is skipped on hover exit
          // or up, any other tool is skipped only on up.
          if (isMouseInput
                  ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                  : action != MotionEvent.ACTION_UP) {
            // Hover events are resent as hover moves, everything else as a move.
            int newAction = action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER
                    ? MotionEvent.ACTION_MOVE
                    : MotionEvent.ACTION_HOVER_MOVE;
            // The target is read again after the checks, and the event is sent with the new action
            // and the view's own touch flag.
            ChartView chartView2 = (ChartView) target;
            chartView2.dispatchTouch(motionEvent, newAction, chartView2.touchFlag, false);
          }
        }
        return;
      }
      case 1: {
        FlingScroller flingScroller = (FlingScroller) target;
        // Does nothing once the scroller has stopped, which ends the self-posting loop below.
        if (flingScroller.running) {
          boolean withinTime = true;
          // On the first frame after a start request, the state's times are all reset to now with
          // no end time (-1) and scale 0.5, so later frames measure from this point.
          if (flingScroller.needsStart) {
            flingScroller.needsStart = false;
            ScrollerState state = flingScroller.state;
            long now = AnimationUtils.currentAnimationTimeMillis();
            state.startTimeMillis = now;
            state.endTimeMillis = -1L;
            state.lastTimeMillis = now;
            state.scale = 0.5f;
          }
          ScrollerState state2 = flingScroller.state;
          // A positive end time means the scroll was told to stop; once the current time passes
          // end plus duration, the loop is finished.
          if (state2.endTimeMillis > 0 && AnimationUtils.currentAnimationTimeMillis() > state2.endTimeMillis +
                  state2.duration) {
            withinTime = false;
          }
          // Stopping here clears `running`, so no further frames are posted until something sets
          // it again.
          if (!withinTime || !flingScroller.isFinished()) {
            flingScroller.running = false;
            return;
          }
          View containerView = flingScroller.view;
          // A one-time ACTION_CANCEL event (action 3) is sent to the view so that its own touch
          // handling ends before scrolling by code begins.
          if (flingScroller.needsCancel) {
            flingScroller.needsCancel = false;
            long now2 = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now2, now2, 3, 0.0f, 0.0f, 0);
            containerView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
          }
          ScrollerState state3 = flingScroller.state;
          long lastTime = state3.lastTimeMillis;
          // A zero last time means the state was never started, so no time delta can be computed
          // and the branch fails loudly.
          if (lastTime == 0) {
            throw new RuntimeException(
                    "Cannot compute scroll delta before calling start()");
          }
          long currentTime = AnimationUtils.currentAnimationTimeMillis();
          float distance = state3.interpolate(currentTime);
          long timePassed = currentTime - state3.lastTimeMillis;
          state3.lastTimeMillis = currentTime;
          // Velocity is the curve 4d - 4d², which is 0 at d = 0 and d = 1 and peaks at 1 when d =
          // 0.5.
          float velocity = (distance * 4) + (-4 * distance * distance);
          // Offset is elapsed time times velocity times density; for example 16 ms at velocity 1
          // and density 2 gives 32 pixels, cut toward zero by the int cast.
          int offset = (int) (timePassed * velocity * state3.density);
          flingScroller.listScroller.scrollListBy(offset);
          WeakHashMap viewMap = ViewCompat.viewMap;
          // Posting this same runnable for the next animation frame keeps the scroll going until
          // the checks above end it.
          containerView.postOnAnimation(this);
          return;
        }
        return;
      }
      case 2: {
        ListScroller listScroller = (ListScroller) target;
        // Resets the list's scroll state to 0.
        listScroller.setScrollState(0);
        return;
      }
      case 3: {
        FirebaseAuth firebaseAuth = (FirebaseAuth) target;
        // The iterator of a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // while this loop runs do not change this pass.
        Iterator it = ((CopyOnWriteArrayList) firebaseAuth.d).iterator();
        while (it.hasNext()) {
          ((AuthStateListener) it.next()).onAuthStateChanged(firebaseAuth);
        }
        return;
      }
      case 4: {
        TokenRefresher tokenRefresher = (TokenRefresher) target;
        // No work happens when the refresher reports that it cannot refresh.
        if (tokenRefresher.canRefresh()) {
          TokenState cachedTokenState = tokenRefresher.tokenStore.current();
          tokenRefresher.clock.getClass();
          long currentTimeMillis = System.currentTimeMillis();
          // Before the cached state's next allowed time, no fetch is made and a later refresh is
          // scheduled instead.
          if (new Date(currentTimeMillis).before(cachedTokenState.nextAllowedTime)) {
            tokenRefresher.scheduleRefresh();
            return;
          }
          Task[] taskArr = new Task[1];
          Task[] taskArr2 = new Task[2];
          TokenSource tokenSource = (TokenSource) tokenRefresher.tokenSource;
          Task idTask = tokenSource.idTask();
          taskArr2[0] = idTask;
          Task tokenTask = tokenSource.tokenTask();
          taskArr2[1] = tokenTask;
          // whenAllComplete finishes once both the id task and the token task are done, whether
          // they succeed or fail, so the continuation always gets both.
          Task whenAll = Tasks.whenAllComplete(taskArr2);
          TaskContinuation continuation = new TaskContinuation(tokenRefresher, idTask, tokenTask, 6);
          ScheduledExecutorService scheduledExecutorService = tokenRefresher.executor;
          // The continuation runs on the refresher's scheduled executor and receives both source
          // tasks, so it can read each result on its own.
          Task continueWithTask = whenAll.continueWithTask(scheduledExecutorService, continuation);
          taskArr[0] = continueWithTask;
          TaskContinuationWithResult completion = new TaskContinuationWithResult(10, tokenRefresher,
                  continueWithTask);
          // Wrapping the chained task in another whenAllComplete lets the completion step run even
          // when that chained task fails.
          Tasks.whenAllComplete(taskArr).continueWith(scheduledExecutorService, completion);
          return;
        }
        return;
      }
      case 5: {
        MeasurementUploader measurementUploader = (MeasurementUploader) target;
        AppMeasurementBase measurementBase = (AppMeasurementBase) measurementUploader.base;
        // All upload work is handed to the base that owns this uploader.
        measurementBase.runUploads();
        return;
      }
      case 6: {
        BackgroundTracker backgroundTracker = (BackgroundTracker) target;
        ServiceContext serviceContext = backgroundTracker.context;
        ((AppMeasurementImpl) serviceContext.owner).ensureThread();
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) serviceContext.owner;
        appMeasurementImpl.zzj().info.log("Application going to the background");
        // The backgrounded flag is stored in settings and also set on the live instance, so both
        // readers see it.
        appMeasurementImpl.settings().appBackgrounded.set(true);
        appMeasurementImpl.ensureThread();
        appMeasurementImpl.inBackground = true;
        AppMeasurementService appMeasurementService = (AppMeasurementService) appMeasurementImpl.service;
        // Only when options are not client side is the session sink flushed with the elapsed time,
        // and its pending task sent.
        if (!appMeasurementService.options.isClientSide()) {
          long elapsedMillis = backgroundTracker.elapsedMillis;
          ConditionalEventSink eventSink = appMeasurementImpl.sessionSink;
          eventSink.flush(elapsedMillis, false, false);
          ((ConfigSender) eventSink.pendingTask).send();
        }
        MeasurementLogger logger = appMeasurementImpl.zzj();
        Long timestamp = backgroundTracker.timestampMillis;
        logger.verbose.logValue("Application backgrounded at: timestamp_millis", timestamp);
        EventStore eventStore = appMeasurementImpl.eventStore();
        eventStore.ensureThread();
        eventStore.checkInitialized();
        AppMeasurementService storeService = (AppMeasurementService) eventStore.service;
        ConfigFetcher configFetcher = ClientFactory.fetcherFor(storeService);
        // A config fetch request is queued when no service is bound, or when the bound service
        // version is at least 242600.
        if (!configFetcher.hasService() || configFetcher.packageChecker().serviceVersion() >= 242600) {
          ConfigFetcher configFetcher2 = ClientFactory.fetcherFor(storeService);
          FetchRequest request = configFetcher2.buildRequest(true);
          configFetcher2.enqueue(new ConfigTask(configFetcher2, request, 2));
        }
        ConfigFlag batchUploadFlag = MeasurementConstants.batchUploadEnabled;
        MeasurementOptions measurementOptions = appMeasurementService.options;
        // Batch upload scheduling happens only while the batch upload flag is enabled.
        if (measurementOptions.isEnabled(null, batchUploadFlag)) {
          PackageChecker packageChecker = appMeasurementImpl.packageChecker();
          Context context = appMeasurementService.context;
          long latency;
          // A package matching the override config uses a fixed 1000 ms minimum latency, and every
          // other package reads its latency from options.
          if (packageChecker.matchesOverride(context.getPackageName(), measurementOptions.config)) {
            latency = 1000L;
          } else {
            latency = measurementOptions.getLong(context.getPackageName(),
                    MeasurementConstants.batchUploadLatency);
          }
          appMeasurementImpl.zzj().debug.logValue("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
          appMeasurementService.uploadScheduler().schedule(latency);
          return;
        }
        return;
      }
      case 7: {
        AppMeasurementBase appMeasurementBase = (AppMeasurementBase) target;
        appMeasurementBase.zzl().ensureThread();
        // Components are built and initialized one by one and stored on the base in this order:
        // value holder, database, service runner, batch uploader, event sender, scheduled uploader
        // and uploader.
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = appMeasurementBase.defaultValue;
        appMeasurementBase.valueHolder = valueHolder;
        MeasurementDatabase measurementDatabase = new MeasurementDatabase(appMeasurementBase);
        measurementDatabase.initialize();
        appMeasurementBase.database = measurementDatabase;
        MeasurementOptions options = appMeasurementBase.options();
        AppContext appContext = appMeasurementBase.appContext;
        Preconditions.checkNotNull(appContext);
        // The options must have a non-null app context; the precondition throws before it is
        // assigned if the context is missing.
        options.contextSource = appContext;
        ServiceRunner serviceRunner = new ServiceRunner(appMeasurementBase);
        serviceRunner.initialize();
        appMeasurementBase.runner = serviceRunner;
        BatchUploader batchUploader = new BatchUploader(appMeasurementBase);
        batchUploader.initialize();
        appMeasurementBase.batchUploader = batchUploader;
        EventSender eventSender = new EventSender(appMeasurementBase);
        eventSender.initialize();
        appMeasurementBase.eventSender = eventSender;
        ScheduledUploader scheduledUploader = new ScheduledUploader(appMeasurementBase);
        scheduledUploader.initialize();
        appMeasurementBase.scheduledUploader = scheduledUploader;
        appMeasurementBase.uploader = new MeasurementUploader(appMeasurementBase);
        // A count mismatch only logs an error; the base is still marked initialized on the next
        // step.
        if (appMeasurementBase.initializedCount != appMeasurementBase.expectedCount) {
          MeasurementLogger zzj = appMeasurementBase.zzj();
          Integer num = appMeasurementBase.initializedCount;
          Integer num2 = appMeasurementBase.expectedCount;
          zzj.error.logValues(num, "Not all upload components initialized", num2);
        }
        appMeasurementBase.initialized = true;
        appMeasurementBase.zzl().ensureThread();
        MeasurementDatabase measurementDatabase2 = appMeasurementBase.database;
        // Each use of the database first goes through requireComponent, and then the database is
        // prepared and checked as ready before any delete.
        AppMeasurementBase.requireComponent(measurementDatabase2);
        measurementDatabase2.prepare();
        MeasurementDatabase measurementDatabase3 = appMeasurementBase.database;
        AppMeasurementBase.requireComponent(measurementDatabase3);
        measurementDatabase3.ensureThread();
        measurementDatabase3.checkReady();
        // Drop trigger URIs older than the configured maximum age.
        if (measurementDatabase3.hasDatabase()
                && ((Long) MeasurementConstants.triggerUriMaxAge.get(null)).longValue() != 0) {
          SQLiteDatabase database = measurementDatabase3.database();
          ((AppMeasurementService) measurementDatabase3.service).clock.getClass();
          String now = String.valueOf(System.currentTimeMillis());
          String maxAge = String.valueOf(MeasurementConstants.triggerUriMaxAge.get(null));
          int delete = database.delete("trigger_uris",
                  "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{now, maxAge});
          if (delete > 0) {
            MeasurementLogger zzj2 = measurementDatabase3.zzj();
            zzj2.debug.logValue("Deleted stale trigger uris. rowsDeleted", delete);
          }
        }
        // A stored last upload time of 0 is replaced with the current wall time, so later interval
        // checks have a real starting point.
        if (appMeasurementBase.runner.lastUpload.read() == 0L) {
          UploadTimestamp lastUploadTimestamp = appMeasurementBase.runner.lastUpload;
          ((WallClock) appMeasurementBase.zzb()).getClass();
          lastUploadTimestamp.write(System.currentTimeMillis());
        }
        appMeasurementBase.runUploads();
        return;
      }
      case 8: {
        AppMeasurementService appMeasurementService3 = (AppMeasurementService) target;
        PackageChecker packageChecker = appMeasurementService3.packageChecker;
        AppMeasurementService.ensureReady(packageChecker);
        packageChecker.ensureThread();
        // Only eligibility value 1 starts trigger processing; any other value only logs a warning.
        if (packageChecker.triggerEligibility() == 1L) {
          EventStore eventStore2 = appMeasurementService3.eventStore;
          AppMeasurementService.ensureActive(eventStore2);
          eventStore2.ensureThread();
          EventCleaner eventCleaner = eventStore2.cleaner;
          // Any running cleaner is cancelled before a new background thread is started, so two
          // cleaners do not work on the store at once.
          if (eventCleaner != null) {
            eventCleaner.cancel();
          }
          AppMeasurementService.ensureActive(eventStore2);
          // EventRunnable kind 4 is run on a new plain thread with the event store as its target.
          EventRunnable eventRunnable = new EventRunnable(4);
          eventRunnable.target = eventStore2;
          new Thread(eventRunnable).start();
          return;
        }
        MeasurementLogger appMeasurementLogger = appMeasurementService3.logger;
        AppMeasurementService.ensureLogging(appMeasurementLogger);
        appMeasurementLogger.warn.log("registerTrigger called but app not eligible");
        return;
      }
      case 9: {
        ServiceProvider serviceProvider = (ServiceProvider) target;
        ((AppMeasurementService) serviceProvider.service).uploadScheduler()
                .schedule((Long) MeasurementConstants.uploadInterval.get(null));
        return;
      }
      case 10: {
        DismissListener dismissListener = (DismissListener) target;
        // Forwards the dismissal to the stored listener, passing the stored dialog.
        dismissListener.onDismissListener.onDismiss(dismissListener.dialog);
        return;
      }
      case 11: {
        DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
        // Only when the content view exists is the host required; requireHost is still called and
        // may fail if no host is attached.
        if (dialogFragmentBase.contentView != null) {
          dialogFragmentBase.requireHost().getClass();
          return;
        }
        return;
      }
      case 12: {
        DialogHandler dialogHandler = (DialogHandler) target;
        // Flushes the handler's pending work, with true passed as the argument.
        dialogHandler.flushPending(true);
        return;
      }
      case 13: {
        AdListener adListener = ((AdLoaderHolder) target).loader.listener;
        // A null listener means no one is told; a RemoteException from the remote call is logged
        // as a warning and not rethrown.
        if (adListener != null) {
          try {
            adListener.zze(1);
            return;
          } catch (RemoteException e2) {
            AdLog.logWarning("Could not notify onAdFailedToLoad event.", e2);
            return;
          }
        }
        return;
      }
      case 14: {
        AdLoaderWrapper adLoaderWrapper = (AdLoaderWrapper) target;
        AdListener adListener2 = adLoaderWrapper.listener;
        // Same handling as the branch above, but the listener is read straight from the wrapper.
        if (adListener2 != null) {
          try {
            adListener2.zze(1);
            return;
          } catch (RemoteException e3) {
            AdLog.logWarning("Could not notify onAdFailedToLoad event.", e3);
            return;
          }
        }
        return;
      }
      case 15: {
        CompletionHolder completionHolder = (CompletionHolder) target;
        zzblu completionCallback = completionHolder.callback;
        if (completionCallback != null) {
          try {
            // The callback receives an empty list; a RemoteException is logged and swallowed.
            completionCallback.zzb(Collections.emptyList());
            return;
          } catch (RemoteException e4) {
            AdLog.logWarning("Could not notify onComplete event.", e4);
            return;
          }
        }
        return;
      }
      case 16: {
        zzbww remoteCallback = (zzbww) target;
        // The target itself is the remote callback, so a null target is skipped; a RemoteException
        // is logged as an error.
        if (remoteCallback != null) {
          try {
            remoteCallback.zze(1);
            return;
          } catch (RemoteException e) {
            AdLog.logError(
                    "#007 Could not call remote method.", e);
            return;
          }
        }
        return;
      }
      case 17: {
        SslCallback sslCallback = (SslCallback) target;
        sslCallback.zzc();
        return;
      }
      case 18: {
        ThreadChecker threadChecker = (ThreadChecker) target;
        // The current thread is passed to the checker first, and only after that is zza called.
        ThreadChecker.zzc(threadChecker, Thread.currentThread());
        threadChecker.zza();
        return;
      }
      case 19: {
        ContentFetcher contentFetcher = (ContentFetcher) target;
        // Fetching starts only when the fetcher is enabled, when it is either not active or not
        // visible, and when the zzbec flag reads true.
        if (contentFetcher.enabled && ((!contentFetcher.isActive() || !contentFetcher.isVisible()) &&
                ((Boolean) zzbec.zzb.zze()).booleanValue())) {
          // The lock makes sure the fetcher is created lazily and only once, even if several
          // threads run this branch.
          synchronized (contentFetcher.lock) {
            if (Looper.getMainLooper() != null) {
              if (contentFetcher.fetcher == null) {
                contentFetcher.fetcher = new zzazj();
              }
              contentFetcher.fetcher.zzd();
              AdLog.logInfo("start fetching content...");
            }
          }
        }
        return;
      }
      case 20: {
        D_2 liveData = (D_2) target;
        Object object;
        // Take the pending value under the lock, then deliver it outside.
        synchronized (liveData.a) {
          object = liveData.f;
          liveData.f = D_2.k;
        }
        liveData.i(object);
        return;
      }
      case 21: {
        H_2 apiCallbackHandler = (H_2) target;
        // Hands straight over to `e` on the target.
        apiCallbackHandler.e();
        return;
      }
      case 22: {
        ClientHolder clientHolder = (ClientHolder) target;
        g_2 baseGmsClient = ((H_2) clientHolder.target).b;
        // The disconnect reason string begins with the client's runtime class name.
        baseGmsClient.disconnect(baseGmsClient.getClass().getName() +
                " disconnecting because it was signed out.");
        return;
      }
      case 23: {
        V_2 resultHandler = (V_2) target;
        // Delivers a new ConnectionStatus built with code 4 to the handler's `u` field.
        resultHandler.u.d(new ConnectionStatus(4));
        return;
      }
      case 24: {
        ConnectionStep connectionStep = (ConnectionStep) target;
        ConnectionManager connectionManager = connectionStep.manager;
        // The manager is reset to state 0 before the failure is logged, and the same failure code
        // is then delivered to the step.
        connectionManager.setState(0);
        ErrorCode error = ErrorCodes.failure;
        connectionManager.logFailure(24, 6, error);
        connectionStep.deliver(error);
        return;
      }
      case 25: {
        ConnectionPool connectionPool = (ConnectionPool) target;
        // This run is the idle task itself, so the reference is cleared first, and a fresh check
        // can then be scheduled.
        connectionPool.idleTask = null;
        connectionPool.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The connection is closed only when it exists and more than 60,000 ms have passed since
        // last activity; with last activity at 100,000, now 150,000 reschedules, while now 170,001
        // interrupts.
        if (connectionPool.hasConnection() && currentTimeMillis > 60000 +
                connectionPool.lastActivityTime) {
          connectionPool.interrupt("connection_idle");
          return;
        }
        connectionPool.scheduleIdleCheck();
        return;
      }
      case 26: {
        RetryPolicy retryPolicy = (RetryPolicy) target;
        EventHandler eventHandler = (EventHandler) retryPolicy.handler;
        eventHandler.handle();
        return;
      }
      case 27: {
        WriteRequest writeRequest = (WriteRequest) target;
        WriteRecord writeRecord = writeRequest.info;
        // The write key is built from the record's host, namespace and secure flag, and it
        // identifies the connection pool created below.
        WriteKey writeKey = new WriteKey(writeRecord.host, writeRecord.namespace, writeRecord.secure);
        DatabaseConfig databaseConfig = writeRequest.config;
        PlatformContext platformContext = databaseConfig.platform();
        ConfigHolder appCheckTokenProvider = databaseConfig.tokenProvider;
        ServiceContext authContext = databaseConfig.authContext;
        QueryHolder queryHolder = databaseConfig.queryHolder();
        // The auth and binding continuations both use kind 17, each with its own source and its
        // own query holder.
        TaskContinuationWithResult authContinuation = new TaskContinuationWithResult(17,
                authContext, queryHolder);
        ListenerBinding broadcastSender = databaseConfig.binding;
        QueryHolder queryHolder2 = databaseConfig.queryHolder();
        TaskContinuationWithResult bindingContinuation = new TaskContinuationWithResult(17,
                broadcastSender, queryHolder2);
        QueryHolder queryHolder3 = databaseConfig.queryHolder();
        String label = databaseConfig.label;
        AppInstance appInstance = databaseConfig.app;
        appInstance.ensureActive();
        String projectId = appInstance.options.projectId;
        Context appContext2 = (Context) databaseConfig.platform().context;
        // The SSL cache directory lives under the app's private storage and is created if missing.
        String sslCachePath = appContext2.getApplicationContext().getDir("sslcache", 0).getAbsolutePath();
        SslRequest sslRequest = new SslRequest(appCheckTokenProvider, authContinuation, bindingContinuation,
                queryHolder3, label, projectId, sslCachePath);
        platformContext.getClass();
        ConnectionPool connectionPool = new ConnectionPool(sslRequest, writeKey, writeRequest);
        ConnectionStarter starter = new ConnectionStarter(connectionPool);
        ((AppInstance) platformContext.appTarget).addListener(starter);
        // The connection must be stored on the request before the callbacks below and before
        // connect, because they read it from there.
        writeRequest.connection = connectionPool;
        ServiceContext serviceContext3 = databaseConfig.authContext;
        QueryHolder authQueryHolder = (QueryHolder) databaseConfig.defaults.queryHolder;
        ListenerFactory listenerCreationFactory = new ListenerFactory(writeRequest, 29);
        serviceContext3.getClass();
        ResultCallback authCallback = new ResultCallback(authQueryHolder, listenerCreationFactory, 1);
        ClockHolder clockHolder = (ClockHolder) serviceContext3.registry;
        // Auth and binding results each get a callback registered on their own registry, so token
        // changes reach this request.
        clockHolder.register(authCallback);
        ListenerBinding broadcastSender2 = databaseConfig.binding;
        QueryHolder bindingQueryHolder = (QueryHolder) databaseConfig.defaults.queryHolder;
        ClientHolder clientHolder = new ClientHolder(writeRequest, 29);
        broadcastSender2.getClass();
        ResultCallback bindingCallback = new ResultCallback(bindingQueryHolder, clientHolder,
                0);
        ClockHolder clockHolder2 = (ClockHolder) broadcastSender2.registry;
        clockHolder2.register(bindingCallback);
        ConnectionPool connectionPool2 = writeRequest.connection;
        connectionPool2.connect();
        TimestampProvider timestampProvider = new TimestampProvider();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = DefaultStrategy.DEFAULT;
        writeRequest.valueHolder = valueHolder;
        AuthCache authCache = new AuthCache(2);
        writeRequest.cache = authCache;
        LogSink logSink = new LogSink();
        // A new write queue with a LogSink is stored as the request's queue, apart from the write
        // log used during replay.
        WriteQueue queue = new WriteQueue(null, null, logSink, 12);
        writeRequest.queue = queue;
        TimestampProvider serverTimestampProvider = new TimestampProvider();
        OperationBinding operationBinding = new OperationBinding(writeRequest, 28);
        // Two sync providers are created: the server one is tied to an operation binding, and the
        // local one to a retry policy with its own timestamp provider.
        writeRequest.serverSync = new SyncProvider(databaseConfig, serverTimestampProvider,
                operationBinding);
        RetryPolicy retryPolicy2 = new RetryPolicy(writeRequest);
        writeRequest.localSync = new SyncProvider(databaseConfig, timestampProvider, retryPolicy2);
        // Replay persisted writes; ids must be strictly increasing.
        List list = Collections.emptyList();
        // Server values are resolved once from the request's time source and then reused for every
        // write replayed below.
        HashMap map = UiUtilsKt.serverValues(writeRequest.timeSource);
        long previousWriteId = Long.MIN_VALUE;
        for (PendingWrite pendingWrite : (List<PendingWrite>) list) {
          ListenerBinding writeBinding = new ListenerBinding(16, writeRequest,
                  pendingWrite, false);
          long writeId = pendingWrite.id;
          // Ids must rise strictly; 3 then 5 passes, but 5 then 5 or 5 then 4 throws.
          if (previousWriteId >= writeId) {
            throw new IllegalStateException("Write ids were not in order.");
          }
          // The next write id is kept one past the last replayed id, so new writes never reuse a
          // restored id.
          writeRequest.nextWriteId = writeId + 1L;
          boolean isOverwrite = pendingWrite.isOverwrite();
          WriteQueue writeLog = writeRequest.writeLog;
          long loggedId = pendingWrite.id;
          WritePath writePath = pendingWrite.path;
          if (isOverwrite) {
            if (writeLog.isEnabled()) {
              writeLog.record(null, "Restoring overwrite with id " + loggedId);
            }
            // An overwrite is sent as "p" with its snapshot value, while a merge below is sent as
            // "m" with its map; both use the same write binding.
            writeRequest.connection.put("p", writePath.asKey(), pendingWrite.overwrite().toValue(true), null,
                    writeBinding);
            WriteSnapshot snapshot = pendingWrite.overwrite();
            SyncProvider localSync = writeRequest.localSync;
            // The snapshot is resolved against local sync and server values before it is recorded,
            // and the original snapshot is also kept in the record.
            WriteSnapshot resolvedSnapshot = UiUtilsKt.resolveOverwrite(snapshot,
                    new WriteProcessor(localSync, writePath), map);
            SyncProvider localSync2 = writeRequest.localSync;
            WriteSnapshot originalSnapshot = pendingWrite.overwrite();
            localSync2.getClass();
            Assertions.check("We shouldn't be persisting non-visible writes.", true);
            WritePath recordPath = pendingWrite.path;
            long recordId = pendingWrite.id;
            WriteRecordHandler writeRecordHandler = new WriteRecordHandler(localSync2,
                    false, recordPath, originalSnapshot, recordId, resolvedSnapshot, 0);
            // Recording runs on the local sync executor; the last handler argument is 0 for an
            // overwrite and 1 for a merge.
            List results = (List) localSync2.executor.call(writeRecordHandler);
          } else {
            if (writeLog.isEnabled()) {
              writeLog.record(null, "Restoring merge with id " + loggedId);
            }
            writeRequest.connection.put("m", writePath.asKey(), pendingWrite.merge().toMap(), null,
                    writeBinding);
            MergeState resolvedMerge = UiUtilsKt.resolveMerge(pendingWrite.merge(), writeRequest.localSync,
                    writePath, map);
            SyncProvider localSync = writeRequest.localSync;
            MergeState originalMerge = pendingWrite.merge();
            localSync.getClass();
            WritePath recordPath = pendingWrite.path;
            long recordId = pendingWrite.id;
            WriteRecordHandler writeRecordHandler = new WriteRecordHandler(localSync, false,
                    recordPath, originalMerge, recordId, resolvedMerge, 1);
            List results = (List) localSync.executor.call(writeRecordHandler);
          }
          // The id is saved only after the write has been handled, and it serves as the lower
          // bound for the next write.
          previousWriteId = writeId;
        }
        SyncFlag syncFlag = SyncFlags.primary;
        Boolean notSet = Boolean.FALSE;
        // Both sync flags are set to false once replay has finished.
        writeRequest.updateFlag(syncFlag, notSet);
        writeRequest.updateFlag(SyncFlags.secondary, notSet);
        return;
      }
      case 28: {
        SearchView searchView = (SearchView) target;
        // The pending update is cleared first, and then the drawable state is refreshed.
        searchView.pendingUpdate = null;
        searchView.drawableStateChanged();
        return;
      }
      default: {
        app.widget.SearchAutoComplete searchAutoComplete =
                (app.widget.SearchAutoComplete) target;
        // The soft keyboard opens only while field f is true, and f is then reset, so running
        // again does nothing until f is set.
        if (searchAutoComplete.f) {
          ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
          searchAutoComplete.f = false;
        }
        return;
      }
    }
  }
}
