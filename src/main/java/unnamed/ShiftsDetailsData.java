package unnamed;

import java.util.List;

/**
 * GetShiftsDetails data class.
 *
 * @property [PermanentShiftCount] Count of permanent shifts.
 * @property [Shifts] Shifts list.
 * @property [SingleShiftCount] Count of single shifts.
 */
public final class ShiftsDetailsData {
    /**
     * Any of the three fields may be null; equals and hashCode both accept nulls.
     */
    public final Integer PermanentShiftCount;
    public final List<ShiftItem> Shifts;
    public final Integer SingleShiftCount;

    /**
     * Constructor for ShiftsDetailsData.
     *
     * @param permanentShiftCount Count of permanent shifts.
     * @param shifts Shifts list.
     * @param singleShiftCount Count of single shifts.
     */
    public ShiftsDetailsData(
            Integer permanentShiftCount,
            List shifts,
            Integer singleShiftCount
    ) {
        this.PermanentShiftCount = permanentShiftCount;
        this.Shifts = shifts;
        this.SingleShiftCount = singleShiftCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftsDetailsData)) return false;
        
        ShiftsDetailsData that = (ShiftsDetailsData) other;
        
        if (!ch4.k(this.PermanentShiftCount, that.PermanentShiftCount)) return false;
        // Lists match only with equal elements in the same order.
        if (!ch4.k(this.Shifts, that.Shifts)) return false;
        if (!ch4.k(this.SingleShiftCount, that.SingleShiftCount)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. For example, all-null fields hash to 0, and only
        // SingleShiftCount = 1 with the others null hashes to 1.
        int result = (PermanentShiftCount == null) ? 0 : PermanentShiftCount.hashCode();
        result = 31 * result + ((Shifts == null) ? 0 : Shifts.hashCode());
        result = 31 * result + ((SingleShiftCount == null) ? 0 : SingleShiftCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label reads GetShiftsDetails, not the class name.
        return "GetShiftsDetails(" +
                "PermanentShiftCount=" + PermanentShiftCount + ", " +
                "Shifts=" + Shifts + ", " +
                "SingleShiftCount=" + SingleShiftCount +
                ")";
    }
}

/**
 * The query's data: getShiftsDetails.
 * Equality and hash delegate to shiftsDetails, which must be non-null or both throw
 * NullPointerException.
 */
final class ShiftsDetailsResponse implements com.apollographql.apollo.api.Query.Data {
    public final ShiftsDetailsData shiftsDetails;

    public ShiftsDetailsResponse(ShiftsDetailsData shiftsDetails) {
        this.shiftsDetails = shiftsDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShiftsDetailsResponse) && this.shiftsDetails.equals(((ShiftsDetailsResponse) obj).shiftsDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shiftsDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getShiftsDetails=" + this.shiftsDetails + ")";
    }
}
