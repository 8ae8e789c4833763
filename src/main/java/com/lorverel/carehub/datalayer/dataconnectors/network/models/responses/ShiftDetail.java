/*
 * Gson-mapped description of one open shift: broadcast id and date, patient id and coordinates,
 * location fields, times, dates, type codes, discipline, note, day names and preferences. Every
 * field is nullable and final, set once by the constructor or by Gson, and most are read back
 * through getters. equals, hashCode and toString each walk all seventeen fields in declaration
 * order, so adding a field means updating those three and the constructor together.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class ShiftDetail {
    public static final int $stable = 8;
    /**
     * Key casing differs between neighbouring fields, BroadCastID here but BroadcastedDate below.
     * Gson matches keys exactly, so each annotation string must match the payload.
     */
    @SerializedName("BroadCastID")
    @Nullable
    private final Integer broadCastID;
    /**
     * Dates and times, here and in FromTime, ShiftDate and ToTime, are kept as raw strings. This
     * class does no parsing or format checks on them.
     */
    @SerializedName("BroadcastedDate")
    @Nullable
    private final String broadcastedDate;
    @SerializedName("City")
    @Nullable
    private final String city;
    /**
     * The generic List<DayName> type is what tells Gson which class to build for each array
     * element. The raw ArrayList constructor parameter plays no part in that.
     */
    @SerializedName("DayNames")
    @Nullable
    private final List<DayName> dayNames;
    @SerializedName("Discipline")
    @Nullable
    private final String discipline;
    @SerializedName("FromTime")
    @Nullable
    private final String fromTime;
    @SerializedName("Note")
    @Nullable
    private final String note;
    /**
     * Boxed numeric types here and in the other Integer and Double fields let an absent or
     * JSON-null value stay null instead of becoming 0.
     */
    @SerializedName("PatientID")
    @Nullable
    private final Integer patientID;
    /**
     * Latitude and longitude are separate boxed values, so either can be null while the other is
     * set. Callers must check both.
     */
    @SerializedName("PatientLatitude")
    @Nullable
    private final Double patientLatitude;
    @SerializedName("PatientLongitude")
    @Nullable
    private final Double patientLongitude;
    @SerializedName("RequestType")
    @Nullable
    private final String requestType;
    @SerializedName("ShiftDate")
    @Nullable
    private final String shiftDate;
    @SerializedName("ShiftType")
    @Nullable
    private final Integer shiftType;
    /**
     * The element type String comes from the field's generic type, as with dayNames.
     */
    @SerializedName("Preference")
    @Nullable
    private final List<String> preference;
    @SerializedName("State")
    @Nullable
    private final String state;
    @SerializedName("ToTime")
    @Nullable
    private final String toTime;
    @SerializedName("ZipCode")
    @Nullable
    private final String zipCode;

    /**
     * Positional parameters follow the field declaration order exactly. The two lists arrive as
     * raw ArrayList and are stored by reference, with no check against the DayName and String
     * element types.
     */
    public ShiftDetail(@Nullable Integer broadCastID, @Nullable String broadcastedDate, @Nullable String city, @Nullable ArrayList dayNames, @Nullable String discipline, @Nullable String fromTime, @Nullable String note, @Nullable Integer patientID, @Nullable Double patientLatitude, @Nullable Double patientLongitude, @Nullable String requestType, @Nullable String shiftDate, @Nullable Integer shiftType, @Nullable ArrayList preference, @Nullable String state, @Nullable String toTime, @Nullable String zipCode) {
        this.broadCastID = broadCastID;
        this.broadcastedDate = broadcastedDate;
        this.city = city;
        this.dayNames = dayNames;
        this.discipline = discipline;
        this.fromTime = fromTime;
        this.note = note;
        this.patientID = patientID;
        this.patientLatitude = patientLatitude;
        this.patientLongitude = patientLongitude;
        this.requestType = requestType;
        this.shiftDate = shiftDate;
        this.shiftType = shiftType;
        this.preference = preference;
        this.state = state;
        this.toTime = toTime;
        this.zipCode = zipCode;
    }

    @Nullable
    public final Integer getBroadCastID() {
        return broadCastID;
    }

    @Nullable
    public final String getCity() {
        return city;
    }

    @Nullable
    public final List getDayNames() {
        // Returns the stored list itself, raw-typed, so callers must cast elements to DayName. Any
        // change made to the list alters the results of equals and hashCode.
        return dayNames;
    }

    @Nullable
    public final String getDiscipline() {
        return discipline;
    }

    @Nullable
    public final String getFromTime() {
        return fromTime;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        }
        // Null and other types fail this test and give false. The class is final, so no subclass
        // instance can reach the field checks.
        if(!(o instanceof ShiftDetail)) {
            return false;
        }
        ShiftDetail shiftDetail = (ShiftDetail)o;
        // Checks run in declaration order and stop at the first mismatch. Objects that differ only
        // in zipCode are checked all the way down.
        if(!Objects2.areEqual(this.broadCastID, shiftDetail.broadCastID)) {
            return false;
        }
        if(!Objects2.areEqual(this.broadcastedDate, shiftDetail.broadcastedDate)) {
            return false;
        }
        if(!Objects2.areEqual(this.city, shiftDetail.city)) {
            return false;
        }
        if(!Objects2.areEqual(this.dayNames, shiftDetail.dayNames)) {
            return false;
        }
        if(!Objects2.areEqual(this.discipline, shiftDetail.discipline)) {
            return false;
        }
        if(!Objects2.areEqual(this.fromTime, shiftDetail.fromTime)) {
            return false;
        }
        if(!Objects2.areEqual(this.note, shiftDetail.note)) {
            return false;
        }
        if(!Objects2.areEqual(this.patientID, shiftDetail.patientID)) {
            return false;
        }
        if(!Objects2.areEqual(this.patientLatitude, shiftDetail.patientLatitude)) {
            return false;
        }
        if(!Objects2.areEqual(this.patientLongitude, shiftDetail.patientLongitude)) {
            return false;
        }
        if(!Objects2.areEqual(this.requestType, shiftDetail.requestType)) {
            return false;
        }
        if(!Objects2.areEqual(this.shiftDate, shiftDetail.shiftDate)) {
            return false;
        }
        if(!Objects2.areEqual(this.shiftType, shiftDetail.shiftType)) {
            return false;
        }
        if(!Objects2.areEqual(this.preference, shiftDetail.preference)) {
            return false;
        }
        if(!Objects2.areEqual(this.state, shiftDetail.state)) {
            return false;
        }
        if(!Objects2.areEqual(this.toTime, shiftDetail.toTime)) {
            return false;
        }
        if(!Objects2.areEqual(this.zipCode, shiftDetail.zipCode)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String getNote() {
        return note;
    }

    @Nullable
    public final Integer getPatientID() {
        return patientID;
    }

    @Nullable
    public final Double getPatientLatitude() {
        return patientLatitude;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier polynomial, with 0 for each null field. A field's
        // weight falls the later it comes, so zipCode is added unscaled.
        int result = (this.broadCastID == null ? 0 : this.broadCastID.hashCode()) * 31;
        result = (result + (this.broadcastedDate == null ? 0 : this.broadcastedDate.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.dayNames == null ? 0 : this.dayNames.hashCode())) * 31;
        result = (result + (this.discipline == null ? 0 : this.discipline.hashCode())) * 31;
        result = (result + (this.fromTime == null ? 0 : this.fromTime.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.patientID == null ? 0 : this.patientID.hashCode())) * 31;
        result = (result + (this.patientLatitude == null ? 0 : this.patientLatitude.hashCode())) * 31;
        result = (result + (this.patientLongitude == null ? 0 : this.patientLongitude.hashCode())) * 31;
        result = (result + (this.requestType == null ? 0 : this.requestType.hashCode())) * 31;
        result = (result + (this.shiftDate == null ? 0 : this.shiftDate.hashCode())) * 31;
        result = (result + (this.shiftType == null ? 0 : this.shiftType.hashCode())) * 31;
        result = (result + (this.preference == null ? 0 : this.preference.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        // Worked case: if only toTime and zipCode are non-null, result is 0 up to here and becomes
        // toTime.hashCode() * 31. The return then adds zipCode.hashCode(). Int overflow wraps
        // silently.
        result = (result + (this.toTime == null ? 0 : this.toTime.hashCode())) * 31;
        return result + (this.zipCode == null ? 0 : this.zipCode.hashCode());
    }

    @Nullable
    public final Double getPatientLongitude() {
        return patientLongitude;
    }

    @Nullable
    public final List getPreference() {
        // Same raw-list contract as getDayNames, but with String elements.
        return preference;
    }

    @Nullable
    public final String getRequestType() {
        return requestType;
    }

    @Nullable
    public final String getShiftDate() {
        return shiftDate;
    }

    @Nullable
    public final Integer getShiftType() {
        return shiftType;
    }

    @Nullable
    public final String getState() {
        return state;
    }

    @Nullable
    public final String getToTime() {
        return toTime;
    }

    @Nullable
    public final String getZipCode() {
        return zipCode;
    }

    @Override
    public final String toString() {
        Integer broadCastID = this.broadCastID;
        String broadcastedDate = this.broadcastedDate;
        String city = this.city;
        List<DayName> dayNames = this.dayNames;
        String discipline = this.discipline;
        String fromTime = this.fromTime;
        String note = this.note;
        Integer patientID = this.patientID;
        Double patientLatitude = this.patientLatitude;
        Double patientLongitude = this.patientLongitude;
        String requestType = this.requestType;
        String shiftDate = this.shiftDate;
        Integer shiftType = this.shiftType;
        List<String> preference = this.preference;
        String state = this.state;
        String toTime = this.toTime;
        String zipCode = this.zipCode;
        // The labels passed to the helpers below run in field declaration order, from broadCastID
        // to zipCode.
        StringBuilder builder = new StringBuilder("ShiftDetail(broadCastID=");
        builder.append(broadCastID);
        builder.append(", broadcastedDate=");
        builder.append(broadcastedDate);
        builder.append(", city=");
        LogUtils.appendLabeledFields(builder, city, ", dayNames=", dayNames, ", discipline=");
        HashHelper.appendLabeled(builder, discipline, ", fromTime=", fromTime, ", note=");
        // note is the value for the ", note=" label passed on the previous line. patientID comes
        // in this same call with its own label.
        MessageUtils.appendMixed(patientID, note, ", patientID=", ", patientLatitude=", builder);
        // patientLatitude goes straight onto the builder, after the ", patientLatitude=" label
        // passed to the previous call. A null Double prints as null.
        builder.append(patientLatitude);
        builder.append(", patientLongitude=");
        builder.append(patientLongitude);
        builder.append(", requestType=");
        HashHelper.appendLabeled(builder, requestType, ", shiftDate=", shiftDate, ", shiftType=");
        builder.append(shiftType);
        builder.append(", preference=");
        builder.append(preference);
        builder.append(", state=");
        HashHelper.appendLabeled(builder, state, ", toTime=", toTime, ", zipCode=");
        // zipCode and the closing parenthesis finish the text.
        return StringUtils.appendEnd(builder, zipCode, ")");
    }
}
