/*
 * Holds one settings record as SettingsSerializer reads and writes it. Every field is a boxed
 * Boolean or Integer, or a String, so a value the source lacks stays null instead of turning into
 * false or zero, and readers must check for null. The allowable entry bounds are kept as strings,
 * so any numeric comparison needs them parsed first. toString prints each of the twelve fields
 * under its own name.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by SettingsSerializer; fields in constructor order.
 */
public final class SettingsData {
    public final Boolean allowAdditionalPrompts;
    public final Integer decimalLength;
    public final String maxAllowableEntry;
    public final String minAllowableEntry;
    public final Boolean mobileResponseRequired;
    public final Boolean nonEvvTime;
    public final Integer numberOfDigits;
    public final Boolean vbcMobileNoteEnabled;
    public final String vbcNotesMandatoryFor;
    public final Boolean isEmarEnabled;
    public final Boolean isWoundTrackingEnabled;
    public final Boolean isVitalSignsEnabled;

    /**
     * Arguments go in field order; several neighbours share a type, such as the last three
     * Booleans, so swapping two of them still compiles and silently stores each value in the other
     * field.
     */
    public SettingsData(Boolean allowAdditionalPrompts, Integer decimalLength, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Boolean vbcMobileNoteEnabled, String vbcNotesMandatoryFor, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled) {
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.decimalLength = decimalLength;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.mobileResponseRequired = mobileResponseRequired;
        this.nonEvvTime = nonEvvTime;
        this.numberOfDigits = numberOfDigits;
        this.vbcMobileNoteEnabled = vbcMobileNoteEnabled;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.isEmarEnabled = isEmarEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
    }

    @Override
    public String toString() {
        // All twelve fields are printed as they are, with null shown as "null".
        return "SettingsData(allowAdditionalPrompts=" + allowAdditionalPrompts + ", decimalLength=" + decimalLength + ", maxAllowableEntry=" + maxAllowableEntry + ", minAllowableEntry=" + minAllowableEntry + ", mobileResponseRequired=" + mobileResponseRequired + ", nonEvvTime=" + nonEvvTime + ", numberOfDigits=" + numberOfDigits + ", vbcMobileNoteEnabled=" + vbcMobileNoteEnabled + ", vbcNotesMandatoryFor=" + vbcNotesMandatoryFor + ", isEmarEnabled=" + isEmarEnabled + ", isWoundTrackingEnabled=" + isWoundTrackingEnabled + ", isVitalSignsEnabled=" + isVitalSignsEnabled + ")";
    }
}
