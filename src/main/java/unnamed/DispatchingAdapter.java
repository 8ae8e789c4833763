/*
 * A single class implements several callback interfaces, and the mode field picks which static
 * helper some methods forward to. One instance per mode can therefore be passed wherever one of
 * those interfaces is expected. Alongside this, a set of static helpers each build a message from
 * a prefix and one or two values, then throw a specific exception type, so callers can throw with
 * a single call. None of those helpers returns normally.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

import sdk.pendo.io.network.interfaces.GetAuthToken;

public final class DispatchingAdapter implements sdk.pendo.io.q3.h, sdk.pendo.io.q3.j, sdk.pendo.io.q3.f, sdk.pendo.io.q3.e, sdk.pendo.io.q3.b, sdk.pendo.io.y.f.b {
    /**
     * Selects the branch in accept, apply and test. get and both a overloads ignore it.
     */
    public final int mode;

    public DispatchingAdapter(int mode) {
        this.mode = mode;
    }

    public static void throwUnsupported() {
        // Always throws. ModeAwareError.compute calls this for a mode it has no branch for.
        throw new UnreachableBranchException(8);
    }

    public static void throwIllegalStateWithNumber(int number, String message) {
        // The message is the prefix followed by the number. For example, (3, "size ") gives "size
        // 3".
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalStateOf(Object obj) {
        // Calls toString on obj, so a null argument throws NullPointerException instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIoException(Object obj, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithPair(String message, Object obj, Object obj2) {
        String text = new StringBuilder(message).append(obj).append(obj2).toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntimeWithPair(String message, Object obj, Object obj2, Throwable cause) {
        String text = new StringBuilder(message).append(obj).append(obj2).toString();
        // Keeps cause attached to the new exception, so its stack trace is preserved.
        throw new RuntimeException(text, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwConversionError(StringBuilder builder, Object obj) {
        // Adds " to " and the target after whatever the caller already built. For example, "Cannot
        // convert x" becomes "Cannot convert x to Y".
        builder.append(" to ");
        builder.append(obj);
        String text = builder.toString();
        throw new sdk.pendo.io.o1.b(text);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalArgumentWithChar(int character, String message) {
        // The int is cast to char, so 65 appends "A" rather than "65".
        throw new IllegalArgumentException(new StringBuilder(message).append((char) character).toString());
    }

    public static void throwDescribedError(Object obj, String message) {
        String text = new StringBuilder(message).append(obj.toString()).toString();
        throw new sdk.pendo.io.a0.j(text);
    }

    public static void throwIllegalStateWithValues(String message, Object obj, Object obj2) {
        String text = new StringBuilder(message).append(obj).append(obj2).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentWithNumber(int number, String message) {
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIoExceptionWithValue(Object obj, String message) throws IOException {
        String text = new StringBuilder(message).append(obj).toString();
        throw new IOException(text);
    }

    public static void throwIoExceptionWithNumber(int number, String message) {
        try {
            String text = new StringBuilder(message).append(number).toString();
            throw new IOException(text);
        } catch (Throwable thrown) {
            // The checked IOException is rethrown through sneakyThrow, so the method needs no
            // throws clause while callers still receive the IOException.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object obj, String message) {
        String text = new StringBuilder(message).append(obj).toString();
        throw new IllegalArgumentException(text);
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        return sdk.pendo.io.f6.a.c.i((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
    }

    @Override
    public void accept(Object obj) {
        // Mode 10 handles an auth token response. Mode 0 and every other mode treat the argument
        // as a Throwable.
        int i = this.mode;
        if (i != 0) {
            switch (i) {
                case 10:
                    sdk.pendo.io.p6.b.b((GetAuthToken.GetAuthTokenResponse) obj);
                    return;
                default:
                    sdk.pendo.io.d6.c.b((Throwable) obj);
                    return;
            }
        }
        sdk.pendo.io.d6.c.b((Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Modes 0 and 1 take a Throwable. Any other mode casts the argument to a different type
        // first.
        switch (this.mode) {
            case 0:
                return sdk.pendo.io.f6.a.o((Throwable) obj);
            case 1:
                return sdk.pendo.io.f6.a.l((Throwable) obj);
            default:
                return sdk.pendo.io.d6.c.d((sdk.pendo.io.t4.a) obj);
        }
    }

    @Override
    public Object get() {
        return external.sdk.pendo.io.glide.load.resource.bitmap.d.b.c();
    }

    @Override
    public boolean test(Object obj) {
        // Modes 2, 3 and 4 test a Boolean through separate helpers, and mode 11 tests any object.
        // Mode 0 and every unmatched mode fall through to the final Boolean check.
        int i = this.mode;
        if (i != 0) {
            switch (i) {
                case 2:
                    return sdk.pendo.io.f6.a.c.f((Boolean) obj);
                case 3:
                    return sdk.pendo.io.f6.a.c.e((Boolean) obj);
                case 4:
                    return sdk.pendo.io.f6.a.c.g((Boolean) obj);
                case 11:
                    return sdk.pendo.io.t6.b.b(obj);
            }
        }
        return sdk.pendo.io.s7.c.e((Boolean) obj);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        return sdk.pendo.io.s7.c.d((Activity) obj, (Boolean) obj2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
