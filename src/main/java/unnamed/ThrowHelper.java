/*
 * Static helpers here each build a message and throw one specific exception, so a caller can fail
 * in a single call. Instances act as a predicate, a consumer and a task listener. For test and
 * accept, the kind given to the constructor picks which external static helper receives the
 * argument. onComplete and onFailure forward to fixed helpers whatever the kind.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.json.JSONObject;

public final class ThrowHelper implements sdk.pendo.io.q3.j, sdk.pendo.io.q3.e, ProgressListener, ErrorHandler2 {

     // The same throws under the names other callers use.
     public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

     public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

     public static void throwWrapped(Throwable cause) {
        throw new WrappedException(cause, 10);
    }

     public static void throwIllegalStateFormatted(Object value, String messagePrefix) {
        throw new IllegalStateException(new StringBuilder(messagePrefix).append(value).toString());
    }

     public static void throwIllegalArgumentWithCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

     public static void throwAssertionError(Object context, String messagePrefix) {
        throw new AssertionError(messagePrefix + context);
    }

     public static void throwIllegalState() {
        throw new IllegalStateException();
    }

     /**
      * WireTypeException is declared, so callers must catch it or declare it.
      */
     public static void throwCheckedException() throws WireTypeException {
        throw new WireTypeException();
    }

     public static void throwIllegalArgumentWithValues(String s1, Object value, Object context) {
        throw new IllegalArgumentException(s1 + value + context);
    }

     public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

     public static void throwIllegalArgumentFormatted(String fmt, Object value1, Object value2, Object value3) {
        throw new IllegalArgumentException(fmt + value1 + value2 + value3);
    }

     public static void throwProtocolException(String message) {
        try {
            // The ProtocolException is caught at once and rethrown through sneakyThrow, so this
            // method need not declare the checked type. The outer throw only satisfies the
            // compiler, since sneakyThrow never returns.
            throw new ProtocolException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

     public static void throwAssertionThread(Object threadId, Object suffix, Object extra) {
        // The parts are joined with no separators, so id 3 with suffix " is not main" and an empty
        // extra gives "Thread 3 is not main".
        throw new AssertionError(new StringBuilder("Thread ").append(threadId).append(suffix).append(extra).toString());
    }

     public static void throwIllegalArgumentWithChar(int valueCode, String message, Object value1) {
        // valueCode is cast to a char and appended last: message "bad ", value1 7 and valueCode 46
        // give "bad 7.".
        char c = (char) valueCode;
        StringBuilder sb = new StringBuilder(message);
        throw new IllegalArgumentException(new StringBuilder(sb.append(value1).toString()).append(c).toString());
    }

     public static void throwFormattedIllegalArgument(int valueCode, Object value1, Object value2, Object value3, String message) {
        char ch = (char) valueCode;
        StringBuilder sb = new StringBuilder(message);
        // Like the helper above, but three values come before the trailing char.
        throw new IllegalArgumentException(new StringBuilder(sb.append(value1).append(value2).append(value3).toString()).append(ch).toString());
    }

     public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

     public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

     public static void throwIllegalArgumentWithMessage(Object arg, String message) {
        StringBuilder sb = new StringBuilder(message);
        // The second StringBuilder only copies the text, so the message is message followed by
        // arg.
        throw new IllegalArgumentException(new StringBuilder(sb.append(arg).toString()).toString());
    }

     public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

     public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

     public static void throwCheckedWithMessage(String message) throws RetryableIOException {
        throw new RetryableIOException(message);
    }

    @Override
    public boolean test(Object arg) {
        // Kind 4 passes the argument to one helper as a single object. Every other kind casts it
        // to a List for a different helper, so the wrong argument type fails with
        // ClassCastException.
        switch (this.kind) {
            case 4:
                return sdk.pendo.io.r5.i.b((sdk.pendo.io.w6.b.c) arg);
            default:
                return sdk.pendo.io.r5.i.h((List) arg);
        }
    }

    @Override
    public void accept(Object arg) {
        // Kind 5 expects a JSONObject; any other kind expects a List.
        switch (this.kind) {
            case 5:
                sdk.pendo.io.r5.i.f((JSONObject) arg);
                return;
            default:
                sdk.pendo.io.r5.i.g((List) arg);
                return;
        }
    }

    @Override
    public void onComplete(TaskBase task) {
        sdk.pendo.io.s7.q.b(task);
    }

    @Override
    public void onFailure(Exception e) {
        sdk.pendo.io.s7.q.c(e);
    }

    /**
     * Fixed at construction. Only test and accept read it, and they single out only 4 and 5.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception escapes
        // unwrapped without a throws clause at the call site.
        throw (T) thrown;
    }
}
