package unnamed;

/**
 * One in-progress unscheduled visit as its query returns it: the visit, its service code and its
 * plan-of-care header.
 */
public final class UnscheduledVisitData {
    public final String globalVisitId;
    public final String globalServiceCodeId;
    public final String globalPocHeaderId;

    public UnscheduledVisitData(String globalVisitId, String globalServiceCodeId, String globalPocHeaderId) {
        this.globalVisitId = globalVisitId;
        this.globalServiceCodeId = globalServiceCodeId;
        this.globalPocHeaderId = globalPocHeaderId;
    }
}
