/*
 * Holds a list of clock-ins and a list of clock-outs, compared and hashed as a pair, with either
 * list allowed to be null in hashCode.
 */
package unnamed;

import java.util.List;

public final class EvvClockPair2 {
    public final List clockIns;
    public final List clockOuts;

    public EvvClockPair2(List clockIns, List clockOuts) {
        this.clockIns = clockIns;
        this.clockOuts = clockOuts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvClockPair2)) {
            return false;
        }
        EvvClockPair2 evvClockPair2 = (EvvClockPair2) obj;
        return Utils.areEqual(this.clockIns, evvClockPair2.clockIns) && Utils.areEqual(this.clockOuts, evvClockPair2.clockOuts);
    }

    public final int hashCode() {
        List list = this.clockIns;
        // Combines the two list hashes as first * 31 + second and counts a null list as 0, so two
        // null lists hash to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.clockOuts;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        return "EVV1(ClockIn=" + this.clockIns + ", ClockOut=" + this.clockOuts + ")";
    }
}
