/*
 * Describes one duty as an immutable value: numeric codes, category and task texts, entry limits
 * kept as strings, digit and decimal settings, flags, and optional icon and feature settings. The
 * constructor passes five text fields to StringUtils.requireAllNonNull and null-checks
 * vbcNotesMandatoryFor. dutyIconName, dutyIconUnicode, globalPocTaskId and the three boxed
 * Booleans may be null. equals, hashCode and toString each walk all twenty-one fields in
 * declaration order, and because equals and hashCode cover the same fields, equal duties hash
 * alike.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.MessageUtils;
import unnamed.StringUtils;
import unnamed.HashHelper;

public final class DutiesDetailEntity {

    /**
     * pocTaskId is an int and globalPocTaskId a nullable String; both are stored, compared and
     * hashed separately.
     */
    public final int pocTaskId;

    public final String categoryName;

    public final boolean isActive;
    public final int pocTaskCode;

    public final String taskInstruction;

    public final String taskName;

    public final boolean allowAdditionalPrompts;
    /**
     * decimalLength and numberOfDigits are stored as given, with no range check in this class.
     */
    public final int decimalLength;

    /**
     * The limits are strings that are neither parsed nor range-checked here, so whatever text the
     * caller passes is stored.
     */
    public final String maxAllowableEntry;

    public final String minAllowableEntry;

    public final boolean mobileResponseRequired;
    public final boolean nonEvvTime;
    public final int numberOfDigits;
    public final boolean vbcMobileNoteEnabled;

    public final String vbcNotesMandatoryFor;

    public final String dutyIconName;

    public final String dutyIconUnicode;

    public final String globalPocTaskId;

    /**
     * These three boxed Booleans may be null; equals treats null as a value of its own and
     * hashCode maps it to 0.
     */
    public final Boolean isEmarEnabled;

    public final Boolean isVitalSignsEnabled;

    public final Boolean isWoundTrackingEnabled;

    public DutiesDetailEntity(
            int pocTaskId,
            String categoryName,
            boolean isActive,
            int pocTaskCode,
            String taskInstruction,
            String taskName,
            boolean allowAdditionalPrompts,
            int decimalLength,
            String maxAllowableEntry,
            String minAllowableEntry,
            boolean mobileResponseRequired,
            boolean nonEvvTime,
            int numberOfDigits,
            boolean vbcMobileNoteEnabled,
            String vbcNotesMandatoryFor,
            String dutyIconName,
            String dutyIconUnicode,
            String globalPocTaskId,
            Boolean isEmarEnabled,
            Boolean isVitalSignsEnabled,
            Boolean isWoundTrackingEnabled) {

        // Together with the check below, this covers six strings; dutyIconName, dutyIconUnicode
        // and globalPocTaskId are never checked.
        StringUtils.requireAllNonNull(categoryName, taskInstruction, taskName, maxAllowableEntry, minAllowableEntry);
        // Null check for the non-null parameter
        vbcNotesMandatoryFor.getClass();

        // Every argument is stored unchanged; a null boxed Boolean stays null and is not defaulted
        // to false.
        this.pocTaskId = pocTaskId;
        this.categoryName = categoryName;
        this.isActive = isActive;
        this.pocTaskCode = pocTaskCode;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.decimalLength = decimalLength;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.mobileResponseRequired = mobileResponseRequired;
        this.nonEvvTime = nonEvvTime;
        this.numberOfDigits = numberOfDigits;
        this.vbcMobileNoteEnabled = vbcMobileNoteEnabled;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.dutyIconName = dutyIconName;
        this.dutyIconUnicode = dutyIconUnicode;
        this.globalPocTaskId = globalPocTaskId;
        this.isEmarEnabled = isEmarEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DutiesDetailEntity)) {
            return false;
        }
        DutiesDetailEntity other = (DutiesDetailEntity) obj;
        // Fields are tested in declaration order and the first mismatch returns false; primitives
        // are compared with != and objects with Objects2.areEqual.
        if (this.pocTaskId != other.pocTaskId) {
            return false;
        }
        if (!Objects2.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (this.pocTaskCode != other.pocTaskCode) {
            return false;
        }
        if (!Objects2.areEqual(this.taskInstruction, other.taskInstruction)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskName, other.taskName)) {
            return false;
        }
        if (this.allowAdditionalPrompts != other.allowAdditionalPrompts) {
            return false;
        }
        if (this.decimalLength != other.decimalLength) {
            return false;
        }
        if (!Objects2.areEqual(this.maxAllowableEntry, other.maxAllowableEntry)) {
            return false;
        }
        if (!Objects2.areEqual(this.minAllowableEntry, other.minAllowableEntry)) {
            return false;
        }
        if (this.mobileResponseRequired != other.mobileResponseRequired) {
            return false;
        }
        if (this.nonEvvTime != other.nonEvvTime) {
            return false;
        }
        if (this.numberOfDigits != other.numberOfDigits) {
            return false;
        }
        if (this.vbcMobileNoteEnabled != other.vbcMobileNoteEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNotesMandatoryFor, other.vbcNotesMandatoryFor)) {
            return false;
        }
        if (!Objects2.areEqual(this.dutyIconName, other.dutyIconName)) {
            return false;
        }
        if (!Objects2.areEqual(this.dutyIconUnicode, other.dutyIconUnicode)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPocTaskId, other.globalPocTaskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.isEmarEnabled, other.isEmarEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.isVitalSignsEnabled, other.isVitalSignsEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.isWoundTrackingEnabled, other.isWoundTrackingEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The required and primitive fields are chained through HashHelper and LogUtils.hashInt
        // with multiplier 31, each result feeding the next call. From dutyIconName on, the
        // nullable fields are folded inline as (hash + fieldHash) * 31, with null counting as 0.
        int hash1 = HashHelper.hashBoolean(HashHelper.hashString(Integer.hashCode(this.pocTaskId) * 31, 31, this.categoryName), 31, this.isActive);
        // hashInt takes the value first, then the running hash and the multiplier, while
        // hashString and hashBoolean take the running hash first.
        int hash2 = LogUtils.hashInt(this.pocTaskCode, hash1, 31);
        int hash3 = HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(hash2, 31, this.taskInstruction), 31, this.taskName), 31, this.allowAdditionalPrompts);
        int hash4 = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(LogUtils.hashInt(this.decimalLength, hash3, 31), 31, this.maxAllowableEntry), 31, this.minAllowableEntry), 31, this.mobileResponseRequired), 31, this.nonEvvTime);
        int hash5 = HashHelper.hashString(HashHelper.hashBoolean(LogUtils.hashInt(this.numberOfDigits, hash4, 31), 31, this.vbcMobileNoteEnabled), 31, this.vbcNotesMandatoryFor);
        String iconName = this.dutyIconName;
        int hash6 = (hash5 + (iconName == null ? 0 : iconName.hashCode())) * 31;
        String iconUnicode = this.dutyIconUnicode;
        int hash7 = (hash6 + (iconUnicode == null ? 0 : iconUnicode.hashCode())) * 31;
        String globalTaskId = this.globalPocTaskId;
        int hash8 = (hash7 + (globalTaskId == null ? 0 : globalTaskId.hashCode())) * 31;
        Boolean emarEnabled = this.isEmarEnabled;
        int hash9 = (hash8 + (emarEnabled == null ? 0 : emarEnabled.hashCode())) * 31;
        Boolean vitalSignsEnabled = this.isVitalSignsEnabled;
        int hash10 = (hash9 + (vitalSignsEnabled == null ? 0 : vitalSignsEnabled.hashCode())) * 31;
        Boolean woundTrackingEnabled = this.isWoundTrackingEnabled;
        // The last field is added without the trailing * 31.
        return hash10 + (woundTrackingEnabled != null ? woundTrackingEnabled.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Mixes direct appends with helper calls; each helper call starts with the value whose
        // label was just appended and ends with the next label, so labels and field order must
        // stay paired.
        StringBuilder builder = new StringBuilder();
        builder.append("DutiesDetailEntity(pocTaskId=");
        builder.append(this.pocTaskId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", pocTaskCode=");
        builder.append(this.pocTaskCode);
        builder.append(", taskInstruction=");
        HashHelper.appendStrings(builder, this.taskInstruction, ", taskName=", this.taskName, ", allowAdditionalPrompts=");
        builder.append(this.allowAdditionalPrompts);
        builder.append(", decimalLength=");
        builder.append(this.decimalLength);
        builder.append(", maxAllowableEntry=");
        HashHelper.appendStrings(builder, this.maxAllowableEntry, ", minAllowableEntry=", this.minAllowableEntry, ", mobileResponseRequired=");
        MessageUtils.appendPrimitiveBooleans(builder, this.mobileResponseRequired, ", nonEvvTime=", this.nonEvvTime, ", numberOfDigits=");
        builder.append(this.numberOfDigits);
        builder.append(", vbcMobileNoteEnabled=");
        builder.append(this.vbcMobileNoteEnabled);
        builder.append(", vbcNotesMandatoryFor=");
        HashHelper.appendStrings(builder, this.vbcNotesMandatoryFor, ", dutyIconName=", this.dutyIconName, ", dutyIconUnicode=");
        HashHelper.appendStrings(builder, this.dutyIconUnicode, ", globalPocTaskId=", this.globalPocTaskId, ", isEmarEnabled=");
        MessageUtils.appendBooleans(builder, this.isEmarEnabled, ", isVitalSignsEnabled=", this.isVitalSignsEnabled, ", isWoundTrackingEnabled=");
        // Hands over the last Boolean and the closing parenthesis, and returns the finished
        // string.
        return LogUtils.appendAndBuild(builder, this.isWoundTrackingEnabled, ")");
    }
}
