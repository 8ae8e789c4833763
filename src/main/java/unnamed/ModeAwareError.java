/*
 * Holds a failed check, and compute reacts according to the mode. STRICT throws the prepared
 * ValidationException, LOG writes the tag and value to the debug log and returns null, and QUIET
 * returns null. The exception is built eagerly in the constructor, with its message and a trimmed
 * stack trace. require returns this same instance, so later checks chained on it keep the first
 * error.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ModeAwareError extends CursorUtil {
    public final Object value;
    public final String tag;
    public final CheckMode mode;
    public final ValidationException exception;

    public ModeAwareError(Object obj, String str, ClickableKt2 clickableKt2, CheckMode checkMode) {
        super();
        this.value = obj;
        this.tag = str;
        this.mode = checkMode;
        ValidationException error = new ValidationException(str + " value: " + obj, 2);
        StackTraceElement[] stackTrace = error.getStackTrace();
        // The kept count is the trace length minus 2, clamped at 0. For example, a 10-frame trace
        // keeps 8.
        int length = stackTrace.length - 2;
        if (length < 0) {
            length = 0;
        }
        if (length < 0) {
            ModeDispatcher.throwIllegalArgumentFor(LogUtils.wrapNumber(length, "Requested element count ", " is less than zero."));
            throw null;
        }
        // Keeps only the last frames of the trace.
        List trimmed;
        if (length == 0) {
            trimmed = EmptyItems.INSTANCE;
        } else {
            int size = stackTrace.length;
            if (length >= size) {
                trimmed = ArrayUtils.toList(stackTrace);
            } else if (length == 1) {
                // A single kept frame is the last element, at index size minus 1.
                trimmed = ListUtils.listOfOne(stackTrace[size - 1]);
            } else {
                // With 10 frames and a length of 8, this copies indices 2 through 9.
                trimmed = Arrays.asList(ArrayUtils.copyOfRange(stackTrace, size - length, size));
            }
        }
        error.setStackTrace((StackTraceElement[]) ((Collection) trimmed).toArray(new StackTraceElement[0]));
        this.exception = error;
    }

    @Override
    public final Object compute() {
        try {
            switch (mode) {
                case STRICT:
                    // Every STRICT call throws the same exception object.
                    throw this.exception;
                case LOG: {
                    Object obj = this.value;
                    Log.d("hz7", tag + " value: " + obj);
                    return null;
                }
                case QUIET:
                    return null;
                default:
                    // Any other mode value throws through throwUnsupported.
                    DispatchingAdapter.throwUnsupported();
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CursorUtil require(String str, OneArgFunction function1) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
