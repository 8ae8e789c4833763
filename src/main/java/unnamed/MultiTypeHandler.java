/*
 * Bundles many unrelated callbacks into one object. An int kind and an untyped payload, both set
 * by a constructor, decide which interface methods can be used. Each method casts payload to the
 * type it needs, so calling a method that does not match the construction throws
 * ClassCastException. accept and call switch on kind; the other methods each assume one payload
 * type, such as the CountDownLatch released by the three task listeners, the ByteBuffer reused by
 * update, or the MessageOutput that writeMessage writes to. In this class, payload is assigned
 * only in the constructors.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.collections.IndexedValue;

import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.AsyncCallable;
import com.bumptech.glide.load.Option;
import unnamed.merged.JsScope;

public final class MultiTypeHandler implements IndexCallback, RemoteCall, Option.CacheKeyUpdater, Constants, AsyncCallable, ViewCommand,
        OnCanceledListener, OnSuccessListener, OnFailureListener, Continuation, FileCallback, StateFunction, HermeticFileOverrides,
        XmlParsable, EventSink {
    /**
     * The kind picks the default payload. Kind 7 gets a latch, 19 an AtomicInteger, and 20 a
     * HashSet of receivers used by dispatch. Kind 9 leaves payload null, and any other value gets
     * the 4-byte ByteBuffer that update writes into.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // A count of one means the first of onCanceled, onSuccess or onFailure releases
                // every thread waiting on the latch.
                this.payload = new CountDownLatch(1);
                return;
            case 9:
                return;
            case 19:
                this.payload = new AtomicInteger();
                return;
            case 20:
                this.payload = new HashSet<>();
                return;
            default:
                this.payload = ByteBuffer.allocate(4);
                return;
        }
    }

    /**
     * Forwards to the payload, which must be an IndexCallback; onCancel forwards the same way.
     */
    @Override
    public void onItemSelected(int i) {
        ((IndexCallback) this.payload).onItemSelected(i);
    }

    /**
     * Runs a remote call for the given client and completes the TaskCompletionSource passed as the
     * second argument. Kind 6 completes it directly; other kinds leave completion to the callback
     * they send.
     */
    @Override
    public void accept(Object input, Object completion) {
        try {
            int mode = this.kind;
            TaskCompletionSource holder = (TaskCompletionSource) completion;

            switch (mode) {
                // 6: one-way transaction carrying the parcelable payload; completes with null
                case 6: {
                    OneWayServiceClient proxy = (OneWayServiceClient) input;

                    AbstractRemoteProxy remoteProxy = (OneWayServiceProxy) proxy.getService();

                    VersionedList payload = (VersionedList) this.payload;

                    // The interface token goes first and the parcelable after it, since a Parcel
                    // is read back in write order.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(remoteProxy.descriptor);
                    ParcelWriter.writeParcelable(data, payload);

                    try {
                        // Transaction code 1 with no reply parcel and FLAG_ONEWAY. The parcel is
                        // recycled in finally even if transact throws, and the result is set to
                        // null only after transact returns.
                        remoteProxy.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }

                    holder.setResult(null);
                    return;
                }
                // default: sends the serialized request bytes with a callback that completes the holder
                default: {
                    RemoteClient proxy = (ByteServiceClient) input;

                    int caller = SyncWorker.DEFAULT_FLAGS;

                    // The holder is not completed in this branch; TaskResultCallback receives it
                    // and is sent to the remote side as a binder.
                    TaskResultCallback callback = new TaskResultCallback(holder);

                    AbstractRemoteProxy remoteProxy = (ByteServiceProxy) proxy.getService();

                    SerializedRequest wrapper = (SerializedRequest) this.payload;
                    byte[] raw = wrapper.toByteArray();

                    Parcel data = remoteProxy.obtainInterfaceParcel();
                    // The callback binder is written before the request bytes; the receiver must
                    // read them in this order.
                    ParcelHelper.writeBinder(data, callback);
                    data.writeByteArray(raw);

                    // Sends the parcel under transaction code 31 through transactVoid.
                    remoteProxy.transactVoid(data, 31);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException, propagates unchanged even though
            // accept declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * settings is ignored. Kind 13 keeps the SessionHolder that isDebugEnabled reads.
     */
    public MultiTypeHandler(DataCollectionSettings settings, SessionHolder implementor) {
        this.kind = 13;
        this.payload = implementor;
    }

    /**
     * Returns the payload as an IndexedValue whatever the position.
     */
    @Override
    public IndexedValue get(int position) {
        return (IndexedValue) this.payload;
    }

    /**
     * Kind 3 holds the StateHolder3 only through a WeakReference, so this handler does not keep it
     * reachable.
     */
    public MultiTypeHandler(StateHolder3 pb) {
        this.kind = 3;
        this.payload = new WeakReference<>(pb);
    }

    /**
     * Kind 23 keeps the list that then copies.
     */
    public MultiTypeHandler(List list) {
        this.kind = 23;
        this.payload = (List) list;
    }

    /**
     * The payload must be a PreferenceStore3; each call builds a new BooleanPreference bound to
     * it.
     */
    public BooleanPreference createRequest(String key, boolean defaultValue) {
        PreferenceStore3 store = (PreferenceStore3) this.payload;
        return new BooleanPreference(key, store, defaultValue);
    }

    /** createRequest under the names the measurement flag copies call it by. */
    public BooleanPreference createBoolean(String key, boolean defaultValue) {
        return createRequest(key, defaultValue);
    }

    /**
     * A further alias that behaves exactly like createRequest.
     */
    public BooleanPreference booleanFlag(String key, boolean defaultValue) {
        return createRequest(key, defaultValue);
    }

    @Override
    public void update(byte[] bs, Object o, MessageDigest messageDigest) {
        // A null value leaves the digest untouched; even the key bytes are not added.
        Integer n = (Integer) o;
        if (n == null) return;
        messageDigest.update(bs);
        ByteBuffer buffer = (ByteBuffer) this.payload;
        // The one 4-byte buffer is shared by all calls, so filling it and reading it happen under
        // its lock.
        synchronized (buffer) {
            ((Buffer)this.payload).position(0);
            buffer = (ByteBuffer) this.payload;

            int v = n.intValue();
            // Adds the int as 4 big-endian bytes, the ByteBuffer default. For example, 258 adds 00
            // 00 01 02.
            messageDigest.update(buffer.putInt(v).array());
        }
    }

    @Override
    public void onCancel() {
        ((IndexCallback) this.payload).onCancel();
    }

    @Override
    public ListenableFuture call() {
        switch (this.kind) {
            // 16: runs the Callable on SharedExecutor.INSTANCE through a CallableTask
            case 16: {
                Callable task = (Callable) this.payload;
                Executor executor = SharedExecutor.INSTANCE;
                // The CallableTask is both the Runnable handed to the executor and the returned
                // future.
                CallableTask ct = new CallableTask(task);
                executor.execute(ct);
                return ct;
            }

            // default: chains the pending call's input future on its executor
            default: {
                PendingCall pending = (PendingCall) this.payload;
                DeferredTransform fn = new DeferredTransform(pending, 3);

                // The trace span the step runs in (the download stand-ins' Tracing and SpanFactory).
                int ignored = Tracing.depth;
                TraceSpan ctx = SpanFactory.current();

                FutureContext callContext = new FutureContext(3, ctx, fn);

                CallExecutor executor = (CallExecutor) pending.executor;

                ListenableFuture first = (ListenableFuture) pending.input;

                // Attaches callContext to the pending input future on the pending call's executor,
                // then returns the result after it passes through
                // FutureUtils.nonCancellationPropagating.
                ListenableFuture second = FutureUtils.catchingAsync(first, callContext, executor);
                return FutureUtils.nonCancellationPropagating(second);
            }
        }
    }

    @Override
    public boolean perform(View v) {
        ViewPager2 pager = (ViewPager2) v;

        JsScope controller = (JsScope) this.payload;

        // Goes back one page, smooth-scrolled, only when user input is enabled; the view is always
        // reported handled.
        int previous = pager.getCurrentItem() - 1;

        // The target index comes from the view passed in, while the enabled check and the page
        // change use controller.pager.
        ViewPager2 vp2 = (ViewPager2) controller.pager;

        if (vp2.isUserInputEnabled()) {
            vp2.setCurrentItem(previous, true);
        }
        return true;
    }

    @Override
    public Object then(Task event) {
        // The task argument is ignored. The payload list is copied into a fresh ArrayList before
        // BaseEntity.fromList wraps it.
        ArrayList list = new ArrayList<>();
        list.addAll((List) this.payload);
        return BaseEntity.fromList(list);
    }

    /**
     * Every extracted file is added to controller.items. A false third argument clears
     * controller.flag, and nothing here sets it back, so one false result keeps it false.
     */
    @Override
    public void onFileExtracted(ZipEntryWithName entry, File file, boolean b) {
        JsScope controller = (JsScope) this.payload;

        HashSet set = (HashSet) controller.items;
        set.add(file);

        if (!b) {
            AtomicBoolean flag = (AtomicBoolean) controller.flag;
            flag.set(false);
        }
    }

    // A single-character code selects a consent value; anything else is uninitialized.
    public static MultiTypeHandler forString(String key) {
        // A null or empty key, or one longer than one character such as "ab", gives UNINITIALIZED.
        // A key such as "a" goes to ConsentCodes.fromChar('a'). The handler gets kind 10.
        ConsentValue value = !TextUtils.isEmpty(key) && key.length() <= 1 ? ConsentCodes.fromChar(key.charAt(0)) : ConsentValue.UNINITIALIZED;
        return new MultiTypeHandler(value, 10);
    }

    @Override
    public InstallSessionState nextState(InstallSessionState input) {
        InstallRequest reporter = (InstallRequest) this.payload;
        try {
            // Session ids count up from 1. A null input starts at 1, and a restartable state with
            // sessionId 4 yields 5. Each new state takes the request's modules and a new empty
            // list.
            if (input == null || input.isRestartable()) {
                int next = (input == null) ? 1 : (input.sessionId + 1);
                return InstallSessionState.create(next, 1, 0, 0L, 0L, reporter.modules, new ArrayList<>());
            }
            // A non-restartable input ends the chain with InstallFailure(-1).
            throw new InstallFailure(-1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // RuntimeExceptions pass through unchanged; any checked exception is wrapped in
            // TunneledException.
            throw new TunneledException(
                "TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.",
                e
            );
        }
    }

    @Override
    public Object get() {
        AppContext app = (AppContext) this.payload;

        HermeticFileOverrides source = (HermeticFileOverrides) app.source;

        // Each call builds a new ChatFactory over app.source and wraps it in a new FactoryHolder.
        ChatFactory factory = new ChatFactory(source);
        return new FactoryHolder(factory);
    }

    public boolean isDebugEnabled() {
        SessionHolder h = (SessionHolder) this.payload;

        PreferencesStore store = h.store;
        // The store is initialized before its log tag is read.
        SessionHolder.ensureInitialized(store);

        // 3 is Log.DEBUG, so the result is true only when debug logging is enabled for the store's
        // tag.
        return Log.isLoggable(store.getLogTag(), 3);
    }

    public synchronized void dispatch(Object obj) {
        // The payload must be the kind-20 HashSet. This handler's lock is held for the whole pass
        // over the receivers.
        for (EventReceiver em : (HashSet<EventReceiver>) this.payload) {
            em.onEvent(obj);
        }
    }

    public MultiTypeHandler(MessageOutput output) {
        this.kind = 8;
        this.payload = output;
        // Sets a back-link, so the output and this handler refer to each other; writeMessage then
        // writes to this output.
        output.owner = this;
    }

    /**
     * Each of the three task listeners counts down the kind-7 latch. Only the first call changes
     * it, since countDown on zero does nothing.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.payload).countDown();
    }

    public MultiTypeHandler(BuildCompatProvider buildCompatProvider, ProviderRegistrar providerRegistrar, ProfileInstallerHelper profileInstallerHelper) {
        this.kind = 4;
        // Only providerRegistrar is kept, as the kind-4 payload; the other two arguments are
        // ignored.
        this.payload = providerRegistrar;
    }

    @Override
    public void parse() throws XmlPullParserException {
        XmlElementParser parser = (XmlElementParser) this.payload;
        int i = 0;

        // Walks every attribute of the current element, and only defaultErrorCode is used. Its
        // value is looked up by name in ErrorCodes.BY_NAME and stored on the parser's config.
        while (true) {
            XmlPullParser p = parser.parser;
            if (i < p.getAttributeCount()) {
                String name = p.getAttributeName(i);
                if ("defaultErrorCode".equals(name)) {
                    ErrorConfig holder = parser.config;
                    name = p.getAttributeValue(i);

                    Integer code = (Integer) ErrorCodes.BY_NAME.get(name);
                    if (code == null) {
                        // An unknown name such as "X" produces the message "X is unknown error.",
                        // and the return skips the child parsing below.
                        ModeDispatcher.throwArgument(String.valueOf(name).concat(" is unknown error."));
                        return;
                    }

                    holder.defaultErrorCode = code;
                }
                i++;
                continue;
            }
            break;
        }

        String tag = "split-install-error";

        XmlElementParser src = parser;
        ErrorElementHandler listener = new ErrorElementHandler(src, 0);

        // After the attributes, child elements tagged split-install-error are handed to an
        // ErrorElementHandler.
        src.parseChildren(tag, listener);
    }

    public void writeMessage(int fieldNumber, Object msg, MessageSchema metadata) throws IOException {
        MessageOutput out = (MessageOutput) this.payload;
        SerializableMessage message = (SerializableMessage) msg;

        // Writes a length-delimited field: the tag uses wire type 2, then the byte size, then the
        // body.
        out.writeTag(fieldNumber, 2);

        // The size must be known before the body, because the length is written in front of it.
        int size = message.getSerializedSize(metadata);
        out.writeLength(size);

        // The schema writes the body back through this handler, so nested messages also come
        // through writeMessage.
        metadata.writeTo(message, this);
    }

    /**
     * General constructor: any payload with any kind; the caller must pair them to match the
     * methods it will call.
     */
    public MultiTypeHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // nothing is ever returned.
        throw (T) thrown;
    }

    public final int kind;
    /**
     * Untyped; each method's cast defines the type it expects here.
     */
    public Object payload;
}
