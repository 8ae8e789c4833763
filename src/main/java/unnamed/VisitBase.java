package unnamed;

/**
 * The visit fields that RecordAccessor's sort and filter selectors read (kinds 24, 25, 27, 28 and the default).
 */
public final class VisitBase {
    public final String visitId;
    public final String startDate;
    public final String endDate;
    public final String status;
    public final Boolean active;

    public VisitBase(String visitId, String startDate, String endDate, String status, Boolean active) {
        this.visitId = visitId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.active = active;
    }
}
