package unnamed;

/** Availability screen: edit the regular availability of a day. */
public final class EditRegularAvailabilityEvent extends AbstractWrapper {
    public final String dayName;

    public EditRegularAvailabilityEvent(String dayName) {
        this.dayName = dayName;
    }

    @Override
    public final String toString() {
        return "EditRegularAvailabilityEvent(dayName=" + this.dayName + ")";
    }
}
