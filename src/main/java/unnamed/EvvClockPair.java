/*
 * Value pair of clock-in and clock-out lists, with equality, hashing and a text form based on both
 * lists.
 */
package unnamed;

import java.util.List;

public final class EvvClockPair {
    public final List clockIn;
    public final List clockOut;

    public EvvClockPair(List clockIn, List clockOut) {
        this.clockIn = clockIn;
        this.clockOut = clockOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvvClockPair)) {
            return false;
        }
        EvvClockPair that = (EvvClockPair) other;
        if (!Objects2.areEqual(this.clockIn, that.clockIn)) {
            return false;
        }
        return Objects2.areEqual(this.clockOut, that.clockOut);
    }

    @Override
    public final int hashCode() {
        List list = this.clockIn;
        int h = 0;
        // A null list hashes as 0, and the result is hash(clockIn) * 31 + hash(clockOut). Example:
        // hashes 1 and 2 give 33, while 2 and 1 give 63.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.clockOut;
        if (list2 != null) {
            h = list2.hashCode();
        }
        return result + h;
    }

    @Override
    public final String toString() {
        return "EVV(ClockIn=" + this.clockIn + ", ClockOut=" + this.clockOut + ")";
    }
}
