package unnamed;

/** Availability screen: the screen opened; the week's availability is fetched. */
public final class ViewAvailabilityEvent extends AbstractWrapper {
    public static final ViewAvailabilityEvent INSTANCE = new ViewAvailabilityEvent();

    private ViewAvailabilityEvent() {
    }

    @Override
    public final String toString() {
        return "ViewAvailabilityEvent";
    }
}
