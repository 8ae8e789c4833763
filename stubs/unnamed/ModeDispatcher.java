// Bridge: ModeDispatcher is an R8 outline class: the exceptions that argument and state checks throw; each member does what its outlined code did.
package unnamed;

import com.google.gson.JsonIOException;
import java.lang.reflect.Type;

public final class ModeDispatcher {
    // The merged class's instance role: RecordCodec keeps one of kind 13 (nothing reads its members).
    public final int kind;

    public ModeDispatcher(int kind) { this.kind = kind; }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void throwArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwAssertion(Throwable cause) { throw new AssertionError(cause); }
    public static void throwIllegalArgumentFor(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwParseError(Type type, String label) { throw new JsonIOException(label + type); }
}
