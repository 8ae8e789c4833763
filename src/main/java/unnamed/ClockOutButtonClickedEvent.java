package unnamed;

public final class ClockOutButtonClickedEvent extends NavigationAction {
    public final String globalVisitId;

    public ClockOutButtonClickedEvent(String globalVisitId) {
        super();
        globalVisitId.getClass();
        this.globalVisitId = globalVisitId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean areEqual = (object instanceof ClockOutButtonClickedEvent) && Objects2.areEqual(this.globalVisitId, ((ClockOutButtonClickedEvent) object).globalVisitId);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.globalVisitId.hashCode();
    }

    @Override
    public final String toString() {
        String visitId = this.globalVisitId;
        return MessageUtils.format("ClockOutButtonClicked(globalVisitId=", visitId, ")");
    }
}
