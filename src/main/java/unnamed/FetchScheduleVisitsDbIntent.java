/*
 * Value object holding a single string, showToast. Two instances are equal when their strings
 * match under EqualityUtils.areEqual, and hashCode and toString are built from that same string,
 * so equal objects also hash alike and print alike.
 */
package unnamed;

public final class FetchScheduleVisitsDbIntent extends ClickableSpanBase {
    public final String showToast;

    public FetchScheduleVisitsDbIntent(String showToast) {
        super();
        this.showToast = showToast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FetchScheduleVisitsDbIntent)) {
            return false;
        } else {
            FetchScheduleVisitsDbIntent that = (FetchScheduleVisitsDbIntent)other;
            return EqualityUtils.areEqual(this.showToast, that.showToast);
        }
    }

    @Override
    public int hashCode() {
        return this.showToast.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("FetchScheduleVisitsDbIntent(showToast=", this.showToast, ")");
    }
}
