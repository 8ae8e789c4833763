/*
 * A ComposableLambdaFactory subtype holding one broadcast id. equals, hashCode and toString depend
 * only on broadcastId, so two instances with the same id are equal and hash alike.
 */
package unnamed;

public final class NavigateToOpenshift extends ComposableLambdaFactory {
    public final int broadcastId;

    public NavigateToOpenshift(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToOpenshift)) return false;
        NavigateToOpenshift o = (NavigateToOpenshift) other;
        return
                this.broadcastId == o.broadcastId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(broadcastId);
    }

    @Override
    public String toString() {
        return "NavigateToOpenshift(broadcastId=" + broadcastId + ')';
    }
}
