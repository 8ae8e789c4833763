/*
 * Gathers many small roles behind one final class. Most interface methods do nothing, return a
 * constant, or pass the call to a platform or library method. The real logic is in traverseNodes,
 * filterStackTrace and the static helpers. Each instance holds only an int kind, fixed in the
 * constructor, and getFeatureFlag and toString switch on it. The static helpers binary-search a
 * newline-separated byte list, copy protobuf lists held in message fields before they are changed,
 * and pack four 15-bit values into a long.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.Lifecycle;

import android.content.res.AssetManager;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.HitTestResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;
// The node-traversal role (unnamed.NodeVisitor is the visit/revisit role).
import unnamed.nodes.NodeVisitor;
import com.google.protobuf.Internal;

public final class AppUtilityHub implements NodeVisitor, StateBinder, MediaSourceBinder, ItemRenderer, ViewBinder, CoroutineContext.Key, StartupMarker, EventRecorder, StackTraceFilter, TimeProvider, ControllerFactory, InstanceStateSaver, PermissionSource, ListenerFactory, StringCombiner, FlagSupplier {

    /**
     * Binary search over newline-separated entries in {@code needle} for the entry equal to
     * {@code choices[depth..]} joined with '.'; returns that entry or null.
     */
    public static final String selectOption(okio.ByteString needle, okio.ByteString[] choices, int depth) {
        okio.ByteString payload = LabelConstants.defaultLabel;
        // The window [low, high) holds byte offsets into needle. Each round finds the whole line
        // around the midpoint and drops the half that cannot hold the key.
        int high = needle.size();
        int low = 0;
        while (low < high) {
            int mid;
            // step back to the start of the current line
            for (mid = (low + high) / 2; mid > -1 && needle.getByte(mid) != 10; mid--) {
            }
            // mid stops on the newline before the line, or at -1 for the first line, so start is
            // the line's first byte. Example: needle "a.b\nc\n" with high 6 gives mid 3, which is
            // already a newline, so the first line probed is "c".
            int start = mid + 1;
            int lineEnd = 1;
            int candidateEnd;
            // The scan for the line end begins one byte past start, so every line is taken to be
            // at least one byte long. needle must end with a newline for this scan to stop inside
            // it.
            while (true) {
                candidateEnd = start + lineEnd;
                if (needle.getByte(candidateEnd) == 10) {
                    break;
                }
                lineEnd++;
            }
            int lineLength = candidateEnd - start;
            int selected = depth;
            boolean prefixDivider = false;
            int consumed = 0;
            int matched = 0;
            int compare;
            // Walks the line and the key together, byte by byte. The key is read from
            // choices[depth], then a '.' byte, then the next choice, and so on. The loop stops at
            // the first differing byte, at the end of the line, or when the last choice is used
            // up.
            while (true) {
                int firstChar;
                if (prefixDivider) {
                    // 46 is the '.' byte placed between two choices. It comes from no choice, so
                    // consumed was set to -1 beforehand and returns to 0 once this byte matches.
                    firstChar = 46;
                    prefixDivider = false;
                } else {
                    byte sourceByte = choices[selected].getByte(consumed);
                    byte[] table = ByteTables.bytes;
                    firstChar = sourceByte & 0xFF;
                }
                byte lhsByte = needle.getByte(start + matched);
                byte[] table = ByteTables.bytes;
                // Bytes are compared as unsigned values. A negative result means the key sorts
                // before this line.
                compare = firstChar - (lhsByte & 0xFF);
                if (compare != 0) {
                    break;
                }
                matched++;
                consumed++;
                if (matched == lineLength) {
                    break;
                }
                if (choices[selected].size() != consumed) {
                    continue;
                }
                if (selected == choices.length - 1) {
                    break;
                }
                selected++;
                consumed = -1;
                prefixDivider = true;
            }
            // A negative compare sends the search to the lower half through high = mid below. A
            // positive one moves the window past this line.
            if (compare >= 0) {
                if (compare > 0) {
                    low = candidateEnd + 1;
                    continue;
                }
                // Every compared byte matched, so the shorter side sorts first. processedLength is
                // what is left of the line, and remainingInSource is what is left of the key,
                // counting the bytes of later choices.
                int processedLength = lineLength - matched;
                int remainingInSource = choices[selected].size() - consumed;
                for (int i = selected + 1; i < choices.length; i++) {
                    int segmentSize = choices[i].size();
                    remainingInSource += segmentSize;
                }
                if (remainingInSource >= processedLength) {
                    if (remainingInSource <= processedLength) {
                        // Both sides ran out together, so the line equals the key. Trace with
                        // choices {"a","b"}, depth 0, against line "a.b": 'a', the divider '.',
                        // then 'b' match. matched reaches lineLength 3, both remainders are 0, and
                        // "a.b" is returned.
                        return needle.substring(start, lineLength + start).string(java.nio.charset.StandardCharsets.UTF_8);
                    }
                    low = candidateEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the window empties without an exact match, including when needle is empty.
        return null;
    }

    /**
     * Reads a protobuf list stored at a raw field offset in message. A list that can already be
     * modified is returned as is. Otherwise a mutable copy is made, written back into the same
     * field and returned, so later calls find the copy. Capacity is 10 for an empty list and
     * double the size otherwise, so 4 elements give capacity 8.
     */
    public static final Internal.ProtobufList ensureMutableList(long offset, Object message) {
        Internal.ProtobufList list = (Internal.ProtobufList) MemoryAccess.getObject(offset, message);
        boolean mutable = list.isModifiable();
        if (mutable) {
            return list;
        }
        int size = list.size();
        int capacity;
        if (size == 0) {
            capacity = 10;
        } else {
            capacity = size << 1;
        }
        Internal.ProtobufList mutable2 = list.mutableCopyWithCapacity(capacity);
        MemoryAccess.putObject(message, offset, (Object) mutable2);
        return mutable2;
    }

    /** Reads the 15-bit field at position {@code i} of a value built by {@link #packFourShorts}. */
    public static final int extractPackedField(int i, long j) {
        int defaultIndex = DefaultValues.defaultIndex;
        // Position i selects bits from i*15 upward, so i should be 0 to 3. For example, i 2 shifts
        // by 30 and the mask keeps bits 30 to 44. The arithmetic shift carries the marker sign bit
        // down, but for positions 0 to 3 the 0x7FFF mask removes it.
        int shifted = (int) (j >> i * 15);
        int masked = shifted & 0x7FFF;
        return masked;
    }

    /**
     * Builds a back stack entry whose id is a fresh random UUID string, so each call gets a
     * different id. The getClass calls throw NullPointerException for a null destination or
     * lifecycle state before create is reached.
     */
    public static NavBackStackEntry newSessionWithUuid(NavContext eventType, NavDestination listener, Bundle extras, Lifecycle.State screenParams, NavViewModelStoreProvider navController) {
        UUID uuid = UUID.randomUUID();
        String id = uuid.toString();
        id.getClass();
        listener.getClass();
        screenParams.getClass();
        NavBackStackEntry launchRequest = NavBackStackEntry.Companion.create(eventType, listener, extras, screenParams, navController, id, null);
        return launchRequest;
    }

    /**
     * Returns a new Path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Packs four 15-bit values into one long, with the sign bit set as a marker. */
    public static long packFourShorts(int q1, int q2, int q3, int q4) {
        // Each input keeps only its low 15 bits, so out-of-range values wrap: 32768 is stored as 0
        // and -1 as 32767.
        long n1 = (long) (q1 & 0x7FFF);
        long n2 = (long) (q2 & 0x7FFF) << 15;
        long n3 = (long) (q3 & 0x7FFF) << 30;
        long n4 = (long) (q4 & 0x7FFF) << 45;
        // The sign bit marks the value as packed. Example: packFourShorts(1, 2, 0, 0) sets bit 0,
        // bit 16 (2 << 15) and bit 63, and extractPackedField(1, ...) reads back 2.
        long packed = n1 | n2 | n3 | n4 | Long.MIN_VALUE;
        return packed;
    }

    public static final int addAssetPathReflective(AssetManager assetManager, File file) {
        // Calls AssetManager's addAssetPath by reflection with the file's path, expecting an
        // Integer result. The result is passed with a message prefix and the "SplitCompat" tag to
        // NoOpUsbManager.logResult, then returned.
        int result = (Integer) ReflectionUtil.invokeMethod(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        NoOpUsbManager.logResult(result, "addAssetPath completed with ", "SplitCompat");
        return result;
    }
    /**
     * Drawing, release, attach and detach do nothing in this class.
     */
    @Override
    public void render(CanvasHandle canvas, TargetNode node, boolean requested) {
    }

    @Override
    public void release() {
    }

    @Override
    public void attach(AttachableNode node) {
    }

    @Override
    public void detach(AttachableNode node) {
    }

    /**
     * Walks the nodes depth-first without recursion. A PointerInputHandler gets onReset, and its
     * subtree is not entered. A DelegatingNode whose kind set has the 16 bit is expanded into
     * those of its delegates, followed through getChild, that also have that bit. The walk ends
     * and returns false once the next node is null, and no path returns true.
     */
    @Override
    public boolean traverseNodes(Modifier.Node node) {
        // Created only when a node has two or more matching delegates, so a chain with one child
        // at each step never allocates.
        MutableVector pending = null;

        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }

            if (node instanceof PointerInputHandler) {
                ((PointerInputHandler) node).onReset();
            } else if ((node.getKindSet$ui_release() & 16) != 0 && (node instanceof DelegatingNode)) {
                for (Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release(); child != null; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        count++;
                        // The first match becomes the next node directly. On the second match,
                        // both it and the new child are pushed onto pending, and later matches are
                        // pushed too, so all of them are visited from the stack.
                        if (count == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // With exactly one match, the walk goes on to it without touching pending. With
                // zero or several matches, the next node comes from pending.
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStacks.pop(pending);
        }
    }

    /** Collapses repeating cycles of frames, keeping only a limited number of repetitions. */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last met. A repeat at distance length marks a
        // possible cycle of that length, which is confirmed only if the next length frames equal
        // the previous length frames.
        HashMap<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] filtered = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement stackTraceElement = elements[index];
            Integer value = lastSeen.get(stackTraceElement);
            scan:
            {
                if (value != null) {
                    int previousIndex = value;
                    int length = index - previousIndex;
                    // The candidate cycle must fit in the frames that remain.
                    if (index + length <= elements.length) {
                        int k = 0;
                        while (true) {
                            if (k >= length) {
                                int copyLength = index - value.intValue();
                                // The first occurrence of a cycle is copied frame by frame, which
                                // leaves repeats at 1. Each confirmed repeat raises it, so at most
                                // 9 repeat blocks are copied, 10 occurrences in all. Example: A,B
                                // repeated 15 times (30 frames) keeps 20 frames.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, filtered, count, copyLength);
                                    count += copyLength;
                                    repeats++;
                                }
                                // Whether it was copied or dropped, the whole block is skipped.
                                // next is the block's last index, and the loop adds 1.
                                next = copyLength - 1 + index;
                                break scan;
                            }
                            if (!elements[previousIndex + k].equals(elements[index + k])) {
                                break;
                            }
                            k++;
                        }
                    }
                }
                // No cycle was confirmed, so this single frame is kept and the repeat count starts
                // over.
                filtered[count] = elements[index];
                count++;
                repeats = 1;
                next = index;
            }

            lastSeen.put(stackTraceElement, index);
        }

        StackTraceElement[] array = new StackTraceElement[count];
        System.arraycopy(filtered, 0, array, 0, count);
        // A new array is returned only when frames were dropped. Otherwise the caller gets the
        // input array back.
        if (count < elements.length) {
            return array;
        }
        return elements;
    }

    @Override
    public int getFlags() {
        return 16;
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void reset() {
    }

    @Override
    public void record(int index, Object value) {
    }

    /**
     * kind is the only state an instance holds, and it picks the branch in getFeatureFlag and
     * toString.
     */
    public AppUtilityHub(int i) {
        this.kind = i;
    }

    @Override
    public ItemFactory createController(AppHelper appHelper) {
        // Wraps the loader that appHelper supplies for Uri keys and InputStream data in a
        // UriLoaderAdapter, with 0 as its second argument.
        ItemFactory itemFactory = new UriLoaderAdapter(appHelper.loaderFor(Uri.class, InputStream.class), 0);
        return itemFactory;
    }

    @Override
    public void bindState(ConsentState status) {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        // object must be a ParcelFileDescriptor, or the cast throws ClassCastException. The
        // extractor reads from its file descriptor, and the descriptor is not closed here.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)object;
        mediaExtractor.setDataSource(parcelFileDescriptor.getFileDescriptor());
    }

    @Override
    public StateValue getState() {
        StateValue state = null;
        return state;
    }

    @Override
    public ConsentState getState2() {
        // Reports consent as GRANTED, whatever the kind.
        ConsentState state = ConsentState.GRANTED;
        return state;
    }

    /**
     * The three shared instances differ only in kind. In getFeatureFlag, only CONSENT_FLAG's kind
     * 28 has its own branch, and the other two take the default branch.
     */
    public static final AppUtilityHub LAZY_START = new AppUtilityHub(27);
    public static final AppUtilityHub CONSENT_FLAG = new AppUtilityHub(28);
    public static final AppUtilityHub STATE_HOLDER = new AppUtilityHub(29);
    public static AppUtilityHub sInstance;
    public final int kind;

    @Override
    public void hitTestChild(LayoutNode parent, long n, HitTestResult node, int n2, boolean b) {
        final LayoutNode parent2 = parent;
        // Hit testing a child is handed straight to LayoutNodeHitTests.hitTest with the same
        // arguments. shouldHitTestChildren below lets every child through.
        LayoutNodeHitTests.hitTest(parent2, n, node, n2, b);
    }

    @Override
    public String combine(String str1, String str2) {
        // Returns null for any pair of strings.
        return null;
    }

    @Override
    public y83 createListener(Tracer lock) {
        // Throws NullPointerException for a null tracer. Otherwise the tracer is ignored and the
        // shared DefaultCallbacks.callback is returned.
        lock.getClass();
        y83 listener = DefaultCallbacks.callback;
        return listener;
    }

    @Override
    public void saveState(Bundle outState) {
        // The bundle is ignored. The only effect is a debug message, since level 3 is Log.DEBUG,
        // when that tag is loggable at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    @Override
    public boolean shouldHitTestChildren(LayoutNode child) {
        return true;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object object) {
        // Same rule as setExtractorSource: object must be a ParcelFileDescriptor.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)object;
        retriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
    }

    @Override
    public Object getFeatureFlag() {
        // Kind 28 reads PrimaryFlags.flag, and every other kind reads SecondaryFlags.flag. The
        // result is returned boxed as a Boolean.
        switch (this.kind) {
            case 28: {
                PrimaryFlags flags = (PrimaryFlags) DefaultStoreHolder.INSTANCE.supplier.instance;
                boolean enabled = (Boolean) PrimaryFlags.flag.get();
                return new Boolean(enabled);
            }
            default: {
                SecondaryFlags flags = (SecondaryFlags) SecondaryStoreHolder.instance.supplier.value;
                boolean enabled = (Boolean) SecondaryFlags.flag.get();
                return new Boolean(enabled);
            }
        }
    }

    @Override
    public String toString() {
        String stringified;
        // Only kind 16 has its own label. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 16:
                stringified = "SharingStarted.Lazily";
                return stringified;
        }
        return super.toString();
    }
}
