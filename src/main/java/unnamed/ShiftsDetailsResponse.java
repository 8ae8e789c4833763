package unnamed;

import java.util.List;

/**
 * Model read and written by ShiftsDetailsSerializer; fields in constructor order.
 */
public final class ShiftsDetailsResponse {
    public final ShiftsDetailsData value;

    public ShiftsDetailsResponse(ShiftsDetailsData value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ShiftsDetailsResponse(value=" + value + ")";
    }
}
