/*
 * Adapts one delegate object to many interfaces at once: a Play services listener notifier and
 * remote call, a task completion listener, a Guava AsyncCallable, value suppliers, a
 * message-schema lookup, and analytics session and event logging. Each method casts delegate to
 * the type it needs, and the int type picks a branch where one method serves several delegates, so
 * a bridge works only through the methods matching how it was built. The session methods share
 * state through the delegate's SessionHolder and each first calls checkOnWorkerThread.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.common.util.concurrent.AsyncCallable;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class ServiceBridge implements ListenerHolder.Notifier, ValueSupplier2, MessageInfoSource, AsyncCallable, OnCompleteListener, HermeticFileOverrides, RemoteCall {
   /**
    * Read by logEvent (9), get (10) and getValue (1, 3); other values take each method's default
    * branch. The no-argument constructor sets 4, the AnalyticsClient one 7.
    */
   public final int type;
   public final Object delegate;

   public ServiceBridge() {
      this.type = 4;
      this.delegate = new BridgeDefaults();
   }

   // A listener that is already gone gets nothing.
   @Override
   public void onNotifyListenerFailed() {
   }

   @Override
   public void notifyListener(Object result) {
      ResultPayload payload = (ResultPayload)result;
      TaskHolder holder = ((LocationCallbackStub)this.delegate).taskHolder;
      PendingEvent pending = null;
      // The flag is cleared and the pending event read together under the holder's lock; the
      // report then runs outside it, and only when an event was pending.
      synchronized(holder) {
         holder.active = false;
         pending = (PendingEvent)((PreferenceStore3)holder.listenerRef).value;
      }

      if (pending != null) {
         ((EventReporter)holder.reporter).report(pending, 2441);
      }

   }

   @Override
   public void accept(Object client, Object completion) {
      try {
         GmsClient serviceClient = (GmsClient)client;
         TaskCompletionSource holder = (TaskCompletionSource)completion;
         AbstractRemoteProxy connection = (ServiceBinderProxy)serviceClient.getService();
         RequestData request = (RequestData)this.delegate;
         // The Parcel comes from the platform pool and is recycled in finally even when transact
         // throws.
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(connection.descriptor);
         ParcelWriter.writeParcelable(data, request);

         try {
            // Code 1 with no reply Parcel and flag 1 (IBinder.FLAG_ONEWAY) does not wait for the
            // remote side, so the task gets a null result once transact returns.
            connection.remote.transact(1, data, (Parcel)null, 1);
         } finally {
            data.recycle();
         }

         holder.setResult((Object)null);
      } catch (Throwable thrown) {
         // RemoteException and any other Throwable leave unchanged and undeclared, and the task is
         // then never given a result.
         throw rethrow(thrown);
      }
   }

   /**
    * For each outer key of the delegate map, keeps the String values of inner entries whose keys
    * are in keys: {"a": {1: "x", 2: "y"}} with keys [1] gives {"a": {"x"}}. Each outer key appears
    * in the result, with an empty unmodifiable set when nothing matches.
    */
   public HashMap mapFilteredSets(Collection keys) {
      HashMap result = new HashMap();
      Map source = (Map)this.delegate;

      for(String name : (Set<String>)source.keySet()) {
         Set values;
         if (!source.containsKey(name)) {
            values = Collections.EMPTY_SET;
         } else {
            HashSet matches = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>)((Map)source.get(name)).entrySet()) {
               if (keys.contains(entry.getKey())) {
                  matches.add((String)entry.getValue());
               }
            }
            values = Collections.unmodifiableSet(matches);
         }
         result.put(name, values);
      }

      return result;
   }

   public void checkSessionStart() {
      SessionTracker tracker = (SessionTracker)this.delegate;
      tracker.checkOnWorkerThread();
      SessionHolder holder = (SessionHolder)tracker.owner;
      SessionPrefs prefs = holder.sessionPrefs;
      SessionHolder.ensurePrefsReady(prefs);
      // getClass only throws NullPointerException when the clock is missing; the time itself comes
      // from System.currentTimeMillis.
      holder.clock.getClass();
      if (prefs.isSessionExpired(System.currentTimeMillis())) {
         prefs = holder.sessionPrefs;
         SessionHolder.ensurePrefsReady(prefs);
         // An expired session is always marked pending, but starts here only when the process is
         // foreground (importance 100, IMPORTANCE_FOREGROUND); otherwise updateSession starts it
         // later.
         prefs.sessionPending.set(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         if (processInfo.importance == 100) {
            PreferencesStore logger = holder.logger;
            SessionHolder.ensureLoggerReady(logger);
            logger.verbose.log("Detected application was in foreground");
            // The elapsed-time argument is the real elapsed clock only when the sessionElapsedTime
            // flag is on, and 0 otherwise.
            this.startNewSession(System.currentTimeMillis(), holder.config.getBoolean((String)null, ConfigFlags.sessionElapsedTime) ? SystemClock.elapsedRealtime() : 0L);
         }
      }

   }

   @Override
   public ListenableFuture call() {
      DownloadOperation operation = (DownloadOperation)this.delegate;
      TaskExecutor executor = (TaskExecutor)operation.executor;
      Uri uri = (Uri)FutureUtils.getDone((ListenableFuture)operation.uriFuture);

      try {
         // Only IOException is handled below; any other exception propagates from call.
         return FutureUtils.immediateValue(operation.openUri(uri));
      } catch (IOException error) {
         Optional handler = (Optional)operation.failureHandler;
         handler.getClass();
         ListenableFuture future;
         // A NonRetryableException as the error or its direct cause fails the future at once with
         // the original error; deeper causes are not checked.
         if (!(error instanceof NonRetryableException) && !(error.getCause() instanceof NonRetryableException)) {
            // Guava's Optional.get throws IllegalStateException when the handler is absent, so
            // every other IOException needs a present handler.
            ModelHolder model = (ModelHolder)handler.get();
            model.getClass();
            ListenableFuture recovered;
            // Only a RetryableIOException cause starts the retry chain; any other IOException
            // becomes a failed future that still passes through continuation 1 below.
            if (!(error.getCause() instanceof RetryableIOException)) {
               recovered = FutureUtils.immediateFailed(error);
            } else {
               ListenableFuture current = FutureUtils.immediateValue(model.delegate);
               DownloadContinuation retry = new DownloadContinuation(operation, 2);
               int depth = Tracing.depth;
               TraceSpan span = SpanFactory.current();
               // Starts from the model's current delegate, runs retry continuation 2 on the
               // operation's executor under the span current now, then passes the result through
               // FutureUtils.transform with IOException.class and a FailureFallback holding the
               // original error, on the direct executor.
               recovered = FutureUtils.transform(FutureUtils.catchingAsync(current, new FutureContext(3, span, retry), executor), IOException.class, new FailureFallback(error, 5), DirectExecutor.INSTANCE);
            }

            DownloadContinuation continuation = new DownloadContinuation(operation, 1);
            int depth = Tracing.depth;
            TraceSpan span = SpanFactory.current();
            // Both paths end in continuation 1 on the executor, under the span current at this
            // point.
            future = FutureUtils.catchingAsync(recovered, new FutureContext(3, span, continuation), executor);
         } else {
            future = FutureUtils.immediateFailed(error);
         }

         return future;
      }
   }

   public void logEvent(String appId, String name, Bundle params) {
      int mode = this.type;
      Object target = this.delegate;
      switch (mode) {
         case 9:
            // In mode 9 an empty or null appId logs an "_err" event with origin "auto" and the
            // given params at once, ignoring name; a non-empty appId goes to throwIllegalState.
            if (TextUtils.isEmpty(appId)) {
               EventLogger eventLogger = (EventLogger)target;
               eventLogger.logEventNow("auto", "_err", params);
            } else {
               EventLogger eventLogger = (EventLogger)target;
               eventLogger.getClass();
               ModeDispatcher.throwIllegalState("Unexpected call on client side");
            }

            return;
         default:
            // Without an appId the event is dropped, with a warning naming it only when the client
            // has a host; otherwise it is posted to the client's scheduler as an EventTask.
            if (TextUtils.isEmpty(appId)) {
               SessionHolder host = ((AnalyticsClient)target).host;
               if (host != null) {
                  PreferencesStore logger = host.logger;
                  SessionHolder.ensureLoggerReady(logger);
                  logger.warning.logWithValue(name, "AppId not known when logging event");
               }
            } else {
               ((AnalyticsClient)target).scheduler().post(new EventTask(this, appId, name, params, 13));
            }

            return;
      }
   }

   public boolean isPlayStoreVersionSufficient() {
      SessionHolder holder = (SessionHolder)this.delegate;

      boolean sufficient;
      try {
         PackageManagerWrapper packageInfoSource = Wrappers.packageManager(holder.context);
         if (packageInfoSource == null) {
            PreferencesStore logger = holder.logger;
            SessionHolder.ensureLoggerReady(logger);
            logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
         }

         // Flag 128 is PackageManager.GET_META_DATA; the check passes when the installed
         // versionCode reaches the fixed minimum, and a missing wrapper above or any failure here
         // gives false.
         sufficient = packageInfoSource.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
      } catch (Exception error) {
         PreferencesStore logger = holder.logger;
         SessionHolder.ensureLoggerReady(logger);
         logger.verbose.logWithValue(error, "Failed to retrieve Play Store version for Install Referrer");
         return false;
      }

      return sufficient;
   }

   public void updateSession(long timeMillis, long elapsedMillis) {
      SessionTracker tracker = (SessionTracker)this.delegate;
      tracker.checkOnWorkerThread();
      tracker.checkInitialized();
      SessionHolder holder = (SessionHolder)tracker.owner;
      SessionPrefs prefs = holder.sessionPrefs;
      SessionHolder.ensurePrefsReady(prefs);
      // The expiry check sees the stored state before this call's time goes into lastActivityTime;
      // an expired session is marked pending and the state manager reset.
      if (prefs.isSessionExpired(timeMillis)) {
         SessionHolder.ensurePrefsReady(prefs);
         prefs.sessionPending.set(true);
         holder.getStateManager().resetState();
      }

      SessionHolder.ensurePrefsReady(prefs);
      prefs.lastActivityTime.set(timeMillis);
      // A session left pending earlier, such as by checkSessionStart in the background, also
      // starts here.
      if (prefs.sessionPending.get()) {
         this.startNewSession(timeMillis, elapsedMillis);
      }

   }

   public void startNewSession(long timeMillis, long elapsedMillis) {
      SessionTracker tracker = (SessionTracker)this.delegate;
      tracker.checkOnWorkerThread();
      SessionHolder holder = (SessionHolder)tracker.owner;
      // When the holder is disabled nothing is recorded or logged.
      if (holder.isEnabled()) {
         SessionPrefs prefs = holder.sessionPrefs;
         SessionHolder.ensurePrefsReady(prefs);
         prefs.lastActivityTime.set(timeMillis);
         holder.clock.getClass();
         long elapsedRealtime = SystemClock.elapsedRealtime();
         PreferencesStore logger = holder.logger;
         SessionHolder.ensureLoggerReady(logger);
         // The logged elapsed time is read fresh, while the "_s" event below uses the caller's
         // elapsedMillis.
         logger.verbose.logWithValue(elapsedRealtime, "Session started, time");
         // The session id is the start time in whole seconds: 12345678 ms gives 12345.
         long sessionId = timeMillis / 1000L;
         Long boxedSessionId = sessionId;
         EventLogger eventLogger = holder.eventLogger;
         SessionHolder.ensureEventLoggerReady(eventLogger);
         eventLogger.setUserPropertyAt(timeMillis, boxedSessionId, "auto", "_sid");
         SessionHolder.ensurePrefsReady(prefs);
         prefs.sessionId.set(sessionId);
         prefs.sessionPending.set(false);
         Bundle sessionParams = new Bundle();
         sessionParams.putLong("_sid", sessionId);
         SessionHolder.ensureEventLoggerReady(eventLogger);
         eventLogger.logEventAt(timeMillis, elapsedMillis, sessionParams, "auto", "_s");
         String referrer = prefs.firstOpenReferrer.get();
         // A stored first-open referrer adds a second "_ssr" event carrying it as "_ffr"; a null
         // or empty one adds nothing.
         if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            SessionHolder.ensureEventLoggerReady(eventLogger);
            eventLogger.logEventAt(timeMillis, elapsedMillis, referrerParams, "auto", "_ssr");
         }
      }

   }

   @Override
   public Object get() {
      int mode = this.type;
      Object target = this.delegate;
      switch (mode) {
         // Returns Guava's Optional holding the package's ApplicationInfo, or an absent one if the
         // package is not installed.
         case 10:
            Context context = (Context)((AppContext)target).context;
            Object lock = GmsAvailability.lock;
            Optional result;
            try {
               ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
               result = Optional.of(Objects.requireNonNull(applicationInfo));
            } catch (PackageManager.NameNotFoundException e) {
               result = Optional.absent();
            }

            return result;
         default:
            ConsentUpdater updater = (ConsentUpdater)target;
            SchedulerHolder executor = (SchedulerHolder)updater.executorProvider.get();
            executor.getClass();
            ConsentClient client = (ConsentClient)updater.clientProvider.get();
            client.getClass();
            ApiClient api = client.api;
            TaskCallBuilder builder = TaskHolder.builder();
            // The call is built auto-resolving and not shared, with the consent feature as its one
            // listed feature.
            builder.call = new ConsentStatusHolder(api, 7);
            builder.features = new ApiFeature[]{NotificationRouter.consentFeature};
            builder.autoResolve = true;
            builder.shared = false;
            ListenableFuture future = ConsentClient.toFuture(api.execute(0, builder.build()));
            ErrorMapper mapper = ErrorMapper.DEFAULT;
            int count = CatchingFutureBase.instanceCount;
            // ConsentException failures are mapped through ErrorMapper.DEFAULT when the source
            // future completes, then ConsentResultMapper handles the rest on the executor, and a
            // RunnableTask listener is attached before the future is returned.
            CatchingFuture catching = new CatchingFuture(future, ConsentException.class, mapper);
            future.addListener(catching, Context2.wrapExecutor(executor, catching));
            ListenableFuture mapped = FutureUtils.catching(catching, new ConsentResultMapper(updater, 2), executor);
            mapped.addListener(new RunnableTask(mapped, 16), executor);
            return mapped;
      }
   }

   /**
    * Counts the latch down once for each completed task, whether it succeeded, failed or was
    * cancelled.
    */
   @Override
   public void onComplete(Task task) {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public boolean supports(Class messageType) {
      // Only the first two entries of the delegate array are asked, in order; a shorter array
      // throws ArrayIndexOutOfBoundsException.
      for(int index = 0; index < 2; ++index) {
         if (((MessageInfoSource[])this.delegate)[index].supports(messageType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public MessageSchemaInfo infoFor(Class messageType) {
      for(int index = 0; index < 2; ++index) {
         MessageInfoSource source = ((MessageInfoSource[])this.delegate)[index];
         // The first source that supports the type supplies its info, so the earlier one wins when
         // both do.
         if (source.supports(messageType)) {
            return source.infoFor(messageType);
         }
      }

      ThrowHelper.throwUnsupported((new StringBuilder()).append("No factory is available for message type: ").append(messageType.getName()).toString());
      return null;
   }

   @Override
   public Object getValue() {
      int mode = this.type;
      Object target = this.delegate;
      switch (mode) {
         case 1:
            return ((ErrorMessageFactory)target).context;
         case 3:
            ModelConfig config = (ModelConfig)((ValueSupplier2)target).getValue();
            // A null config from the wrapped supplier goes to throwNullPointer with a message
            // citing the non-@Nullable @Provides rule.
            if (config == null) {
               ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
               config = null;
            }

            return config;
         default:
            // Here the delegate is itself a ServiceBridge wrapping an ErrorMessageFactory; each
            // call wraps its context in a new ContextResources.
            Context context = ((ErrorMessageFactory)((ServiceBridge)target).delegate).context;
            return new ContextResources(context);
      }
   }

   public ServiceBridge(Object delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   /**
    * client is stored as is. Its host may be null, which logEvent checks.
    */
   public ServiceBridge(AnalyticsClient client) {
      this.type = 7;
      this.delegate = client;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
