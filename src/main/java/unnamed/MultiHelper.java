/*
 * Multi-purpose helper whose int kind picks the behavior of each instance. As an Apollo JSON
 * adapter, kind 0 rejects reads and writes ClockOutInput, kind 3 reads and writes arbitrary
 * values, and any other kind handles plain strings. The same object also serves as a window-insets
 * listener that pads views, a Play-services Task continuation, a DNS resolver, a list resetter for
 * object pools, and a ByteBuffer file encoder and converter. Static helpers decode Base64 and hex
 * into ByteString, build a ByteString from UTF-8 text, map files to content URIs and open a store
 * page.
 */
package unnamed;

import okio.ByteString;

import androidx.core.view.WindowInsetsCompat;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Dns;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MultiHelper implements JsonAdapter, EventSink, ViewUtils.OnApplyWindowInsetsListener, Continuation, FactoryPools.Resetter, CoroutineContext.Key, ByteArrayLoader.Converter, Dns, Encoder, NamedSingleton {

    /**
     * Kind 0 handles ClockOutInput, while kinds 1 and 2 match no case and take the plain-string
     * JSON path.
     */
    public static final MultiHelper KIND_ZERO = new MultiHelper(0);
    public static final MultiHelper KIND_ONE = new MultiHelper(1);
    public static final MultiHelper KIND_TWO = new MultiHelper(2);
    public final int kind;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to an erased T lets any Throwable escape without wrapping. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    @Override
    public Object fromJson(JsonReader which, CustomScalarAdapters reader) {
        // Kind 0 never reads and kind 3 reads any JSON value. Every other kind expects a JSON
        // string, and the getClass calls throw NullPointerException on null arguments or a null
        // result.
        switch (this.kind) {
            case 0:
                throw StringUtils.createException(which, reader, "Input type used in output position");
            case 3: {
                which.getClass();
                reader.getClass();
                Object obj = AgencyButton.readAny(which);
                obj.getClass();
                return obj;
            }
        }
        which.getClass();
        reader.getClass();
        String text = which.nextString();
        text.getClass();
        return text;
    }

    @Override
    public void toJson(JsonWriter which, CustomScalarAdapters writer, Object reader) {
        switch (this.kind) {
            // ClockOut is written first, then Details. An absent OptionalValue is written as JSON
            // null, so both keys are always emitted.
            case 0: {
                ClockOutInput input = (ClockOutInput) reader;
                which.getClass();
                writer.getClass();
                input.getClass();
                OptionalValue details = input.details;
                OptionalValue clockOut = input.clockOut;
                which.name("ClockOut");
                InputAdapters clockOutAdapter = InputAdapters.CLOCK_OUT;
                MultiHelper pool = FlowBuilders.pool;
                JsonAdapter adapter = new NullSafeAdapter(clockOutAdapter, false);
                Object clockOutValue = clockOut.value;
                if (clockOutValue == null) {
                    which.nullValue();
                } else {
                    adapter.toJson(which, writer, clockOutValue);
                }
                which.name("Details");
                DetailsAdapter detailsAdapter = DetailsAdapter.INSTANCE;
                JsonAdapter adapter1 = new NullSafeAdapter(detailsAdapter, false);
                Object detailsValue = details.value;
                if (detailsValue == null) {
                    which.nullValue();
                } else {
                    adapter1.toJson(which, writer, detailsValue);
                }
                return;
            }
            case 3:
                which.getClass();
                writer.getClass();
                reader.getClass();
                JsonValues.writeAny(which, reader);
                return;
        }
        // On the default path the value must be a String, or the cast throws ClassCastException.
        String str = (String) reader;
        which.getClass();
        writer.getClass();
        str.getClass();
        which.value(str);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 13 has a custom name; every other kind uses Object.toString.
            case 13:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding bounds) {
        // Adds the system window insets to the padding held in bounds, updating bounds in place,
        // and then applies it to the view.
        int bottom = bounds.bottom;
        bounds.bottom = insets.getSystemWindowInsetBottom() + bottom;
        WeakHashMap viewMap = ViewCompatCache.map;
        int layoutDirection = view.getLayoutDirection();
        // Layout direction 1 is right-to-left, where the right inset goes to start and the left
        // inset to end. For example, in LTR with left 10 and right 20, start gains 10 and end
        // gains 20; RTL swaps them.
        int rtl = 1;
        if (layoutDirection != 1) {
            rtl = 0;
        }

        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = bounds.start += rtl != 0 ? right : left;
        int end = bounds.end += rtl == 0 ? right : left;
        view.setPaddingRelative(start, bounds.top, end, bounds.bottom);
        return insets;
    }

    /**
     * Accepts both standard and URL-safe alphabets, with + and - both meaning 62 and / and _ both
     * meaning 63, and skips embedded whitespace. It returns null rather than throwing on bad
     * input.
     */
    public static ByteString decodeBase64(String input) {
        byte[] alphabet = Base64Alphabet.STANDARD;
        int limit;
        // Trailing padding and whitespace are ignored.
        for (limit = input.length(); limit > 0; limit--) {
            char last = input.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // The buffer is sized for the worst case of limit*6/8 bytes, computed in long so large
        // inputs cannot overflow int; for example, 8 characters give 6 bytes. Interior whitespace
        // counts toward limit, so the buffer may be too large and is trimmed later.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inPos = 0;
        int charCount = 0;
        int word = 0;
        int outPos = 0;
        while (true) {
            invalid: {
                if (inPos < limit) {
                    int c = input.charAt(inPos);
                    // A to Z map to 0 to 25, a to z map to 26 to 51 by subtracting 71, and digits
                    // map to 52 to 61 by adding 4.
                    if (65 <= c && c < 91) {
                        c -= 65;
                    } else if (97 <= c && c < 123) {
                        c -= 71;
                    } else if (48 <= c && c < 58) {
                        c += 4;
                    } else if (c != 43 && c != 45) {
                        if (c != 47 && c != 95) {
                            if (c != 10 && c != 13 && c != 32 && c != 9) {
                                break invalid;
                            }
                            inPos++;
                            continue;
                        }
                        c = 63;
                    } else {
                        c = 62;
                    }
                    // Each character adds 6 bits. After every fourth character, the low 24 bits
                    // become three bytes, high byte first, and the byte casts drop any older bits.
                    word = word << 6 | c;
                    charCount++;
                    if (charCount % 4 == 0) {
                        out[outPos] = (byte) (word >> 16);
                        out[outPos + 1] = (byte) (word >> 8);
                        out[outPos + 2] = (byte) word;
                        outPos += 3;
                    }
                    inPos++;
                    continue;
                }
                // Two leftover characters c1 and c2 give word<<12>>16, which keeps c1's six bits
                // plus c2's top two as one byte. Three leftovers are shifted up to 24 bits and
                // yield two bytes. One leftover carries too few bits for a byte and falls through
                // to null.
                int tail = charCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            int shifted = word << 6;
                            out[outPos] = (byte) (shifted >> 16);
                            out[outPos + 1] = (byte) (shifted >> 8);
                            outPos += 2;
                        }
                    } else {
                        out[outPos] = (byte) (word << 12 >> 16);
                        outPos++;
                    }
                    // When whitespace made the worst-case estimate too large, the array is cut
                    // down to the bytes actually written.
                    if (outPos == outLength) {
                        break;
                    }
                    out = Arrays.copyOf(out, outPos);
                    break;
                }
            }
            // Invalid character or a single dangling character.
            out = null;
            break;
        }
        if (out != null) {
            return new ByteString(out);
        }
        return null;
    }

    /**
     * Each pair of characters becomes one byte, with digit values h and l giving h*16+l. An odd
     * length goes to CoroutineErrors.throwIllegalArgumentFor with the offending string, and null
     * is returned only if that call returns.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int pos = index * 2;
                int high = ComposeEffectHelper.hexDigitValue(hex.charAt(pos)) << 4;
                bytes[index] = (byte) (ComposeEffectHelper.hexDigitValue(hex.charAt(pos + 1)) + high);
            }
            return new ByteString(bytes);
        }
        CoroutineErrors.throwIllegalArgumentFor("Unexpected hex string: " + hex);
        return null;
    }

    public static ByteString fromString(String text) {
        text.getClass();
        // Stores the source text in utf8 alongside the encoded bytes, so the ByteString already
        // holds its string form.
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(CharsetConstants.UTF_8)));
        byteString.utf8 = text;
        return byteString;
    }

    public static Uri getUriForFile(Context context, File file) {
        context.getClass();
        file.getClass();
        RootPathStrategy strategy = FileProvider.c(context, 0, "com.example.app.provider");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // Null is returned only if failForFile returns normally.
            IteratorUtils.failForFile(file, "Failed to resolve canonical path for ");
            return null;
        }

        // Pick the longest configured root that contains the file.
        Map.Entry bestRoot = null;
        // For example, with roots a=/data/files and b=/data/files/images, the file
        // /data/files/images/x.png matches both. b wins as the longer path, giving b/x.png. The
        // appended slash keeps /data/files from matching /data/files2/x.
        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }

        if (bestRoot != null) {
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // The separator is skipped only when the root path does not already end in one. The
            // root name is encoded whole, while the relative path keeps its slashes.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
            uri.getClass();
            return uri;
        }

        CoroutineErrors.throwArgument(MessageUtils.concat("Failed to find configured root that contains ", canonicalPath));
        return null;
    }

    public static void openPlayStore(Context context) {
        context.getClass();
        // The literal is empty, so packageName is always the fixed package.
        String packageName = "".length() == 0 ? "com.example.app" : "";
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
            // an activity.
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ByteString wrap(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        // Checks offset 0 and count length against the array, then builds the ByteString from
        // sliceBytes over the full range.
        CommonUtils.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteString(AppHelpers.sliceBytes(0, bytes, length));
    }

    public MultiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 29, which matches no case here, so these instances use the plain-string JSON path
     * and the default toString.
     */
    public MultiHelper(EmptyMarker marker, PatientConstants constants) {
        super();
        this.kind = 29;
        constants.getClass();
    }

    /**
     * A successful task yields its result as a Bundle. A failure is logged at DEBUG level (3) if
     * the Rpc tag allows it, then surfaces as IOException SERVICE_NOT_AVAILABLE with the task's
     * exception as cause.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle)task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Resolves all addresses for the host. A NullPointerException from the platform resolver
     * becomes an UnknownHostException with it as cause, and rethrow lets that checked exception
     * leave this undeclared method.
     */
    @Override
    public List lookup(String hostname) {
        try {
            hostname.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();
                return AppHelpers.toObjectList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears a pooled list so it is empty when reused; the object must be a List.
     */
    @Override
    public void reset(Object t) {
        ((List)t).clear();
    }

    /**
     * Writes the buffer to the file and returns true. An IOException is logged at DEBUG if enabled
     * and reported as false rather than thrown.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBufferFiles.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            return false;
        }
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * ByteBuffer.wrap does not copy, so the buffer shares the given array.
     */
    @Override
    public Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }
}
