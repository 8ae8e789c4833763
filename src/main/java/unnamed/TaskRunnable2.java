/*
 * Runnable that performs one of many small, unrelated jobs, chosen by the updateState code and
 * carried out on the target and payload given at construction. Each branch casts target and
 * payload to the types it expects, so the code and the objects must agree or run fails with
 * ClassCastException. Codes 0 to 28 have their own branches. Any other code falls to the default,
 * which hands an update event to the listener stored as a map entry's key. Nothing is returned;
 * every branch acts only through side effects on its objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricFragment;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.gson.JsonObject;

import external.sdk.pendo.io.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.ErrorIQ;
import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;

import sdk.pendo.io.views.utils.BackgroundRenderingUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import androidx.activity.ComponentActivity;
import com.google.android.gms.tasks.Task;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run. The dedicated constructors fix it at 11, 2 or 26.
     */
    public final int updateState;
    public final Object target;
    /**
     * The second input of a branch, such as a context, a runnable, a map or an event. Its type
     * depends on updateState.
     */
    public final Object payload;

    /**
     * Fixes the code at 11, so run sets the CharSequence as the dialog title on the given
     * fragment.
     */
    public TaskRunnable2(BiometricFragment target, int payload, java.lang.CharSequence p1) {
        super();
        this.updateState = 11;
        this.target = target;
        this.payload = p1;
    }

    /**
     * Body of case 22. It merges a map into the store's current snapshot and marks the reference,
     * then persists.
     */
    private void applyPreferences() {
        ProfileController profileController = (ProfileController) this.target;
        Map map = (Map) this.payload;
        ResultStore resultStore = (ResultStore) profileController.core.metadata.customKeys;
        // The merge and the mark change happen under one lock on the store, so code synchronizing
        // on the same store sees both or neither.
        synchronized (resultStore) {
            ((ResultSnapshot) ((AtomicMarkableReference) resultStore.reference).getReference()).putValues(map);
            AtomicMarkableReference reference = (AtomicMarkableReference) resultStore.reference;
            // Re-sets the same snapshot with the mark set to true; only the mark changes.
            reference.set((ResultSnapshot) reference.getReference(), true);
        }
        // persist runs after the lock is released, so the store is not held locked during it.
        resultStore.persist();
    }

    @Override
    public final void run() {
        switch (this.updateState) {
            case 28: {
                PerfPreferences perfPreferences = (PerfPreferences) this.target;
                Context context = (Context) this.payload;
                // Preferences are opened at most once. With a null context the field stays null,
                // and a later run can try again. Mode 0 is Context.MODE_PRIVATE.
                if (perfPreferences.sharedPreferences == null && context != null) {
                    perfPreferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 27: {
                Callable callable = (Callable) this.target;
                CompletableResult result = (CompletableResult) ((CompleterHolder) this.payload).future;
                try {
                    // Completes the result with the callable's value, or with any Exception it
                    // throws. Errors are not caught and propagate out of run.
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            case 26: {
                ArrayList awaitingOperations = (ArrayList) this.target;
                EffectOperation operation = (EffectOperation) this.payload;
                // The operation is removed before its state is applied, so a second run for the
                // same operation finds it gone and does nothing.
                if (awaitingOperations.contains(operation)) {
                    awaitingOperations.remove(operation);
                    View view = operation.fragment.F;
                    OperationState finalState = operation.finalState;
                    finalState.applyState(view);
                }
                return;
            }
            case 25: {
                NetworkRequestHandler networkRequestHandler = (NetworkRequestHandler) this.target;
                ChatRepository sdkCore = (ChatRepository) this.payload;
                RunnableQueue ndkCrashLog = (RunnableQueue) networkRequestHandler.logger;
                // Runs only while a crash record is pending. Both pending fields are cleared at
                // the end, so a repeated run reports nothing.
                if (ndkCrashLog != null) {
                    JsonObject lastViewEvent = (JsonObject) networkRequestHandler.requestConfig;
                    String signalName = (String) ndkCrashLog.signalName;
                    // Locale.US keeps the message text the same regardless of the device locale.
                    String message = String.format(Locale.US, "NDK crash detected with signal: %s", Arrays.copyOf(new Object[]{signalName}, 1));
                    // Without a last view event nothing is sent, but the pending record is still
                    // cleared below.
                    if (lastViewEvent != null) {
                        Feature hookProvider = sdkCore.getFeature("rum");
                        if (hookProvider != null) {
                            // Sends the crash as a map event when the rum feature is registered;
                            // otherwise NDK_CRASH_FEATURE is logged at info level instead.
                            hookProvider.update(MapUtils.mapOf(new Pair[]{
                                    new Pair("type", "ndk_crash"),
                                    new Pair("sourceType", (String) networkRequestHandler.pocRepository),
                                    new Pair("timestamp", ndkCrashLog.timestamp),
                                    new Pair("timeSinceAppStartMs", ndkCrashLog.timeSinceAppStartMs),
                                    new Pair("signalName", signalName),
                                    new Pair("stacktrace", (String) ndkCrashLog.stacktrace),
                                    new Pair("message", message),
                                    new Pair("lastViewEvent", lastViewEvent)
                            }));
                        } else {
                            Coroutines.logEvent(
                                    (PatientConstants) networkRequestHandler.apiClient,
                                    LogLevel.INFO,
                                    LogCategory.USER,
                                    ComposeUiNodeFactory.NDK_CRASH_FEATURE,
                                    null,
                                    false,
                                    0x38
                            );
                        }
                    }
                    networkRequestHandler.requestConfig = null;
                    networkRequestHandler.logger = null;
                }
                return;
            }
            case 24: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                SdkInstance storageScope = (SdkInstance) this.payload;
                Feature feature = chatRepository.getFeature("rum");
                // Pushes a snapshot of the core configuration to the rum feature only when that
                // feature is registered. hasProxy is true exactly when a proxy is configured.
                if (feature != null) {
                    boolean enabled = storageScope.enabled;
                    CoreConfiguration configuration = storageScope.config;
                    long windowDurationMs = configuration.batchSize.getWindowDurationMs$dd_sdk_android_core_release();
                    boolean hasProxy = configuration.proxy != null;
                    long baseStepMs = configuration.uploadFrequency.getBaseStepMs$dd_sdk_android_core_release();
                    int maxBatchesPerUploadJob = configuration.batchProcessingLevel.getMaxBatchesPerUploadJob();
                    feature.update(
                            new ConfigurationSettings(
                                    enabled,
                                    windowDurationMs,
                                    baseStepMs,
                                    hasProxy,
                                    maxBatchesPerUploadJob
                            )
                    );
                }
                return;
            }
            case 23: {
                ThreadConfig factory = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Thread priority and StrictMode policy are per-thread settings, so they are
                // applied on the running thread before the wrapped runnable starts. A null policy
                // leaves the current one in place.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy strictModePolicy = factory.policy;
                if (strictModePolicy != null) {
                    StrictMode.setThreadPolicy(strictModePolicy);
                }
                runnable.run();
                return;
            }
            case 22: {
                applyPreferences();
                return;
            }
            case 21: {
                ((ProgressStore) this.target).setState((String) this.payload, Boolean.FALSE);
                return;
            }
            case 20: {
                OkHttpFailureMechanism okHttpFailureMechanism = (OkHttpFailureMechanism) this.target;
                Context sdkContext = (Context) this.payload;
                PatientConstants helpers = okHttpFailureMechanism.config;
                okHttpFailureMechanism.logger.getClass();
                // Prefer device-protected storage when it is available
                Context deviceProtectedContext = sdkContext.createDeviceProtectedStorageContext();
                // Falls back to the plain context when no device-protected context comes back.
                if (deviceProtectedContext == null) {
                    deviceProtectedContext = sdkContext;
                }
                Iterable adapters = (Iterable) ListUtils.asList(new NtpHost[]{
                        NtpHost.NTP_0, NtpHost.NTP_1, NtpHost.NTP_2, NtpHost.NTP_3
                });
                // Host names come from the four NtpHost constants, in order. The 10 is only a
                // fallback capacity for when the source size is unknown.
                ArrayList ntpHosts = new ArrayList(CollectionUtils.collectionSizeOrDefault(adapters, 10));
                for (NtpHost ntpHost : (Iterable<NtpHost>) adapters) {
                    ntpHosts.add(ntpHost.getHost());
                }
                NonProtectedMethod requestCallback = new NonProtectedMethod(helpers);
                long minWaitNtpRequestMillis = SyncDefaults.MIN_WAIT;
                long maxWaitNtpRequestMillis = SyncDefaults.MAX_WAIT;
                MillisClock clock = new MillisClock(5);
                SharedPreferences sharedPreferences = deviceProtectedContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
                HolderWrapper cache = new HolderWrapper(Objects.requireNonNull(sharedPreferences));
                new DispatcherPoolD(18);
                new DispatcherPoolD(16);
                TimeSyncHelper clientDelegate = new TimeSyncHelper();
                clientDelegate.delegate = clock;
                SplashScreenController splashScreenController = new SplashScreenController(13, cache, clock);
                // One clock instance is shared by the helper, the cache wrapper, the NTP client
                // and the network clock built next.
                NtpClient ntpClientDelegate = new NtpClient(clientDelegate, clock, splashScreenController, requestCallback, ntpHosts, minWaitNtpRequestMillis, 300000L, 1800000L, maxWaitNtpRequestMillis);
                NetworkTimeClock networkTimeClock = new NetworkTimeClock(ntpClientDelegate, clock);
                try {
                    // An IllegalStateException from sync is logged as an error. The network clock
                    // and timestamp provider are still installed afterwards.
                    ntpClientDelegate.sync();
                } catch (IllegalStateException e) {
                    Coroutines.logEvent(okHttpFailureMechanism.config,
                            LogLevel.ERROR, LogCategory.MAINTAINER, NtpMessages.SYNC_FAILED, e, false, 48);
                }
                okHttpFailureMechanism.timestampProvider = new SafeTimestampProvider(networkTimeClock, helpers);
                okHttpFailureMechanism.networkClock = networkTimeClock;
                return;
            }
            case 19: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ListenableFuture inner = (ListenableFuture) this.payload;
                // Reading g and then either completing or linking the future happen under one
                // lock, so they cannot interleave with other code locked on the same object.
                synchronized (constraintTrackingWorker.f) {
                    boolean cancelled = constraintTrackingWorker.g;
                    WorkerResultFuture future = constraintTrackingWorker.h;
                    if (cancelled) {
                        future.getClass();
                        String str = ConstraintTrackingTags.TAG;
                        future.complete(new RetryResult());
                    } else {
                        future.follow(inner);
                    }
                }
                return;
            }
            case 18: {
                List constraintItems = (List) this.target;
                ValueChange updateSource = (ValueChange) this.payload;
                for (ConstraintItem item : (List<ConstraintItem>) constraintItems) {
                    // Each item takes the new value first and is then notified with its id and
                    // that value. An empty list does nothing.
                    Object value = item.mValue = updateSource.newValue;
                    item.onValueChanged(item.mId, value);
                }
                return;
            }
            case 17: {
                ConnectionAttemptState.a(
                        (ConnectionAttemptState) this.target,
                        (RemoteConnectionEndpoint.InetSocketAddressCoupling) this.payload
                );
                return;
            }
            case 16: {
                FocusRequester focusTargetFinder = (FocusRequester) this.target;
                MutableState hasFocusTarget = (MutableState) this.payload;
                focusTargetFinder.hasFocusTarget();
                hasFocusTarget.setValue(Boolean.FALSE);
                return;
            }
            case 15: {
                PendingValues pendingValues = (PendingValues) this.target;
                final ValueSupplier supplier = (ValueSupplier) this.payload;
                synchronized (pendingValues) {
                    // Under the holder's lock, a supplier is queued while no resolved list exists.
                    // Once the list exists, the supplier's value is fetched at once and added.
                    if (pendingValues.resolved == null) {
                        pendingValues.pending.add(supplier);
                    } else {
                        pendingValues.resolved.add(supplier.get());
                    }
                }
                return;
            }
            case 14: {
                SingleValueHolder singleValueHolder = (SingleValueHolder) this.target;
                final ValueSupplier supplier = (ValueSupplier) this.payload;
                final CompositeListener compositeListenerReverse;
                // Only the first provide proceeds. Once value is no longer UNSET, the call goes to
                // ModeDispatcher.throwIllegalState.
                if (singleValueHolder.value == SingleValueHolder.UNSET) {
                    synchronized (singleValueHolder) {
                        // Takes and clears the listener and stores the supplier in one locked
                        // step.
                        compositeListenerReverse = singleValueHolder.listener;
                        singleValueHolder.listener = null;
                        singleValueHolder.value = supplier;
                    }
                    // The listener is notified after the lock is released, so its code never runs
                    // while the holder is locked.
                    compositeListenerReverse.notifyValue(supplier);
                } else {
                    ModeDispatcher.throwIllegalState("provide() can be called only once.");
                }
                return;
            }
            case 13: {
                ComponentActivity activityCallback = (ComponentActivity) this.target;
                LifecycleObserverSource callback = (LifecycleObserverSource) this.payload;
                // Registers an adapter wrapping the callback and the activity as an observer of
                // the activity's lifecycle.
                activityCallback.getLifecycle().addObserver(new LifecycleObserverAdapter(0, callback, activityCallback));
                return;
            }
            case 12: {
                ToastHost toastHost = (ToastHost) this.target;
                String message = (String) this.payload;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(toastHost.context, message, 1).show();
                return;
            }
            case 11: {
                BiometricFragment fragment = (BiometricFragment) this.target;
                CharSequence text = (CharSequence) this.payload;
                DialogState state = fragment.t0;
                // The dialog state value is created on first use, so the title can be set before
                // anything else has filled it.
                if (state.state == null) {
                    state.state = new DialogStateValue();
                }
                state.state.setTitleText(text);
                return;
            }
            case 10: {
                BiometricFragment fragment = (BiometricFragment) this.target;
                ClientCallback callback = (ClientCallback) this.payload;
                DialogState state = fragment.t0;
                if (state.state == null) {
                    state.state = new DialogStateValue();
                }
                // Same lazy creation as case 11, here storing the client callback instead of a
                // title.
                state.state.setCallback(callback);
                return;
            }
            case 9: {
                BackgroundRenderingUtils.b((View) this.target, (sdk.pendo.io.c8.b) this.payload);
                return;
            }
            case 8: {
                BackgroundRenderingUtils.c((View) this.target, (Target) this.payload);
                return;
            }
            case 7: {
                LockedValueHolder lockedValueHolder = (LockedValueHolder) this.target;
                Function1 action = (Function1) this.payload;
                synchronized (lockedValueHolder.lock) {
                    // The action runs while the holder's lock is held, so actions on the same
                    // holder run one at a time.
                    action.invoke(lockedValueHolder.value);
                }
                return;
            }
            case 6: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                TraceBuilder traceBuilder = (TraceBuilder) this.payload;
                appStartTrace.b.c(
                        (TraceRecord) traceBuilder.build(),
                        ProcessState.FOREGROUND_BACKGROUND
                );
                return;
            }
            case 5: {
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                try {
                    // scheduleNext sits in finally, so a task that throws still triggers it.
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 4: {
                AgencyButtons.updateTabs((AgencyButton) this.target, (LongSparseArray) this.payload);
                return;
            }
            case 3: {
                ((CancellableTask) this.target).complete((Task) this.payload);
                return;
            }
            case 2: {
                CancellableTask cancellableTask = (CancellableTask) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                try {
                    // A cancelled input drops the task's delegate and cancels the task without
                    // interrupting it.
                    if (listenableFuture.isCancelled()) {
                        cancellableTask.delegate = null;
                        cancellableTask.cancel(false);
                    } else {
                        try {
                            // getDone is called only to surface failures. An ExecutionException is
                            // unwrapped so the task fails with the original cause; any other
                            // Throwable fails it as is.
                            FutureUtils.getDone(listenableFuture);
                        } catch (ExecutionException e2) {
                            cancellableTask.fail(e2.getCause());
                        } catch (Throwable t) {
                            cancellableTask.fail(t);
                        }
                    }
                } finally {
                    // complete(null) runs in finally, so it follows every outcome, including
                    // cancellation and failure.
                    cancellableTask.complete(null);
                }
                return;
            }
            case 1: {
                AbstractXMPPConnection.e(
                        (AbstractXMPPConnection) this.target,
                        (ErrorIQ) this.payload
                );
                return;
            }
            case 0: {
                AbstractXMPPConnection.b(
                        (AbstractXMPPConnection) this.target,
                        (Exception) this.payload
                );
                return;
            }
            default: {
                // The entry's key is the listener that receives the event.
                Map.Entry entry = (Map.Entry) this.target;
                UpdateEvent event = (UpdateEvent) this.payload;
                ((UpdateListener) entry.getKey()).onUpdate(event);
                return;
            }
        }
    }

    /**
     * Fixes the code at 2, which settles the CancellableTask from the outcome of the given future.
     */
    public TaskRunnable2(CancellableTask target, ListenableFuture payload, int index) {
        super();
        this.updateState = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * General form: the caller must pass a target and payload of the types that the chosen code's
     * branch casts to.
     */
    public TaskRunnable2(int updateState, Object target, Object payload) {
        super();
        this.updateState = updateState;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the code at 26. run then removes the operation from the list and applies its final
     * state, but only if the operation is still present.
     */
    public TaskRunnable2(ArrayList target, EffectOperation payload, DefaultSpecialEffectsController controller) {
        super();
        this.updateState = 26;
        this.target = target;
        this.payload = payload;
    }
}
