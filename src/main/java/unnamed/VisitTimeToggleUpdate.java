package unnamed;

public final class VisitTimeToggleUpdate extends VisitTimeEvent {
    public final ConfirmationStatus status;

    public VisitTimeToggleUpdate(ConfirmationStatus status) {
        super();
        status.getClass();
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VisitTimeToggleUpdate) && this.status == ((VisitTimeToggleUpdate) other).status;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "VisitTimeToggleUpdate(status=" + this.status + ")";
    }
}
