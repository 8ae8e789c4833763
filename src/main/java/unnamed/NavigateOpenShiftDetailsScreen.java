/*
 * A navigation event carrying one string. Two events are equal when their strings are equal, and
 * the hash and text form follow that string.
 */
package unnamed;

public final class NavigateOpenShiftDetailsScreen extends NavigationEvent {
    public final String data;

    /**
     * Null is stored as given. equals and hashCode then throw NullPointerException for this
     * instance.
     */
    public NavigateOpenShiftDetailsScreen(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateOpenShiftDetailsScreen)) {
                return false;
            }
            return this.data.equals(((NavigateOpenShiftDetailsScreen) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.format("NavigateOpenShiftDetailsScreen(data=", this.data, ")");
    }
}
