/*
 * Holds a connection attempt's outcome as an immutable value with field-by-field equality through
 * ch4.k and a hash that accepts a null nextPlan or throwable.
 */
package unnamed;

/**
 * Result of a connection attempt: the plan that was tried, an optional next plan,
 * and the throwable raised during the attempt, if any.
 */
public final class ConnectResult {
    public final ResponseStep nextPlan;
    public final ResponseStep plan;
    public final Throwable throwable;

    public ConnectResult(ResponseStep plan, ConnectStep nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConnectResult) {
            ConnectResult that = (ConnectResult) other;
            if (!ch4.k(this.plan, that.plan)) {
                return false;
            }
            if (!ch4.k(this.nextPlan, that.nextPlan)) {
                return false;
            }
            return ch4.k(this.throwable, that.throwable);
        }
        return false;
    }

    public final int hashCode() {
        // plan must be non-null here, while nextPlan and throwable add 0 when null. Example:
        // hashes 5, 0 and 7 give (5*31 + 0)*31 + 7 = 4812.
        int result = this.plan.hashCode() * 31;
        return (((this.nextPlan == null ? 0 : this.nextPlan.hashCode()) + result) * 31) + (this.throwable != null ? this.throwable.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * nextPlan is always null in this constructor, and bit 4 of i discards th. So i = 4 builds a
     * result with only plan set.
     */
    public ConnectResult(ResponseStep responseStep, Throwable th, int i) {
        this(responseStep, null, (i & 4) != 0 ? null : th);
    }
}
