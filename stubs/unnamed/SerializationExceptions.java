// Bridge: kotlinx.serialization's plugin exception helpers (kotlinx.serialization.internal.PluginExceptionsKt) under
// the name that the first commit's serializable classes call.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationExceptions {
    private SerializationExceptions() {}

    /** Throws MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
