/*
 * Bundles many unrelated callbacks into one class: each instance keeps an int type and two
 * captured objects, and whichever interface method a caller invokes casts those two slots to the
 * types that role needs. Methods serving several roles (accept, continueWith, transform, execute)
 * switch on type to pick a branch; the others ignore it. Roles include Firebase component
 * factories and heartbeat values, Datatransport event loading and deletion, Remote Config fetch
 * bookkeeping and real-time connection, token refresh results, and forwarding for animation, Smack
 * and dynamic-install callbacks. The slots are final and never change after construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import net.openid.appauth.TokenResponse;

import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.fragment.app.FragmentManager;

import unnamed.firebase.FirebaseCommonRegistrar;
import unnamed.firebase.SimpleLog;
import unnamed.firebase.ContainerPreferences;
import unnamed.remoteconfig.RealtimeParts.ConfigFetcher;
import unnamed.remoteconfig.RealtimeParts.ConfigStore;

import external.sdk.pendo.io.mozilla.javascript.ContextAction;
import external.sdk.pendo.io.mozilla.javascript.Script;
import external.sdk.pendo.io.mozilla.javascript.optimizer.OptRuntime;
import external.sdk.pendo.io.yoyo.YoYo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.jivesoftware.smack.SmackReactor;
import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;

import sdk.pendo.io.actions.VisualAnimationManager;
import sdk.pendo.io.actions.VisualGuideBase;
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler;
import sdk.pendo.io.models.StepModel;
import sdk.pendo.io.network.interfaces.GetAuthToken;
import sdk.pendo.io.views.listener.FloatingListenerButton;
import net.openid.appauth.AuthorizationException;

public final class MultiPurposeCallback implements ResultCallback4, ResultTransformer, StateObserver, EventSink, SmackReactor.ChannelSelectedCallback, TaskCallback, ErrorHandler2, OnCompleteListener, ContextAction, CompositeListener, sdk.pendo.io.q3.e, ResultHandler, TextRangeScopeMeasurePolicy, TaskAction, YoYo.AnimatorCallback, sdk.pendo.io.u5.a.a_2, ComponentFactory, SuccessContinuation {
    /**
     * Picks the branch in accept (13, 20, 21, 22, else), continueWith (3, 4, 5, else), transform
     * (1, else) and execute (17, else); any value a method doesn't name takes its default branch.
     */
    public final int type;

    /**
     * Cast on each call to what the invoked role expects, so a type, role and slot contents that
     * don't match fail only then, with ClassCastException.
     */
    public final Object first;


    /**
     * The caller must pair the type with slot contents matching the role the instance will be used
     * for.
     */
    public MultiPurposeCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Cast per role just as first is.
     */
    public final Object second;

    /**
     * Install-request role: sets type 8, which none of the switches name, and keeps the id and
     * status holder in the two slots that onFailure reads.
     */
    public MultiPurposeCallback(String id, PendingState pendingState, InstallStatusHolder callback) {
        this.type = 8;
        this.first = id;
        this.second = callback;
    }

    /**
     * A non-null response wins even if an error is also given: handler, response and callback go
     * into a SuspendStateMachine5 handed to g12.a0 with the global coroutine scope. Otherwise the
     * failure is logged through LogsSetup and reported to the callback.
     */
    public void onResult(TokenResponse response, AuthorizationException error) {
        NetworkRequestHandler handler = (NetworkRequestHandler) this.first;
        MultiTypeHolder secOrigin1Callback = (MultiTypeHolder) this.second;
        if (response != null) {
            DefaultDispatcherHolder dispatcher = ba2.a;
            g12.a0(LifecycleUtils.scopeOf(CoroutineScopes.GLOBAL), null, null, new SuspendStateMachine5(handler, response, secOrigin1Callback, null, 7), 3);
        } else {
            // The token role keeps its logger in the first slot (NetworkRequestHandler.refreshToken reads it there).
            LogsSetup logger = (LogsSetup) handler.first;
            if (error != null) {
                logger.getClass();
                // Error case: the exception is logged with no message and passed to the callback
                // as is.
                LogsSetup.logError$default(logger, 6, null, error, 2);
                secOrigin1Callback.onRefreshTokenError(error);
            } else {
                logger.getClass();
                // Neither response nor error: a constant message is logged and null is reported,
                // so onRefreshTokenError must accept null.
                LogsSetup.logError$default(logger, 6, "Empty TokenRequest Response & Exception", null, 4);
                secOrigin1Callback.onRefreshTokenError(null);
            }
        }

    }

    public void accept(Object value) {
        int type = this.type;
        Object consumer = this.second;
        Object owner = this.first;
        // Each case casts owner, consumer and value differently, so the type must match what the
        // constructor stored.
        switch (type) {
            case 13:
                PendoGlobalCommandHandler.m((String) owner, (StepModel) consumer, (Boolean) value);
                return;
            case 20:
                sdk.pendo.io.o6.a.m((sdk.pendo.io.o6.a) owner, (sdk.pendo.io.l5.i) consumer, (Boolean) value);
                return;
            case 21:
                sdk.pendo.io.f6.a.a((sdk.pendo.io.f6.a) owner, (String) consumer, (GetAuthToken.GetAuthTokenResponse) value);
                return;
            case 22:
                sdk.pendo.io.s7.d.b((String) owner, (String) consumer, (GetAuthToken.GetAuthTokenResponse) value);
                return;
            default:
                ((sdk.pendo.io.s7.q.a) null).c((sdk.pendo.io.s7.q.a) owner, (EventTarget) consumer, (sdk.pendo.io.t4.a) value);
                return;
        }
    }

    /**
     * Loads up to limits.limit events for one transport context from the given database, then
     * attaches their metadata. Events at the context's own priority come first; the other
     * priorities follow in Priority.values() order, each asked only for the room still left. All
     * loaded ids then go into one event_metadata query, rows are grouped per id, and each event
     * with rows is rebuilt with them added.
     */
    public Object apply(Object elem) {
        EventStore c1 = (EventStore) this.first;
        TransportContext context = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) elem;
        EventLimits limit = c1.limits;
        ArrayList events = c1.queryEvents(db, context, limit.limit);
        for (Priority priority : Priority.values()) {
            if (priority != context.getPriority()) {
                // With limit 100 and 60 events already loaded, the next priority is asked for 40;
                // if it returns all 40, the next pass computes 0 and stops.
                int limit2 = limit.limit - events.size();
                if (limit2 <= 0) {
                    break;
                }
                events.addAll(c1.queryEvents(db, context.withPriority(priority), limit2));
            }
        }
        Map map = new HashMap();
        // Ids 3, 7 and 9 give "event_id IN (3,7,9)"; with no events the list between the
        // parentheses is empty.
        StringBuilder b = new StringBuilder("event_id IN (");
        int i = 0;
        while (i < events.size()) {
            b.append(((PersistedEvent) events.get(i)).eventId);
            if (i < events.size() - 1) {
                b.append(',');
            }
            // OR with 0 leaves the sum unchanged, so this is a plain increment.
            i = i + 1 | 0;
        }
        b.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, b.toString(), (String[]) null, (String) null, (String) null, (String) null);
        // The finally closes the cursor even when reading a row throws.
        try {
            Cursor cursor2 = cursor;
            while (cursor2.moveToNext()) {
                long eventId = cursor2.getLong(0);
                // The long id is boxed to Long for get and put, and again for containsKey below,
                // so lookups match.
                Set items = (Set) map.get(eventId);
                if (items == null) {
                    items = new HashSet();
                    map.put(eventId, items);
                }
                items.add(new MetadataEntry(cursor2.getString(1), cursor2.getString(2)));
            }
        } finally {
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent persisted = (PersistedEvent) iterator.next();
            long eventId = persisted.eventId;
            // Events with no metadata rows stay exactly as loaded.
            if (!map.containsKey(eventId)) {
                continue;
            }
            EventInternal.Builder builder = persisted.event.toBuilder();
            Iterator iterator2 = ((Set) map.get(eventId)).iterator();
            while (iterator2.hasNext()) {
                MetadataEntry next = (MetadataEntry) iterator2.next();
                builder.addMetadata(next.name, next.value);
            }
            TransportContext b1 = persisted.transportContext;
            EventInternal d2 = builder.build();
            // set replaces the current element in place, so list order, id and transport context
            // stay as queried.
            iterator.set(new PersistedEvent(eventId, b1, d2));
        }
        return events;
    }

    /**
     * Calls first, then second; if first throws, second isn't reached.
     */
    public void onEvent(ValueSupplier event) {
        ((CompositeListener) this.first).onEvent(event);
        ((CompositeListener) this.second).onEvent(event);
    }

    public void call(Animator animator) {
        VisualAnimationManager.a((VisualAnimationManager) this.first, (VisualGuideBase) this.second, animator);
    }

    /**
     * Continuation body chosen by type; any throwable, checked or not, leaves unchanged through
     * rethrow.
     */
    public Object continueWith(Task task) {
        try {
            int type = this.type;
            switch (type) {
                case 3: {
                    // The remote-config role keeps its fetch metadata in the seventh slot.
                    NetworkRequestHandler handler = (NetworkRequestHandler) this.first;
                    Date fetchTime = (Date) this.second;
                    // Success writes status -1 and the fetch time; a failure writes 2 for a
                    // throttling exception, else 1; a failed task with no exception writes
                    // nothing. The input task is returned unchanged.
                    if (task.isSuccessful()) {
                        FetchMetadata store = (FetchMetadata) handler.seventh;

                        // Writes go under the store's lock, so they are ordered against other code
                        // taking the same lock.
                        synchronized (store.lock) {
                            store.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            boolean throttled = exception instanceof RemoteConfigThrottledException;
                            FetchMetadata store = (FetchMetadata) handler.seventh;
                            Object lock = store.lock;
                            if (throttled) {
                                synchronized (lock) {
                                    store.prefs.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (lock) {
                                    store.prefs.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }

                    return task;
                }
                // Hands the task, 0L and the captured map to the handler and returns whatever task
                // it builds.
                case 4:
                    return ((NetworkRequestHandler) this.first).fetchIfCacheExpiredAndNotThrottled(task, 0L, (HashMap) this.second);
                // Real-time connection attempt: a failed connection task becomes an IOException;
                // on HTTP 200, status becomes 8, default values are emitted and a session is
                // opened and started. The finally always closes both streams and clears listening
                // before choosing onError or onSuccess.
                case 5: {
                    ConfigFetcher fetcher = (ConfigFetcher) this.first;
                    Task response = (Task) this.second;
                    ExecutionState state = fetcher.state;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        try {
                            if (!response.isSuccessful()) {
                                throw new IOException(response.getException());
                            }

                            // The connection is stored on the fetcher first, so the 403 branch
                            // below can read its error stream.
                            inputStream = (fetcher.connection = (HttpURLConnection) response.getResult()).getInputStream();
                            errorStream = fetcher.connection.getErrorStream();
                            responseCode = fetcher.connection.getResponseCode();
                            if (responseCode == 200) {
                                synchronized (fetcher) {
                                    fetcher.status = 8;
                                }

                                fetcher.eventSink.emit(0, ConfigStore.DEFAULT_VALUES);
                                (fetcher.session = fetcher.openSession(fetcher.connection)).start();
                            }
                        } catch (IOException e) {
                            // With realtime set, an IOException also sets status 8, as a 200 does;
                            // otherwise it is only logged.
                            if (fetcher.realtime) {
                                synchronized (fetcher) {
                                    fetcher.status = 8;
                                }
                            } else {
                                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                            }
                        }
                    } finally {
                        fetcher.closeStreams(inputStream, errorStream);
                        synchronized (fetcher) {
                            fetcher.listening = false;
                        }

                        // Retry needs realtime false plus either no response code (an IOException
                        // came before getResponseCode) or a code isRetryable accepts; a retry
                        // records now as the last fetch time.
                        boolean retry = !fetcher.realtime && (responseCode == null || ConfigFetcher.isRetryable(responseCode));
                        if (retry) {
                            state.getClass();
                            fetcher.setLastFetch(new Date(System.currentTimeMillis()));
                        }

                        // onError runs only for a non-200 code that wasn't retried, using the
                        // error-stream body as the message on 403; every other outcome, a retried
                        // one included, reaches onSuccess.
                        if (!retry && responseCode != null && responseCode != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            if (responseCode == 403) {
                                message = ConfigFetcher.readErrorBody(fetcher.connection.getErrorStream());
                            }

                            new FetchException(responseCode, 0, message);
                            fetcher.onError();
                        } else {
                            fetcher.onSuccess();
                        }
                    }
                    // Clears the connection and session after a normal finish, then returns a
                    // completed task holding null.
                    fetcher.connection = null;
                    fetcher.session = null;
                    return BaseEntity.completed(null);
                }
                default: {
                    PendingRequestTracker tracker = (PendingRequestTracker) this.first;
                    String key = (String) this.second;
                    // Drops the key from the tracker's request map under the tracker's monitor,
                    // then passes the task through.
                    synchronized (tracker) {
                        ((ArrayMap) tracker.requests).remove(key);
                    }
                    return task;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The text-range measure policy role: no type of this class is made for it, and nothing gives it a text
     * layout, so the range is measured as Compose measures one without a layout: empty, at the origin.
     */
    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope scope) {
        return scope.layout(0, 0, ZeroOffset.INSTANCE);
    }

    public Object run(external.sdk.pendo.io.mozilla.javascript.Context context) {
        String[] input = (String[]) this.first;
        Script script = (Script) this.second;

        return OptRuntime.a(input, script, context);
    }

    /** Play services' SuccessContinuation: the next task once the first one succeeds. */
    @Override
    public Task then(Object ignored) {
        ServiceOwner callback = (ServiceOwner) this.first;
        ResultHolder2 holder = (ResultHolder2) this.second;

        // Stores a completed task with the holder under the callback's monitor, then returns
        // another completed task built from the same holder by a second call.
        synchronized (callback) {
            callback.pendingResult = BaseEntity.completed(holder);
        }

        return BaseEntity.completed(holder);
    }

    /** Firebase's ComponentFactory role (kinds 1 and the default): the factory bodies in transform, over the container. */
    @Override
    public Object create(ComponentContainer container) {
        return transform(new ContainerPreferences(container));
    }

    /**
     * Type 1 runs a component's factory inside a trace section named by first; any other type
     * builds a RuntimeInfo named by first, with a value chosen by the SimpleLog's level.
     */
    @Override
    public Object transform(SharedPreferences2 sw) {
        String value;
        int type = this.type;
        Object delegate = this.second;
        String name = (String) this.first;
        switch (type) {
            case 1:
                // This branch casts sw to ContainerPreferences, so only the wrapper that create
                // builds works here.
                Component traceSection = (Component) delegate;
                try {
                    android.os.Trace.beginSection(name);
                    return traceSection.getFactory().create(((ContainerPreferences) sw).container);
                } finally {
                    android.os.Trace.endSection();
                }
            default:
                SimpleLog heartbeatInfo = (SimpleLog) delegate;
                Context context = (Context) sw.get(Context.class);

                // Level 5 gives the target SDK, 6 the min SDK, 7 a device kind, and every other
                // level the installer package.
                int platform = heartbeatInfo.level;

                if (platform == 5) {
                    ApplicationInfo info = context.getApplicationInfo();
                    // A null ApplicationInfo yields the empty string.
                    value = info == null ? "" : String.valueOf(info.targetSdkVersion);
                } else if (platform == 6) {
                    ApplicationInfo info = context.getApplicationInfo();
                    value = info == null ? "" : String.valueOf(info.minSdkVersion);
                } else if (platform != 7) {
                    String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    // No recorded installer yields the empty string; otherwise the name goes
                    // through FirebaseCommonRegistrar.a.
                    value = packageName != null ? FirebaseCommonRegistrar.a(packageName) : "";
                } else {
                    value = "";

                    // Features are checked in the order tv, watch, automotive, embedded; the first
                    // present wins, and with none the value stays empty.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        value = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        value = "embedded";
                    }
                }

                return new RuntimeInfo(name, value);
        }
    }

    public void onChannelSelected(SelectableChannel channel, SelectionKey selectedKey) {
        SmackLambdas.onChannelSelected((ConnectionAttemptState) this.first, (RemoteConnectionEndpoint.InetSocketAddressCoupling) this.second, channel, selectedKey);
    }

    /**
     * The task's result isn't read: the intent is launched on any completion, success or failure.
     */
    @Override
    public void onComplete(Task task) {
        ((ActivityLauncher) this.first).launch((Intent) this.second);
    }

    /**
     * Logs the id and message, then emits a failed status whose error code is an
     * InstallException's status code, or -100 for any other exception.
     */
    public void onFailure(Exception exception) {
        String name = (String) this.first;
        ObservableStatus holder = (InstallStatusHolder) this.second;
        StringBuilder builder = new StringBuilder();
        builder.append("Error requesting install of ");
        builder.append(name);
        builder.append(": ");
        builder.append(exception.getMessage());
        Log.i("DynamicInstallManager", builder.toString());

        holder.emit(
                InstallStatus.create(
                        0,
                        6,
                        exception instanceof InstallException ? ((InstallException) exception).status.code : -100,
                        0L, 0L,
                        ListUtils.of(name),
                        mm2.a
                )
        );

        // With no listeners left after the emit this returns; otherwise the message goes to
        // CoroutineErrors.throwIllegalState.
        if (holder.listenerCount <= 0) {
            return;
        }

        CoroutineErrors.throwIllegalState("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
    }

    /**
     * Type 17 deletes the given event ids from the primary store; any other type marks each map
     * entry (string key, integer value) on the secondary store with INVALID_PAYLOD.
     */
    public Object execute() {
        int type = this.type;
        Object msc = this.second;
        EventDeleter deleter = (EventDeleter) this.first;
        switch (type) {
            case 17: {
                Iterable event = (Iterable) msc;

                EventStore store = (EventStore) deleter.primaryStore;
                store.getClass();
                // An empty id iterable returns early, so no "in" list is built from zero ids.
                if (event.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.buildIdList(event));
                    store.getWritableDb().compileStatement(statement).execute();

                    return null;
                } else {
                    return null;
                }
            }
            default: {
                Set entries = ((HashMap) msc).entrySet();

                Iterator iterator = entries.iterator();

                // Each entry's Integer value is unboxed, so a null value throws
                // NullPointerException.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((EventStore) deleter.secondaryStore).markStatus(((Integer) entry.getValue()).intValue(), PayloadError.INVALID_PAYLOD, (String) entry.getKey());
                }

                return null;
            }
        }
    }

    @Override
    public void a() {
        sdk.pendo.io.s7.h0.d((FloatingListenerButton) this.first, (Activity) this.second);
    }

    public void onCancel() {
        Animator anim = (Animator) this.first;
        FragmentOperation op = (FragmentOperation) this.second;

        // Ends the animator first, then logs only when FragmentManager logging is on at level 2,
        // which is Log.VERBOSE.
        anim.end();
        if (FragmentManager.isLoggingEnabled(2)) {
            StringBuilder builder = new StringBuilder();
            builder.append("Animator from operation ");
            builder.append(op);
            builder.append(" has been canceled.");
            Log.v("FragmentManager", builder.toString());
        }

    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is with no throws clause; callers
        // write "throw rethrow(...)" only so the compiler sees the path end.
        throw (T) thrown;
    }
}
