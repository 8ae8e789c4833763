/*
 * Analytics event with no instance fields, used through the shared INSTANCE; any two instances
 * compare equal, and hashCode returns a fixed constant so it agrees with that equality.
 */
package unnamed;

public final class PatientDetailViewedEvent extends AnalyticsEvent {
    public static final PatientDetailViewedEvent INSTANCE = new PatientDetailViewedEvent();

    @Override
    public final String toString() {
        return "PatientDetailViewed";
    }

    @Override
    public final int hashCode() {
        return 1338178345;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientDetailViewedEvent)) {
            return false;
        }
        return true;
    }
}
