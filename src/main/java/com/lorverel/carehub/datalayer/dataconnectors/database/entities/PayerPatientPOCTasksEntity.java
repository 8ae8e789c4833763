/*
 * Immutable record of one plan-of-care task for a patient under a payer, with 23 fields covering
 * task identity, instructions, entry limits, note and response requirements, and feature flags.
 * The constructor passes five Strings to StringUtils.checkNonEmpty and null-checks four more
 * through getClass() before storing every value unchanged. equals, hashCode and toString each walk
 * all 23 fields in the same declaration order. A field added to the class must be added to all
 * four members to keep equal objects hashing alike.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class PayerPatientPOCTasksEntity {

    public final String localTaskId;

    public final String globalPatientID;

    public final boolean isActive;

    public final String categoryName;

    public final int pocTaskCode;

    public final int pocTaskId;

    public final String taskInstruction;

    public final String taskName;

    public final String vbcNote;

    public final boolean allowAdditionalPrompts;

    /**
     * Primitive int with no range check in the constructor, so a negative value is stored as
     * given.
     */
    public final int decimalLength;

    /**
     * Kept as text with no parsing here. The constructor only requires it to be non-null, so an
     * empty string is accepted.
     */
    public final String maxAllowableEntry;

    public final String minAllowableEntry;

    public final boolean mobileResponseRequired;

    public final boolean nonEvvTime;

    /**
     * Like decimalLength, this is stored without any range check.
     */
    public final int numberOfDigits;

    public final boolean vbcMobileNoteEnabled;

    public final String vbcNotesMandatoryFor;

    /**
     * Not checked for null, unlike localTaskId, so it may be null. hashCode adds 0 for it in that
     * case.
     */
    public final String globalPocTaskId;

    /**
     * Boxed Boolean, unlike the primitive flags above, so it can hold null as a third state. The
     * same holds for the two flags after it.
     */
    public final Boolean isEmarEnabled;

    public final Boolean isVitalSignsEnabled;

    public final Boolean isWoundTrackingEnabled;

    /**
     * No null check is applied, so this may be null. It is the last field folded into hashCode and
     * the last one printed by toString.
     */
    public final String globalPayerID;

    public PayerPatientPOCTasksEntity(
            String localTaskId,
            String globalPatientID,
            boolean isActive,
            String categoryName,
            int pocTaskCode,
            int pocTaskId,
            String taskInstruction,
            String taskName,
            String vbcNote,
            boolean allowAdditionalPrompts,
            int decimalLength,
            String maxAllowableEntry,
            String minAllowableEntry,
            boolean mobileResponseRequired,
            boolean nonEvvTime,
            int numberOfDigits,
            boolean vbcMobileNoteEnabled,
            String vbcNotesMandatoryFor,
            String globalPocTaskId,
            Boolean isEmarEnabled,
            Boolean isVitalSignsEnabled,
            Boolean isWoundTrackingEnabled,
            String globalPayerID
    ) {
        // These five arguments go through StringUtils.checkNonEmpty before any field is assigned.
        // If that call throws, construction fails and no object is produced.
        StringUtils.checkNonEmpty(
                localTaskId,
                globalPatientID,
                categoryName,
                taskInstruction,
                taskName
        );
        // getClass() throws NullPointerException for null, so these four Strings must be present.
        // Unlike the five above, they are not passed to checkNonEmpty, so empty values are
        // accepted.
        vbcNote.getClass();
        maxAllowableEntry.getClass();
        minAllowableEntry.getClass();
        vbcNotesMandatoryFor.getClass();

        this.localTaskId = localTaskId;
        this.globalPatientID = globalPatientID;
        this.isActive = isActive;
        this.categoryName = categoryName;
        this.pocTaskCode = pocTaskCode;
        this.pocTaskId = pocTaskId;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.vbcNote = vbcNote;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.decimalLength = decimalLength;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.mobileResponseRequired = mobileResponseRequired;
        this.nonEvvTime = nonEvvTime;
        this.numberOfDigits = numberOfDigits;
        this.vbcMobileNoteEnabled = vbcMobileNoteEnabled;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.globalPocTaskId = globalPocTaskId;
        this.isEmarEnabled = isEmarEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
        this.globalPayerID = globalPayerID;
    }

    /**
     * Compares all 23 fields in declaration order and returns false at the first mismatch.
     * Primitive fields use !=, and reference fields, including the boxed Booleans, go through
     * Objects2.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayerPatientPOCTasksEntity)) {
            return false;
        }
        PayerPatientPOCTasksEntity entity = (PayerPatientPOCTasksEntity) other;
        if (!Objects2.areEqual(this.localTaskId, entity.localTaskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientID, entity.globalPatientID)) {
            return false;
        }
        if (this.isActive != entity.isActive) {
            return false;
        }
        if (!Objects2.areEqual(this.categoryName, entity.categoryName)) {
            return false;
        }
        if (this.pocTaskCode != entity.pocTaskCode) {
            return false;
        }
        if (this.pocTaskId != entity.pocTaskId) {
            return false;
        }
        if (!Objects2.areEqual(this.taskInstruction, entity.taskInstruction)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskName, entity.taskName)) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNote, entity.vbcNote)) {
            return false;
        }
        if (this.allowAdditionalPrompts != entity.allowAdditionalPrompts) {
            return false;
        }
        if (this.decimalLength != entity.decimalLength) {
            return false;
        }
        if (!Objects2.areEqual(this.maxAllowableEntry, entity.maxAllowableEntry)) {
            return false;
        }
        if (!Objects2.areEqual(this.minAllowableEntry, entity.minAllowableEntry)) {
            return false;
        }
        if (this.mobileResponseRequired != entity.mobileResponseRequired) {
            return false;
        }
        if (this.nonEvvTime != entity.nonEvvTime) {
            return false;
        }
        if (this.numberOfDigits != entity.numberOfDigits) {
            return false;
        }
        if (this.vbcMobileNoteEnabled != entity.vbcMobileNoteEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNotesMandatoryFor, entity.vbcNotesMandatoryFor)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPocTaskId, entity.globalPocTaskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.isEmarEnabled, entity.isEmarEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.isVitalSignsEnabled, entity.isVitalSignsEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.isWoundTrackingEnabled, entity.isWoundTrackingEnabled)) {
            return false;
        }
        return Objects2.areEqual(this.globalPayerID, entity.globalPayerID);
    }

    /**
     * Chains each field in equals order with multiplier 31, using HashHelper and LogUtils helpers
     * for the leading fields. It then switches to inline null-safe steps for the last five fields,
     * which the constructor never checks. localTaskId.hashCode() is called directly, so this
     * method needs that field non-null.
     */
    public int hashCode() {
        int result = HashHelper.addHash(HashHelper.addBooleanHash(HashHelper.addHash(this.localTaskId.hashCode() * 31, 31, this.globalPatientID), 31, this.isActive), 31, this.categoryName);
        result = LogUtils.addIntHash(this.pocTaskCode, result, 31);
        result = HashHelper.addBooleanHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(LogUtils.addIntHash(this.pocTaskId, result, 31), 31, this.taskInstruction), 31, this.taskName), 31, this.vbcNote), 31, this.allowAdditionalPrompts);
        result = HashHelper.addBooleanHash(HashHelper.addBooleanHash(HashHelper.addHash(HashHelper.addHash(LogUtils.addIntHash(this.decimalLength, result, 31), 31, this.maxAllowableEntry), 31, this.minAllowableEntry), 31, this.mobileResponseRequired), 31, this.nonEvvTime);
        result = HashHelper.addHash(HashHelper.addBooleanHash(LogUtils.addIntHash(this.numberOfDigits, result, 31), 31, this.vbcMobileNoteEnabled), 31, this.vbcNotesMandatoryFor);
        // Worked step: if globalPocTaskId is null and result is 5 before this line, result becomes
        // (5 + 0) * 31 = 155. The final field on the return line is added without that extra
        // multiply.
        result = (result + (this.globalPocTaskId == null ? 0 : this.globalPocTaskId.hashCode())) * 31;
        result = (result + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode())) * 31;
        result = (result + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode())) * 31;
        result = (result + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode())) * 31;
        return result + (this.globalPayerID == null ? 0 : this.globalPayerID.hashCode());
    }

    /**
     * Before each helper call the builder ends with a field label such as ", isActive=". The
     * helper is then given that field's value along with the following labels. The helpers take
     * their arguments in differing orders, so keep each label paired with its value when
     * reordering fields.
     */
    public String toString() {
        StringBuilder builder = LogUtils.startBuilder("PayerPatientPOCTasksEntity(localTaskId=", this.localTaskId, ", globalPatientID=", this.globalPatientID,
                ", isActive=");
        LogUtils.appendBooleanThenString(", categoryName=", this.categoryName, ", pocTaskCode=", builder, this.isActive);
        MessageUtils.appendIntPair(builder, this.pocTaskCode, ", pocTaskId=", this.pocTaskId, ", taskInstruction=");
        HashHelper.appendStringPair(builder, this.taskInstruction, ", taskName=", this.taskName, ", vbcNote=");
        MessageUtils.appendStringThenBoolean(this.vbcNote, ", allowAdditionalPrompts=", ", decimalLength=", builder, this.allowAdditionalPrompts);
        builder.append(this.decimalLength);
        builder.append(", maxAllowableEntry=");
        builder.append(this.maxAllowableEntry);
        builder.append(", minAllowableEntry=");
        MessageUtils.appendStringThenBoolean(this.minAllowableEntry, ", mobileResponseRequired=", ", nonEvvTime=", builder, this.mobileResponseRequired);
        builder.append(this.nonEvvTime);
        builder.append(", numberOfDigits=");
        builder.append(this.numberOfDigits);
        builder.append(", vbcMobileNoteEnabled=");
        LogUtils.appendBooleanThenString(", vbcNotesMandatoryFor=", this.vbcNotesMandatoryFor, ", globalPocTaskId=", builder, this.vbcMobileNoteEnabled);
        MessageUtils.appendStringThenObject(builder, this.globalPocTaskId, ", isEmarEnabled=", this.isEmarEnabled, ", isVitalSignsEnabled=");
        MessageUtils.appendObjectPair(builder, this.isVitalSignsEnabled, ", isWoundTrackingEnabled=", this.isWoundTrackingEnabled, ", globalPayerID=");
        // Ends with globalPayerID, which may be null, and then the closing parenthesis.
        return StringUtils.appendStringAndClose(builder, this.globalPayerID, ")");
    }
}
