/*
 * Five nullable counts held as boxed Integers, so a missing count stays null rather than zero. The
 * class has no equals or hashCode of its own, so two instances compare by identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CountSummarySerializer; fields in constructor order.
 */
public final class UnreadCounts {
    public final Integer singleShiftCount;
    public final Integer permanentShiftCount;
    public final Integer verificationDetailsCount;
    public final Integer complianceDetailsOverdueCount;
    public final Integer unreadCount;

    /**
     * Arguments are stored as given, null included, with no range check.
     */
    public UnreadCounts(Integer singleShiftCount, Integer permanentShiftCount, Integer verificationDetailsCount, Integer complianceDetailsOverdueCount, Integer unreadCount) {
        this.singleShiftCount = singleShiftCount;
        this.permanentShiftCount = permanentShiftCount;
        this.verificationDetailsCount = verificationDetailsCount;
        this.complianceDetailsOverdueCount = complianceDetailsOverdueCount;
        this.unreadCount = unreadCount;
    }

    @Override
    public String toString() {
        // A null count prints as the text null.
        return "UnreadCounts(singleShiftCount=" + singleShiftCount + ", permanentShiftCount=" + permanentShiftCount + ", verificationDetailsCount=" + verificationDetailsCount + ", complianceDetailsOverdueCount=" + complianceDetailsOverdueCount + ", unreadCount=" + unreadCount + ")";
    }
}
