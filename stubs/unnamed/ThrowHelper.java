// Bridge: the static throw helpers of the merged R8 class ThrowHelper (its first-commit file stays left out: it also
// implements analytics-SDK internals that are not here). Each throws what that file's member throws.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }
    public static void failWith(String prefix, Object value, String suffix) { throw new IllegalArgumentException(prefix + value + suffix); }
    public static void throwCheckedWithMessage(String message) throws RetryableIOException { throw new RetryableIOException(message); }
    public static void throwConcurrentModification() { throw new ConcurrentModificationException(); }
    public static void throwIllegalState() { throw new IllegalStateException(); }
    public static void throwIllegalStateWithValue(Object value, String message) { throw new IllegalStateException(message + value); }
    public static void throwIllegalStateFormatted(Object value, String messagePrefix) { throw new IllegalStateException(messagePrefix + value); }
    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
    /** A remote call's failure, as play-services-maps' model setters throw it. */
    public static void rethrow(android.os.RemoteException e) { throw new com.google.android.gms.maps.model.RuntimeRemoteException(e); }
    public static void throwUnsupported(String message) { throw new UnsupportedOperationException(message); }
    /** protobuf's InvalidWireTypeException: a tag whose wire type is 6 or 7. */
    public static void throwCheckedException() throws RetryableIOException { throw new RetryableIOException("Protocol message tag had invalid wire type."); }
}
