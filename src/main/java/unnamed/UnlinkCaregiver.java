package unnamed;

import java.util.List;

/**
 * Model read and written by UnlinkCaregiverJsonAdapter; fields in constructor order.
 */
public final class UnlinkCaregiver {
    public final UnlinkCaregiverData data;

    public UnlinkCaregiver(UnlinkCaregiverData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "UnlinkCaregiver(data=" + data + ")";
    }
}
