package unnamed;

public final class CreateUnScheduleScreenEvent extends ScreenEvent {
    public final String globalVisitId;

    public CreateUnScheduleScreenEvent(String globalVisitId) {
        super();
        this.globalVisitId = globalVisitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateUnScheduleScreenEvent)) return false;
        CreateUnScheduleScreenEvent o = (CreateUnScheduleScreenEvent) other;
        if (!Objects2.areEqual(globalVisitId, o.globalVisitId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return globalVisitId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("CreateUnScheduleScreenEvent(globalVisitId=", globalVisitId, ")");
    }
}
