package unnamed;

/** Availability screen: the loading indicator is shown (true) or hidden (false). */
public final class SetLoadingEvent extends AbstractWrapper {
    public final boolean isLoading;

    public SetLoadingEvent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final String toString() {
        return "SetLoadingEvent(isLoading=" + this.isLoading + ")";
    }
}
