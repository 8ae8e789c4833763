/*
 * Carries settings that Gson reads for one entry from PascalCase JSON keys, mixing strings,
 * booleans and ints. There is no constructor or accessor, so fields are filled only by
 * deserialization and read only by equals, hashCode and toString. equals compares all thirteen
 * fields one at a time and returns on the first difference. hashCode folds the same thirteen
 * fields into one int.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.HashHelper;

/**
 * <p> Data Class For Holding Configuration Response
 *
 */
public final class Configuration {
    public static final int $stable = 0;
    /**
     * hashCode calls hashCode on this field and on vBCNotesMandatoryFor directly, so both must
     * hold a value before an instance is hashed.
     */
    @SerializedName("AdditionalValue")
    @NotNull
    private  String additionalValue;
    @SerializedName("AllowAdditionalPrompts")
    private  boolean allowAdditionalPrompts;
    @SerializedName("Completed")
    private boolean completed;
    /**
     * These are whole-number counts. equals compares them with !=, and hashCode passes them
     * through LogUtils.hashInt rather than HashHelper.
     */
    @SerializedName("DecimalLength")
    private int decimalLength;
    @SerializedName("IsRefused")
    private  boolean isRefused;
    @SerializedName("MaxAllowableEntry")
    @NotNull
    private  String maxAllowableEntry;
    @SerializedName("MinAllowableEntry")
    @NotNull
    private  String minAllowableEntry;
    @SerializedName("MobileResponseRequired")
    private  boolean mobileResponseRequired;
    @SerializedName("NonEvvTime")
    private boolean nonEvvTime;
    @SerializedName("NumberOfDigits")
    private int numberOfDigits;
    @SerializedName("Type")
    @NotNull
    private String type;
    @SerializedName("VBCMobileNoteEnabled")
    private  boolean vBCMobileNoteEnabled;
    @SerializedName("VBCNotesMandatoryFor")
    @NotNull
    private  String vBCNotesMandatoryFor;



    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Configuration)) {
            return false;
        } else {
            final Configuration configuration = (Configuration)other;
            // Strings are compared through Objects2.areEqual and primitives with !=, in
            // declaration order, so the first differing field ends the comparison.
            if (!Objects2.areEqual(this.additionalValue, configuration.additionalValue)) {
                return false;
            } else if (this.allowAdditionalPrompts != configuration.allowAdditionalPrompts) {
                return false;
            } else if (this.completed != configuration.completed) {
                return false;
            } else if (this.decimalLength != configuration.decimalLength) {
                return false;
            } else if (this.isRefused != configuration.isRefused) {
                return false;
            } else if (!Objects2.areEqual(this.maxAllowableEntry, configuration.maxAllowableEntry)) {
                return false;
            } else if (!Objects2.areEqual(this.minAllowableEntry, configuration.minAllowableEntry)) {
                return false;
            } else if (this.mobileResponseRequired != configuration.mobileResponseRequired) {
                return false;
            } else if (this.nonEvvTime != configuration.nonEvvTime) {
                return false;
            } else if (this.numberOfDigits != configuration.numberOfDigits) {
                return false;
            } else if (!Objects2.areEqual(this.type, configuration.type)) {
                return false;
            } else if (this.vBCMobileNoteEnabled != configuration.vBCMobileNoteEnabled) {
                return false;
            } else {
                return Objects2.areEqual(this.vBCNotesMandatoryFor, configuration.vBCNotesMandatoryFor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from additionalValue's hash times 31, then threads the running result through
        // nested helper calls. Each call takes the result so far, the multiplier 31 and the next
        // field. allowAdditionalPrompts and completed are folded in here.
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean(this.additionalValue.hashCode() * 31, 31, this.allowAdditionalPrompts), 31, this.completed);
        // Read the nesting from the inside out. decimalLength goes in through LogUtils.hashInt,
        // whose argument order puts the field first and the running result second. Then come
        // isRefused, the max and min entry strings, mobileResponseRequired and nonEvvTime.
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashBoolean(LogUtils.hashInt(this.decimalLength, result, 31), 31, this.isRefused), 31, this.maxAllowableEntry), 31,
                this.minAllowableEntry), 31, this.mobileResponseRequired), 31, this.nonEvvTime);
        // numberOfDigits, type and vBCMobileNoteEnabled are folded in the same way, keeping
        // declaration order.
        result = HashHelper.hashBoolean(HashHelper.hashString(LogUtils.hashInt(this.numberOfDigits, result, 31), 31, this.type), 31, this.vBCMobileNoteEnabled);
        // The last field's hash is added to the result with no further multiplication by 31.
        return this.vBCNotesMandatoryFor.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Configuration(additionalValue=" + this.additionalValue + ", allowAdditionalPrompts=" + this.allowAdditionalPrompts + ", completed=" + this.completed + ", decimalLength=" + this.decimalLength + ", isRefused=" + this.isRefused + ", maxAllowableEntry=" + this.maxAllowableEntry + ", minAllowableEntry=" + this.minAllowableEntry + ", mobileResponseRequired=" + this.mobileResponseRequired + ", nonEvvTime=" + this.nonEvvTime + ", numberOfDigits=" + this.numberOfDigits + ", type=" + this.type + ", vBCMobileNoteEnabled=" + this.vBCMobileNoteEnabled + ", vBCNotesMandatoryFor=" + this.vBCNotesMandatoryFor + ")";
    }
}
