package unnamed;

/** The schedule card's clock-in button was pressed for a visit (ClockOutButtonClickedEvent's twin). */
public final class ClockInButtonClickedEvent extends NavigationAction {
    public final String globalVisitId;

    public ClockInButtonClickedEvent(String globalVisitId) {
        super();
        globalVisitId.getClass();
        this.globalVisitId = globalVisitId;
    }

    /** The schedule view model's name for the visit id. */
    public final String getVisitId() {
        return this.globalVisitId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean areEqual = (object instanceof ClockInButtonClickedEvent) && Objects2.areEqual(this.globalVisitId, ((ClockInButtonClickedEvent) object).globalVisitId);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.globalVisitId.hashCode();
    }

    @Override
    public final String toString() {
        String visitId = this.globalVisitId;
        return MessageUtils.format("ClockInButtonClicked(globalVisitId=", visitId, ")");
    }
}
