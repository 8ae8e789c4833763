package unnamed;

import java.util.List;

/**
 * Model read and written by PreferenceJsonAdapter; fields in constructor order.
 */
public final class ShiftTagItem {
    public final String preference;

    public ShiftTagItem(String preference) {
        this.preference = preference;
    }

    @Override
    public String toString() {
        return "ShiftTagItem(preference=" + preference + ")";
    }
}
