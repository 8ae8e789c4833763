/*
 * Event that carries a visit-time toggle's new state; the state must be non-null, and equality
 * compares it by reference.
 */
package unnamed;

public final class VisitTimeToggleChange
extends ToggleChange {
    public final ToggleState state;

    public VisitTimeToggleChange(ToggleState toggleState) {
        // A null state is rejected with a NullPointerException, so hashCode can call
        // state.hashCode without a check.
        toggleState.getClass();
        this.state = toggleState;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisitTimeToggleChange)) {
            return false;
        }
        object = (VisitTimeToggleChange)object;
        return this.state == ((VisitTimeToggleChange)object).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "VisitTimeToggleChange(state=" + this.state + ")";
    }
}
