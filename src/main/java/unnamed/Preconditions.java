package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Throws an [IllegalStateException] with the provided [message].
 */
public abstract class Preconditions {
    /**
     * Never returns normally, so code after a call to it is unreachable.
     */
    public static final void fail(@NotNull String message) {
        throw new IllegalStateException(message);
    }

    /** Protobuf's Internal.checkNotNull: the value, or a NullPointerException naming it. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
