/*
 * Immutable holder for a call-in id, a call-out id, a required-question count and a global visit
 * id; any of them may be null, and toString prints all four in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CallRecordSerializer; fields in constructor order.
 */
public final class CallRecord {
    public final String callInId;
    public final String callOutId;
    /**
     * Boxed Integer, so a missing count stays null rather than becoming zero.
     */
    public final Integer requiredQuestionsCount;
    public final String globalVisitId;

    public CallRecord(String callInId, String callOutId, Integer requiredQuestionsCount, String globalVisitId) {
        this.callInId = callInId;
        this.callOutId = callOutId;
        this.requiredQuestionsCount = requiredQuestionsCount;
        this.globalVisitId = globalVisitId;
    }

    @Override
    public String toString() {
        return "CallRecord(callInId=" + callInId + ", callOutId=" + callOutId + ", requiredQuestionsCount=" + requiredQuestionsCount + ", globalVisitId=" + globalVisitId + ")";
    }
}
