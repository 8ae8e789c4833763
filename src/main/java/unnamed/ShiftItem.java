/*
 * Holds one open shift's record: its broadcast and request rules, date and times, address with
 * coordinates, per-day entries and preference tags. Each value sits in a public final field that
 * only the constructor sets, and toString prints them all. The fields follow the Shifts selection
 * of the GetShiftsDetails query in ShiftsDetailsRequest, in the same order, with IsPrimary as
 * primary and Preference as preferences. Every field is a reference type, so any of them may be
 * null, and nothing here checks them.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by BroadcastRequestAdapter; fields in constructor order.
 */
public final class ShiftItem {
    public final String addressTypes;
    public final Integer broadcastId;
    public final String broadcastedDate;
    public final Boolean canRequest;
    public final String city;
    public final String county;
    public final List<DayNameInfo> dayNames;
    public final String discipline;
    /**
     * Mirrors IsPrimary in the query's Shifts selection.
     */
    public final Boolean primary;
    public final String fromTime;
    public final Double latitude;
    public final String line1;
    public final String line2;
    public final Double longitude;
    public final String note;
    public final Integer patientId;
    /**
     * One ShiftTagItem per Preference object of the shift, each holding that tag's text.
     */
    public final List<ShiftTagItem> preferences;
    public final Integer requestLimit;
    public final String requestType;
    public final String shiftDate;
    public final String state;
    /**
     * The raw number; ShiftType.fromApi turns 1 into SINGLE and anything else, null included, into
     * PERMANENT, so 3 or null both read as permanent.
     */
    public final Integer shiftType;
    public final String toTime;
    public final String zipCode;

    /**
     * Both lists come in as raw List and are stored as given, not copied, so the caller's list
     * objects are shared with this instance.
     */
    public ShiftItem(String addressTypes, Integer broadcastId, String broadcastedDate, Boolean canRequest, String city, String county, List dayNames, String discipline, Boolean primary, String fromTime, Double latitude, String line1, String line2, Double longitude, String note, Integer patientId, List preferences, Integer requestLimit, String requestType, String shiftDate, String state, Integer shiftType, String toTime, String zipCode) {
        this.addressTypes = addressTypes;
        this.broadcastId = broadcastId;
        this.broadcastedDate = broadcastedDate;
        this.canRequest = canRequest;
        this.city = city;
        this.county = county;
        this.dayNames = dayNames;
        this.discipline = discipline;
        this.primary = primary;
        this.fromTime = fromTime;
        this.latitude = latitude;
        this.line1 = line1;
        this.line2 = line2;
        this.longitude = longitude;
        this.note = note;
        this.patientId = patientId;
        this.preferences = preferences;
        this.requestLimit = requestLimit;
        this.requestType = requestType;
        this.shiftDate = shiftDate;
        this.state = state;
        this.shiftType = shiftType;
        this.toTime = toTime;
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field appears as null, since string
        // concatenation prints it that way.
        return "ShiftItem(addressTypes=" + addressTypes + ", broadcastId=" + broadcastId + ", broadcastedDate=" + broadcastedDate + ", canRequest=" + canRequest + ", city=" + city + ", county=" + county + ", dayNames=" + dayNames + ", discipline=" + discipline + ", primary=" + primary + ", fromTime=" + fromTime + ", latitude=" + latitude + ", line1=" + line1 + ", line2=" + line2 + ", longitude=" + longitude + ", note=" + note + ", patientId=" + patientId + ", preferences=" + preferences + ", requestLimit=" + requestLimit + ", requestType=" + requestType + ", shiftDate=" + shiftDate + ", state=" + state + ", shiftType=" + shiftType + ", toTime=" + toTime + ", zipCode=" + zipCode + ")";
    }
}
