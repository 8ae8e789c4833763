/*
 * One class implementing many unrelated callback interfaces, each with a small fixed behaviour,
 * plus static helpers for curve interpolation, a timeout watchdog queue, data-URL decoding and
 * parsing of protobuf unknown fields. The int type chosen at construction matters only in toJson,
 * fromJson and construct, where it selects the behaviour; the other overrides ignore it.
 * scheduleTimeout and awaitTimeout share the static AsyncTimeout queue, head and condition. The
 * first inserts a node into a 1-based heap whose slot 1 holds the soonest node and wakes the
 * waiter, and the second waits for and removes that earliest node once it is due.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.firebase.components.ComponentRegistrarProcessor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import unnamed.okiotimeout.AsyncTimeout;
import unnamed.okiotimeout.TimeoutHeap;
import unnamed.okiotimeout.WatchdogThread;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.bumptech.glide.load.model.FileLoader;
import com.google.gson.internal.ObjectConstructor;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Component;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import com.apollographql.apollo.api.Optional;

public class ImageLoaderHelper implements ValueAdapter, MenuPresenter.Callback, FileLoader.FileOpener, VisualTransformation,
                                          BitmapPool, ControllerFactory, SocketAdapterFactory,
                                          DiskCache, ByteRangeCopier, ObjectConstructor,
                                          Downsampler.DecodeCallbacks, SuccessContinuation, ResourceEncoder,
                                          ComponentRegistrarProcessor {

    /**
     * Volatile, so a reference stored by one thread is visible to readers on other threads.
     */
    public static volatile ImageLoaderHelper sInstance;

    public static final HelperImpl helper = new HelperImpl();

    /**
     * The shared type-0 instance: toJson writes a VisitRecord, fromJson refuses to read, and
     * construct builds a JsonObject.
     */
    public static final ImageLoaderHelper DEFAULT_INSTANCE = new ImageLoaderHelper(0);

    /**
     * Selects behaviour in toJson, fromJson and construct; 0 and 22 are the only values those
     * switches single out.
     */
    public final int type;

    public ImageLoaderHelper(int type) {
        this.type = type;
    }

    // Piecewise linear lookup of |value| in a sorted table, keeping the sign of value.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending for binarySearch, and outputs must be at least as long.
        // A miss returns -(insertion point) - 1.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // upper is the index of the first input above abs, and lower is the index of the last
        // input below it.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, the curve continues as a line through the origin and the last
        // point. For example, with inputs {1,2}, outputs {10,30} and value -4, the result is 30/2
        // * -4 = -60. A last input of zero returns 0 rather than dividing by it. The table must be
        // non-empty, because an empty one makes lower -1 and the index below fails.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        // Below the first input, the segment starts at the origin (0,0).
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0F;
            startOutput = 0.0F;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // Equal neighbours give fraction 0 to avoid dividing by zero, and the fraction is clamped
        // to [0,1]. For example, with inputs {1,2} and outputs {10,30}, value 1.5 gives fraction
        // 0.5 and result (30-10)*0.5 + 10 = 20.
        float fraction = startInput == endInput ? 0.0F : (abs - startInput) / (endInput - startInput);
        return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, fraction)) + startOutput) * signum;
    }

    /**
     * Computes the absolute timeoutAt for timeout and inserts it into the shared heap, starting
     * the watchdog on first use. Condition.signal requires the caller to hold the lock behind
     * AsyncTimeout.condition.
     */
    public static final void scheduleTimeout(AsyncTimeout timeout) {
        TimeoutHeap queue = AsyncTimeout.queue;
        // The first call creates the head sentinel and a daemon watchdog thread, so that thread
        // never keeps the process alive.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        if (timeoutNanos != 0L && hasDeadline) {
            // When both a timeout and a deadline are set, the earlier one wins. For example, now
            // 100, timeoutNanos 50 and deadline 120 give min(50, 20) + 100 = 120.
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = now + timeoutNanos;
        } else {
            // With neither a timeout nor a deadline, nothing is queued;
            // DispatchingAdapter.throwAssertion is called instead.
            if (!hasDeadline) {
                DispatchingAdapter.throwAssertion();
                return;
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }

        // The heap is 1-based; grow its backing array when the new slot reaches the end.
        TimeoutHeap heap = AsyncTimeout.queue;
        int size = heap.size + 1;
        heap.size = size;
        AsyncTimeout[] array = (AsyncTimeout[]) heap.array;
        if (size == array.length) {
            // Doubles the capacity; for example, a full array of 8 is replaced by one of 16.
            AsyncTimeout[] grown = new AsyncTimeout[size * 2];
            ArrayUtils.copyInto(0, 0, array, 14, grown);
            heap.array = grown;
        }
        heap.insertAt(size, timeout);
        // The waiter is woken only when the new node lands in slot 1 and so expires soonest, which
        // lets it recompute its wait.
        if (timeout.index == 1) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Returns the head sentinel when the queue stayed empty for the whole idle period, the
     * earliest node once it is due (after removing it), or null when the caller should check
     * again. Like scheduleTimeout it uses the condition, so the caller must hold its lock; await
     * releases that lock while waiting.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        TimeoutHeap queue = AsyncTimeout.queue;
        AsyncTimeout node = ((AsyncTimeout[]) queue.array)[1];
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Both checks are needed, because a node may have been added during the wait and await
            // can return early on a signal or a spurious wakeup.
            if (((AsyncTimeout[]) queue.array)[1] == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return AsyncTimeout.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long remaining = node.timeoutAt - now;
        // If the earliest node is not yet due, the method sleeps at most until its deadline and
        // returns null, since a signal may have put an earlier node in slot 1 meanwhile.
        if (remaining > 0L) {
            AsyncTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(node);
        node.state = 2;
        return node;
    }

    /**
     * Decodes the payload of a base64 image data URL, such as data:image/png;base64,<payload>,
     * into an in-memory stream; flag 0 is Base64.DEFAULT. The data:image prefix, a comma and the
     * ;base64 marker are each required, and each missing one is reported through
     * CoroutineErrors.throwArgument with its own message before the null return.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (url.startsWith("data:image")) {
            int comma = url.indexOf(',');
            if (comma != -1) {
                // Only the header before the first comma is checked for the ;base64 suffix, so
                // commas inside the payload do not matter.
                if (url.substring(0, comma).endsWith(";base64")) {
                    byte[] bytes = Base64.decode(url.substring(comma + 1), 0);
                    return new ByteArrayInputStream(bytes);
                }
                CoroutineErrors.throwArgument("Not a base64 image data URL.");
                return null;
            }
            CoroutineErrors.throwArgument("Missing comma in data URL.");
            return null;
        }
        CoroutineErrors.throwArgument("Not a valid image data URL.");
        return null;
    }

    /**
     * Returns the message's own unknown-field set. If the message still holds the shared
     * DEFAULT_INSTANCE, a fresh set replaces it first, so later writes never reach the shared
     * instance.
     */
    public static UnknownFieldSet mutableUnknownFields(Object message) {
        GeneratedMessageBase lite = (GeneratedMessageBase) message;
        UnknownFieldSet fields = lite.unknownFields;
        if (fields == UnknownFieldSet.DEFAULT_INSTANCE) {
            fields = UnknownFieldSet.create();
            lite.unknownFields = fields;
        }
        return fields;
    }

    /**
     * Reads one field after reader.lastTag and stores it in target, which must be an
     * UnknownFieldSet. The stored key is the rebuilt tag: the field number shifted left by three,
     * ORed with the wire type. Returns true to keep reading, or false when an end-group tag closes
     * a group at nested depth. Errors go through ThrowHelper.
     */
    public static boolean parseUnknownField(int depth, TagReader reader, Object target) throws IOException {
        CodedInputStream input = (CodedInputStream) reader.input;
        int tag = reader.lastTag;
        // The low three bits hold the wire type and the remaining bits the field number; for
        // example, tag 26 is field 3 with wire type 2 (length-delimited).
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                reader.expectWireType(0);
                ((UnknownFieldSet) target).storeField(fieldNumber << 3, input.readInt64());
                return true;
            case 1:
                reader.expectWireType(1);
                ((UnknownFieldSet) target).storeField(fieldNumber << 3 | 1, input.readFixed64());
                return true;
            case 2:
                ByteString bytes = reader.readBytes();
                ((UnknownFieldSet) target).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            case 3:
                // A start-group tag makes this call read the nested fields recursively into a new
                // set until the matching end-group tag stops them. Nesting is capped below 100
                // levels.
                UnknownFieldSet group = UnknownFieldSet.create();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                if (nextDepth < 100) {
                    // The loop ends when readTag yields Integer.MAX_VALUE or when a nested call
                    // returns false, which case 4 does for an end-group tag inside a group.
                    while (reader.readTag() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }

                    // The end tag must carry the same field number with wire type 4; for example,
                    // group field 3 starts with tag 27 and must end with 28.
                    if ((groupTag | 4) == reader.lastTag) {
                        // Freezes the finished group before it is stored in the parent.
                        if (group.mutable) {
                            group.mutable = false;
                        }

                        ((UnknownFieldSet) target).storeField(groupTag | 3, group);
                        return true;
                    }

                    ThrowHelper.throwCheckedWithMessage("Protocol message end-group tag did not match expected tag.");
                    return false;
                }

                ThrowHelper.throwCheckedWithMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            case 4:
                // An end-group tag is valid only inside a group; at depth 0 there is no group to
                // close.
                if (depth != 0) {
                    return false;
                }

                ThrowHelper.throwCheckedWithMessage("Protocol message end-group tag did not match expected tag.");
                return false;
            case 5:
                reader.expectWireType(5);
                int value = input.readFixed32();
                ((UnknownFieldSet) target).storeField(5 | fieldNumber << 3, value);
                return true;
            default:
                // Wire types 6 and 7 are undefined, so they are rejected here.
                ThrowHelper.throwCheckedException();
                return false;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closing) {

    }

    /**
     * Bitmap pool with no storage. get and getDirty always allocate, put recycles the bitmap at
     * once and getMaxSize reports 0, so clearMemory and trimMemory have nothing to free.
     */
    @Override
    public void clearMemory() {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public ButtonXAdapter createController(AppHelper appHelper) {
        // Returns a new PooledItemFactory around a new ModalAdapter on every call, ignoring
        // appHelper.
        return new PooledItemFactory(new ModalAdapter(10), 0);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
        // less.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Same as get, since a freshly created bitmap already starts blank.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled rather than kept, so callers must not touch it after handing it
        // over.
        bitmap.recycle();
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {

    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens a FileInputStream that close() must later close; throws FileNotFoundException when
        // the file cannot be opened.
        return new FileInputStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public void onObtainBounds() {}

    // Inserts a slash after the second and fourth character of at most eight, e.g. 12/34/5678.
    @Override
    public TransformedText filter(AnnotatedString source) {
        float scale = TextMetrics.scale;
        String text = source.getText();
        int length = text.length();
        int i = 0;
        if (length >= 8) {
            // Input of 8 or more characters is cut to its first 8: the progression 0..7 ends at 7,
            // and 7 + 1 = 8.
            text = text.substring(0, new NumberProgression(0, 7, 1).last + 1);
        }
        int trimmedLength = text.length();
        String masked = "";
        for (; i < trimmedLength; i++) {
            masked = masked + text.charAt(i);
            // Slashes follow only indices 1 and 3; for example, 123 becomes 12/3, and 1234 becomes
            // 12/34/ with a trailing slash.
            if (i % 2 == 1 && i < 4) {
                masked = masked.concat("/");
            }
        }
        OffsetMapper mapper = new OffsetMapper(18);
        return new TransformedText(new AnnotatedString(masked, kotlin.collections.CollectionsKt.emptyList()), mapper);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // Returning false leaves the submenu for other handlers to open.
        return false;
    }

    @Override
    public SocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class current = socketClass;

        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                CoroutineErrors.throwAssertion(HashHelper.prefixed(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }

        return new OpenSslSocketAdapter(current);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches sockets whose runtime class name begins with the package prefix given here.
        return LongParser.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {

    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }

    @Override
    public byte[] copyRange(int offset, byte[] bytes, int count) {
        // Returns count bytes starting at offset; for example, offset 2 and count 3 copy indexes 2
        // to 4. copyOfRange pads with zeros past the end of the array, and throws if offset lies
        // beyond it.
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }

    @Override
    public Task then(Object result) {
        // Ignores the result and always continues with an already-completed task holding true.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Type 0 writes a VisitRecord. A property is written only when it holds a Optional.Present, so
        // absent ones are left out rather than written as null. Key casing varies, e.g.
        // GlobalEnrollmentId and GlobalVisitID, and keys go out exactly as spelled. Every other
        // type writes value as an int, so value must be a Number.
        switch (this.type) {
            case 0: {
                // Only name and value pairs are written here, so the caller must open and close
                // the enclosing JSON object.
                VisitRecord record = (VisitRecord) value;
                if (record.alternateEvvServiceType instanceof Optional.Present) {
                    writer.name("AlternateEVVServiceType");
                    // Each key is paired with intAdapter, stringAdapter or booleanAdapter to match
                    // its value type, so changing a property's type also means changing its
                    // adapter here.
                    JsonAdapters.presentAdapter(JsonAdapters.intAdapter).write(writer, context, (Optional.Present) record.alternateEvvServiceType);
                }
                if (record.alternateEvvSkipReasonId instanceof Optional.Present) {
                    writer.name("AlternateEVVSkipReasonID");
                    JsonAdapters.presentAdapter(JsonAdapters.intAdapter).write(writer, context, (Optional.Present) record.alternateEvvSkipReasonId);
                }
                if (record.alternateEvvVisitStatus instanceof Optional.Present) {
                    writer.name("AlternateEvvVisitStatus");
                    JsonAdapters.presentAdapter(JsonAdapters.intAdapter).write(writer, context, (Optional.Present) record.alternateEvvVisitStatus);
                }
                if (record.attestationTimeStamp instanceof Optional.Present) {
                    writer.name("AttestationTimeStamp");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.attestationTimeStamp);
                }
                if (record.callType instanceof Optional.Present) {
                    writer.name("CallType");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.callType);
                }
                if (record.callUniqueId instanceof Optional.Present) {
                    writer.name("CallUniqueID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.callUniqueId);
                }
                if (record.clusterVisitGroupId instanceof Optional.Present) {
                    writer.name("ClusterVisitGroupID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.clusterVisitGroupId);
                }
                if (record.consecutiveShift instanceof Optional.Present) {
                    writer.name("ConsecutiveShift");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.consecutiveShift);
                }
                if (record.continueClockOutWithoutCiCompletion instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutCICompletion");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutCiCompletion);
                }
                if (record.continueClockOutWithoutCiCompletionEdit instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutCICompletionEdit");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutCiCompletionEdit);
                }
                if (record.continueClockOutWithoutGpsLocation instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutGPSLocation");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutGpsLocation);
                }
                if (record.continueClockOutWithoutGpsLocationEdit instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutGPSLocationEdit");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutGpsLocationEdit);
                }
                if (record.continueClockOutWithoutGoalsCompletion instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutGoalsCompletion");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutGoalsCompletion);
                }
                if (record.continueClockOutWithoutGoalsCompletionEdit instanceof Optional.Present) {
                    writer.name("ContinueClockOutWithoutGoalsCompletionEdit");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.continueClockOutWithoutGoalsCompletionEdit);
                }
                if (record.disciplinesId instanceof Optional.Present) {
                    writer.name("DisciplinesID");
                    JsonAdapters.presentAdapter(JsonAdapters.intAdapter).write(writer, context, (Optional.Present) record.disciplinesId);
                }
                if (record.globalCaregiverId instanceof Optional.Present) {
                    writer.name("GlobalCaregiverID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalCaregiverId);
                }
                if (record.globalEnrollmentId instanceof Optional.Present) {
                    writer.name("GlobalEnrollmentId");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalEnrollmentId);
                }
                if (record.globalOfficeId instanceof Optional.Present) {
                    writer.name("GlobalOfficeID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalOfficeId);
                }
                if (record.globalPocHeaderId instanceof Optional.Present) {
                    writer.name("GlobalPOCHeaderID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalPocHeaderId);
                }
                if (record.globalPatientId instanceof Optional.Present) {
                    writer.name("GlobalPatientID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalPatientId);
                }
                if (record.globalProviderId instanceof Optional.Present) {
                    writer.name("GlobalProviderID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalProviderId);
                }
                if (record.globalServiceCodeId instanceof Optional.Present) {
                    writer.name("GlobalServiceCodeID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalServiceCodeId);
                }
                if (record.globalUserId instanceof Optional.Present) {
                    writer.name("GlobalUserId");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalUserId);
                }
                if (record.globalVisitId instanceof Optional.Present) {
                    writer.name("GlobalVisitID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.globalVisitId);
                }
                if (record.isCiEnabled instanceof Optional.Present) {
                    writer.name("IsCIEnabled");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.isCiEnabled);
                }
                if (record.isGoalsEnabled instanceof Optional.Present) {
                    writer.name("IsGoalsEnabled");
                    JsonAdapters.presentAdapter(JsonAdapters.booleanAdapter).write(writer, context, (Optional.Present) record.isGoalsEnabled);
                }
                if (record.patientName instanceof Optional.Present) {
                    writer.name("PatientName");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.patientName);
                }
                if (record.providerEnvironmentCode instanceof Optional.Present) {
                    writer.name("ProviderEnvironmentCode");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.providerEnvironmentCode);
                }
                if (record.schMinTimeAllowed instanceof Optional.Present) {
                    writer.name("SchMinTimeAllowed");
                    JsonAdapters.presentAdapter(JsonAdapters.intAdapter).write(writer, context, (Optional.Present) record.schMinTimeAllowed);
                }
                if (record.unScheduleGlobalVisitId instanceof Optional.Present) {
                    writer.name("UnScheduleGlobalVisitID");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.unScheduleGlobalVisitId);
                }
                if (record.visitScheduledType instanceof Optional.Present) {
                    writer.name("VisitScheduledType");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.visitScheduledType);
                }
                if (record.visitServiceLocation instanceof Optional.Present) {
                    writer.name("VisitServiceLocation");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.visitServiceLocation);
                }
                if (record.visitSkillType instanceof Optional.Present) {
                    writer.name("VisitSkillType");
                    JsonAdapters.presentAdapter(JsonAdapters.stringAdapter).write(writer, context, (Optional.Present) record.visitSkillType);
                }
                return;
            }
            default: {
                int intValue = ((Number) value).intValue();
                writer.value(intValue);
                return;
            }
        }
    }

    @Override
    public Object construct() {
        Object instance;
        // Type 22 builds an ArrayList and every other type a JsonObject.
        switch (this.type) {
            case 22:
                instance = new ArrayList<>();
                break;
            default:
                instance = new com.google.gson.JsonObject();
                break;
        }

        return instance;
    }

    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // resource must be a Resource wrapping a GifDrawable; its raw buffer is written to file
        // unchanged.
        GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when that tag allows warnings;
            // false is returned either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original encoded data rather than a transformed result.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Type 0 is an input-only type and refuses to be read; every other type reads the next
        // JSON number as an int.
        switch (this.type) {
            case 0:
                throw StringUtils.inputError(reader, context, "Input type used in output position");
            default: {
                return reader.nextInt();
            }
        }
    }

    public List createExecutorList(Executor executor) {
        // Wraps the executor in a single-element immutable list.
        return Collections.singletonList(new ExecutorRunner(executor));
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Keeps the order and count of the registrar's components. Each named component is
        // replaced by a copy whose factory is wrapped by MultiPurposeCallback along with its name;
        // unnamed components pass through unchanged.
        ArrayList result = new ArrayList<>();
        for (Component component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                MultiPurposeCallback factory = new MultiPurposeCallback(1, name, component);
                component = component.withFactory(factory);
            }

            result.add(component);
        }

        return result;
    }

    public List defaults() {
        // Shared immutable empty list, so adding to it throws UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }
}
