package unnamed;

import java.util.List;

/**
 * Model read and written by CountSummarySerializer; fields in constructor order.
 */
public final class UnreadCounts {
    public final Integer l1;
    public final Integer l2;
    public final Integer l3;
    public final Integer l4;
    public final Integer l5;

    public UnreadCounts(Integer l1, Integer l2, Integer l3, Integer l4, Integer l5) {
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
    }

    @Override
    public String toString() {
        return "UnreadCounts(l1=" + l1 + ", l2=" + l2 + ", l3=" + l3 + ", l4=" + l4 + ", l5=" + l5 + ")";
    }
}
