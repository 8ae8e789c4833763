/*
 * Closed channel state with an optional cause. Two closed states are equal when their causes are
 * equal, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        return Objects2.areEqual(this.cause, ((ClosedState) obj).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        // When no cause was given, this prints Closed(null).
        return "Closed(" + this.cause + ')';
    }
}
