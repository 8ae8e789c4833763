package unnamed;

/** One item of VisitClockInResponse's Result: the visit that was clocked in. */
public final class VisitIdResult {
    public final String globalVisitId;

    public VisitIdResult(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }

    @Override
    public String toString() {
        return "VisitIdResult(GlobalVisitID=" + globalVisitId + ")";
    }
}
