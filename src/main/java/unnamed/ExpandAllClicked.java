/*
 * Wraps one isExpanded flag as an immutable EditAvailabilityEvent whose equals and hashCode depend
 * only on that flag, so two events with the same flag are interchangeable.
 */
package unnamed;

public final class ExpandAllClicked extends EditAvailabilityEvent {
    public final boolean isExpanded;

    public ExpandAllClicked(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandAllClicked)) {
            return false;
        }
        return this.isExpanded == ((ExpandAllClicked) obj).isExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        // The text comes from HashHelper.formatBoolean, given the prefix, the suffix and the flag.
        return HashHelper.formatBoolean("ExpandAllClicked(isExpanded=", ")", this.isExpanded);
    }
}
