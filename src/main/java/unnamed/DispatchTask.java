/*
 * Packs many unrelated zero-argument callbacks into one class: kind selects a branch of invoke,
 * and payload is that branch's only input. Some branches act: they cancel a scope, release a
 * resource, mark layout pending, enter a value store or move a directory. Others compute a value
 * such as a log message, a user-agent string, a process start time or a system service.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.common.api.Releasable;

import androidx.compose.ui.node.OnPositionedDispatcher;

import android.os.SystemClock;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import unnamed.dispatchtask.BufferHolder;
// Case 7's feature (package unnamed's ChatRepository is the chat repository, the other reading).
import unnamed.dispatchtask.ChatRepository;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import unnamed.dispatchtask.ReferenceHolder;
import unnamed.dispatchtask.TaggedValueHolder;
import androidx.compose.ui.window.PopupLayout;

import com.datadog.android.rum.DdRumContentProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import androidx.compose.animation.EnterExitState;

public final class DispatchTask extends AbstractArityFunction implements w83 {
    /**
     * Selects the branch that invoke runs. Values 0 to 24 each have their own case, and any other
     * value, including a negative one, takes the default branch, which deletes a file.
     */
    public final int kind;
    /**
     * invoke casts this to the type its branch expects, so a payload that does not match its kind
     * throws ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Always sets kind to 10, the process-start branch. Only provider is kept; scope is not
     * stored.
     */
    public DispatchTask(ProviderScope scope, DurationProvider provider) {
        super(0);
        this.kind = 10;
        this.payload = provider;
    }

    public DispatchTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs the selected branch afresh on every call and caches nothing, so values such as the user
     * agent and the start time are computed again each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cancels the payload scope without a cause.
                LifecycleUtils.cancel((CoroutineScope) this.payload, null);
                return o19.a;
            // Drops the holder's reference by setting its value to null.
            case 1:
                ((ReferenceHolder) this.payload).value = null;
                return o19.a;
            case 2: {
                ItemOwner owner = (ItemOwner) this.payload;
                // True only when the state machine's current state and the state flow's value are
                // both PostExit; either one alone is not enough.
                return Boolean.valueOf(owner.stateMachine.currentState() == EnterExitState.PostExit && owner.stateFlow.getValue() == EnterExitState.PostExit);
            }
            case 3:
                // Formats the queue through HashHelper.describe with a capacity-reached prefix.
                return HashHelper.describe(((QueueHolder) this.payload).queue, "BackPressuredBlockingQueue reached capacity:");
            case 4:
                return (Rect2) this.payload;
            case 5:
                return "Unable to find host for site " + ((Tracer) this.payload).site + "; we will retry later.";
            case 6: {
                DatadogHttpUploader datadogHttpUploader = (DatadogHttpUploader) this.payload;
                String userAgent = null;
                // A missing http.agent property leaves userAgent null, and the check below turns
                // that into an empty string.
                String property = System.getProperty("http.agent");
                if (property != null) {
                    // keep only tabs and printable ASCII characters of the system agent
                    StringBuilder builder = new StringBuilder();
                    int length = property.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = property.charAt(index);
                        if (charAt == '\t' || ' ' <= charAt && charAt < '\u007f') {
                            builder.append(charAt);
                        }
                    }
                    userAgent = builder.toString();
                }
                if (userAgent == null) {
                    userAgent = "";
                }
                // An agent that is missing, or blank after filtering (for example one made only of
                // control characters), is replaced by one built from apiKey and the device's OS
                // version, model and build id.
                if (TextChecks.isBlank(userAgent)) {
                    String version = datadogHttpUploader.apiKey;
                    DeviceInfo sdkInfo = datadogHttpUploader.sdkInfo;
                    String osVersion = sdkInfo.getOsVersion();
                    String model = sdkInfo.getModel();
                    String buildId = sdkInfo.getBuildId();
                    return MessageUtils.finishBuilder(LogUtils.startBuilder("Datadog/", version, " (Linux; U; Android ", osVersion, "; "), model, " Build/", buildId, ")");
                }
                return userAgent;
            }
            case 7:
                return ((ChatRepository) this.payload).getConfig().enabled;
            case 8:
                // The message names the lock by its simple class name, for example ReentrantLock,
                // not by the lock instance.
                return MessageUtils.joinThree("Couldn't acquire ", ((Lock) this.payload).getClass().getSimpleName(), " lock due to the exception thrown, aborting operation.");
            case 9:
                // The handler's sixth field must be a File; its absolute path completes the
                // message.
                return MessageUtils.joinTwo("Unable to clear the NDK crash report file: ", ((File) ((NetworkRequestHandler) this.payload).sixth).getAbsolutePath());
            case 10: {
                ((Context2) ((DurationProvider) this.payload).contextFactory.invoke()).getClass();
                // Places the process start on the nanoTime scale: for example, 1500 ms since start
                // with nanoTime at 10,000,000,000 gives 10,000,000,000 minus 1,500,000,000, which
                // is 8,500,000,000.
                long sinceStart = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                long startNanos = System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(sinceStart);
                // fall back to the provider's creation time when the process start time looks implausible
                return (startNanos > DdRumContentProvider.b || DdRumContentProvider.b - startNanos > DurationProvider.threshold) ? Long.valueOf(DdRumContentProvider.b) : Long.valueOf(startNanos);
            }
            case 11:
                // Builds a new adapter around the payload on each call, with the fixed tag 1.
                return new DrawableCallbackAdapter((TargetHolder) this.payload, 1);
            case 12:
                return ((ResultHolder) this.payload).delegate.getValue();
            case 13:
                ((Releasable) this.payload).release();
                return o19.a;
            case 14: {
                // getClass makes a missing input-method service fail with NullPointerException
                // before the cast.
                Object systemService = ((View) ((TaggedValueHolder) this.payload).primary).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 15: {
                LayoutNode layoutNode = (LayoutNode) this.payload;
                LayoutNodeLayoutDelegate layoutChain = layoutNode.getLayoutDelegate$ui_release();
                // The measure pass is always marked pending.
                layoutChain.getMeasurePassDelegate$ui_release().markMeasurePending$ui_release();
                LookaheadPassDelegate measurer = layoutChain.getLookaheadPassDelegate$ui_release();
                // The lookahead pass is marked pending only when the node has a lookahead
                // delegate, which can be null.
                if (measurer != null) {
                    measurer.markMeasurePending$ui_release();
                }
                return o19.a;
            }
            case 16: {
                ValueStore valueStore = (ValueStore) ((BufferHolder) this.payload).pool.value;
                // Only an inactive store is entered. If it was already entered, Preconditions.fail
                // reports the double entry; otherwise it is activated and then flagged as entered.
                // An active store is left unchanged.
                if (!valueStore.active) {
                    if (valueStore.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valueStore.activate();
                    valueStore.entered = true;
                }
                return o19.a;
            }
            case 17:
                // The message uses the runnable's toString.
                return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) this.payload);
            case 18: {
                MoveRequest moveRequest = (MoveRequest) this.payload;
                FileStorage fileStorage = (FileStorage) moveRequest.storage;
                File source = (File) moveRequest.source;
                File target = (File) moveRequest.target;
                source.getClass();
                target.getClass();
                PatientConstants patientConstants = fileStorage.logger;
                // A source that does not exist is logged at info level and counts as success,
                // TRUE.
                if (BaseFlagConfig.exists(source, patientConstants)) {
                    // The source must pass the CHECK operation; if it does not, an error is logged
                    // and the move returns FALSE.
                    if (((Boolean) BaseFlagConfig.booleanOp(source, Boolean.FALSE, fileStorage.logger, FileOperation.CHECK)).booleanValue()) {
                        // An existing target must pass CHECK too, while a missing target is
                        // created with mkdirs.
                        if (BaseFlagConfig.exists(target, fileStorage.logger)) {
                            if (!((Boolean) BaseFlagConfig.booleanOp(target, Boolean.FALSE, fileStorage.logger, FileOperation.CHECK)).booleanValue()) {
                                Coroutines.log(fileStorage.logger, LogLevel.ERROR, ListUtils.listOf((Object[]) new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new MessageSupplier(target, 11), (Throwable) null, 56);
                                return Boolean.FALSE;
                            }
                        } else {
                            boolean created = false;
                            // A SecurityException or any other exception from mkdirs is logged and
                            // leaves created false, so it ends in the same FALSE result as an
                            // mkdirs call that returns false.
                            try {
                                created = target.mkdirs();
                            } catch (SecurityException e) {
                                Coroutines.log(patientConstants, LogLevel.ERROR, ListUtils.listOf((Object[]) new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new MessageSupplier(target, 4), e, 48);
                            } catch (Exception e2) {
                                Coroutines.log(patientConstants, LogLevel.ERROR, ListUtils.listOf((Object[]) new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new MessageSupplier(target, 5), e2, 48);
                            }
                            if (!created) {
                                Coroutines.log(fileStorage.logger, LogLevel.ERROR, ListUtils.listOf((Object[]) new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new MessageSupplier(source, 10), (Throwable) null, 56);
                                return Boolean.FALSE;
                            }
                        }
                        File[] files = BaseFlagConfig.listFiles(source, patientConstants);
                        // A null listing is treated as empty, so a source with no readable
                        // children still returns TRUE.
                        if (files == null) {
                            files = new File[0];
                        }
                        for (File child : files) {
                            File destination = new File(target, child.getName());
                            // Each child is handed its own destination, target plus the child's
                            // name. The first child whose operation yields false stops the loop
                            // with FALSE, and children handled before it stay where they were put.
                            if (!((Boolean) BaseFlagConfig.booleanOp(child, Boolean.FALSE, patientConstants, new LambdaDispatch(destination, 18))).booleanValue()) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                    Coroutines.log(fileStorage.logger, LogLevel.ERROR, ListUtils.listOf((Object[]) new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new MessageSupplier(source, 9), (Throwable) null, 56);
                    return Boolean.FALSE;
                }
                Coroutines.logInfo(fileStorage.logger, LogLevel.INFO, LogTarget.MAINTAINER, new MessageSupplier(source, 8), (Throwable) null, false, 56);
                return Boolean.TRUE;
            }
            case 19:
                return ((ValueHolder) this.payload).value;
            case 20:
                return ((ResultSource) this.payload).get();
            case 21: {
                PopupLayout popupLayout = (PopupLayout) this.payload;
                LayoutCoordinates coordinates = ComposeInternals.popupParentCoordinates(popupLayout);
                // Parent coordinates count only when they exist and are attached.
                if (!(coordinates != null ? coordinates.isAttached() : false)) {
                    coordinates = null;
                }
                // True only when attached parent coordinates exist and a content size is known.
                return Boolean.valueOf(coordinates != null && ComposeInternals.popupContentSize(popupLayout) != null);
            }
            case 22: {
                OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) this.payload;
                // The pending dispatch is cleared before dispatching. The trace section is closed
                // in finally, so an exception thrown by dispatch still ends it.
                ComposeInternals.clearPendingDispatch(dispatcher);
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return o19.a;
            }
            case 23:
                // Passing false creates a connection that is not a full editor for the host view.
                return new BaseInputConnection((View) ((InputConnectionOwner) this.payload).hostView, false);
            case 24:
                ((InvalidationHolder) this.payload).invalidations.setValue(o19.a);
                return o19.a;
            default: {
                // Deletes the task's file through its storage and returns the result of delete.
                FileTask fileTask = (FileTask) this.payload;
                return ((FileStorage) fileTask.storage).delete((File) fileTask.file);
            }
        }
    }
}
