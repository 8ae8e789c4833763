/*
 * Singleton ViewerEvent carrying no data; any instance equals any other and all share one fixed
 * hash, so it matches by type alone.
 */
package unnamed;

public final class RetryNetworkConnection extends ViewerEvent {
    public static final RetryNetworkConnection INSTANCE = new RetryNetworkConnection();

    @Override
    public String toString() {
        return "RetryNetworkConnection";
    }

    @Override
    public int hashCode() {
        return 377045469;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof RetryNetworkConnection) {
            return true;
        }
        return false;
    }
}
