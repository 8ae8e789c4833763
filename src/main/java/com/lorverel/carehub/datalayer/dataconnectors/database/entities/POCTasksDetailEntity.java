/*
 * Immutable row for one plan-of-care task in a visit: identifiers, display text, the caregiver's
 * answer and status, entry limits, note rules and three optional feature flags. Two convenience
 * constructors map nullable source records field by field onto the primary constructor, replacing
 * missing strings with "", numbers with 0 and booleans with false. They also derive localTaskId
 * from the visit and task ids. globalPocTaskId and the three Boolean flags are passed through
 * unchanged and may be null, which is why equals, hashCode and toString treat them as nullable.
 * equals and hashCode cover all twenty-five fields in the same order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.EditStatus;

import unnamed.HashHelper;
import unnamed.ListUtils2;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.PocTaskDetail2;
import unnamed.PatientPocData;

public final class POCTasksDetailEntity {

    public final String localTaskId;
    public final String globalVisitID;
    public final String categoryName;
    /**
     * Both task numbers are primitives; a source record with no value is stored here as 0, so 0
     * and "absent" can't be told apart after construction.
     */
    public final int pocTaskCode;
    public final int pocTaskId;
    public final String taskInstruction;
    public final String taskName;
    public final String refusedReasonCode;
    public final String selectedValue;
    /**
     * Holds the source's dutyCompletionStatus; the convenience constructors copy that field in
     * under this name.
     */
    public final String status;
    public final String vbcNote;
    public final boolean allowAdditionalPrompts;
    public final int decimalLength;
    /**
     * Entry limits are kept as strings exactly as received, with "" when the source had none; no
     * numeric parsing happens in this class.
     */
    public final String maxAllowableEntry;
    public final String minAllowableEntry;
    public final boolean mobileResponseRequired;
    public final boolean nonEvvTime;
    public final int numberOfDigits;
    public final boolean vbcMobileNoteEnabled;
    public final String vbcNotesMandatoryFor;
    public final EditStatus editStatus;
    public final String globalPocTaskId;
    /**
     * Boxed Booleans, unlike the primitive flags above, so null means the source did not say; the
     * convenience constructors never default these.
     */
    public final Boolean isEmarEnabled;
    public final Boolean isVitalSignsEnabled;
    public final Boolean isWoundTrackingEnabled;

    /**
     * Stores every argument as given, with no defaulting or validation; only the two constructors
     * below substitute defaults for nulls.
     */
    public POCTasksDetailEntity(final String localTaskId,
                                final String globalVisitID,
                                final String categoryName,
                                final int pocTaskCode,
                                final int pocTaskId,
                                final String taskInstruction,
                                final String taskName,
                                final String refusedReasonCode,
                                final String selectedValue,
                                final String status,
                                final String vbcNote,
                                final boolean allowAdditionalPrompts,
                                final int decimalLength,
                                final String maxAllowableEntry,
                                final String minAllowableEntry,
                                final boolean mobileResponseRequired,
                                final boolean nonEvvTime,
                                final int numberOfDigits,
                                final boolean vbcMobileNoteEnabled,
                                final String vbcNotesMandatoryFor,
                                final EditStatus editStatus,
                                final String globalPocTaskId,
                                final Boolean isEmarEnabled,
                                final Boolean isVitalSignsEnabled,
                                final Boolean isWoundTrackingEnabled) {
        this.localTaskId = localTaskId;
        this.globalVisitID = globalVisitID;
        this.categoryName = categoryName;
        this.pocTaskCode = pocTaskCode;
        this.pocTaskId = pocTaskId;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.refusedReasonCode = refusedReasonCode;
        this.selectedValue = selectedValue;
        this.status = status;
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
        this.editStatus = editStatus;
        this.globalPocTaskId = globalPocTaskId;
        this.isEmarEnabled = isEmarEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
    }

    // The local id joins the visit id and whichever task ids are present with "_".
    public POCTasksDetailEntity(final String globalVisitId, PatientPocData data, EditStatus editStatus) {
        // Worked example: visit "V9", pocTaskId 12, globalPocTaskId "G3" gives "V9_12_G3"; with
        // globalPocTaskId null it gives "V9_12". The id omits a missing pocTaskId while the
        // pocTaskId field still becomes 0, so the two can disagree. The status argument is taken
        // from dutyCompletionStatus.
        this(ListUtils2.joinToString(ListUtils2.filterNotNull(
                        new Object[]{globalVisitId, data.pocTaskId, data.globalPocTaskId}), "_", null, null, null, 62),
                globalVisitId,
                data.categoryName == null ? "" : data.categoryName,
                data.pocTaskCode != null ? data.pocTaskCode.intValue() : 0,
                data.pocTaskId != null ? data.pocTaskId.intValue() : 0,
                data.taskInstruction == null ? "" : data.taskInstruction,
                data.taskName == null ? "" : data.taskName,
                data.refusedReasonCode == null ? "" : data.refusedReasonCode,
                data.selectedValue == null ? "" : data.selectedValue,
                data.dutyCompletionStatus == null ? "" : data.dutyCompletionStatus,
                data.vbcNote == null ? "" : data.vbcNote,
                data.allowAdditionalPrompts != null ? data.allowAdditionalPrompts.booleanValue() : false,
                data.decimalLength != null ? data.decimalLength.intValue() : 0,
                data.maxAllowableEntry == null ? "" : data.maxAllowableEntry,
                data.minAllowableEntry == null ? "" : data.minAllowableEntry,
                data.mobileResponseRequired != null ? data.mobileResponseRequired.booleanValue() : false,
                data.nonEvvTime != null ? data.nonEvvTime.booleanValue() : false,
                data.numberOfDigits != null ? data.numberOfDigits.intValue() : 0,
                data.vbcMobileNoteEnabled != null ? data.vbcMobileNoteEnabled.booleanValue() : false,
                data.vbcNotesMandatoryFor == null ? "" : data.vbcNotesMandatoryFor,
                editStatus, data.globalPocTaskId,
                data.isEmarEnabled, data.isVitalSignsEnabled, data.isWoundTrackingEnabled);
    }

    /**
     * Same mapping as the PatientPocData constructor, field for field, for a PocTaskDetail2
     * source; a change to defaults or to the id format must be made in both constructors so rows
     * from either source stay comparable.
     */
    public POCTasksDetailEntity(final String globalVisitId, PocTaskDetail2 data, EditStatus editStatus) {
        this(ListUtils2.joinToString(ListUtils2.filterNotNull(
                        new Object[]{globalVisitId, data.pocTaskId, data.globalPocTaskId}), "_", null, null, null, 62),
                globalVisitId,
                data.categoryName == null ? "" : data.categoryName,
                data.pocTaskCode != null ? data.pocTaskCode.intValue() : 0,
                data.pocTaskId != null ? data.pocTaskId.intValue() : 0,
                data.taskInstruction == null ? "" : data.taskInstruction,
                data.taskName == null ? "" : data.taskName,
                data.refusedReasonCode == null ? "" : data.refusedReasonCode,
                data.selectedValue == null ? "" : data.selectedValue,
                data.dutyCompletionStatus == null ? "" : data.dutyCompletionStatus,
                data.vbcNote == null ? "" : data.vbcNote,
                data.allowAdditionalPrompts != null ? data.allowAdditionalPrompts.booleanValue() : false,
                data.decimalLength != null ? data.decimalLength.intValue() : 0,
                data.maxAllowableEntry == null ? "" : data.maxAllowableEntry,
                data.minAllowableEntry == null ? "" : data.minAllowableEntry,
                data.mobileResponseRequired != null ? data.mobileResponseRequired.booleanValue() : false,
                data.nonEvvTime != null ? data.nonEvvTime.booleanValue() : false,
                data.numberOfDigits != null ? data.numberOfDigits.intValue() : 0,
                data.vbcMobileNoteEnabled != null ? data.vbcMobileNoteEnabled.booleanValue() : false,
                data.vbcNotesMandatoryFor == null ? "" : data.vbcNotesMandatoryFor,
                editStatus, data.globalPocTaskId,
                data.isEmarEnabled, data.isVitalSignsEnabled, data.isWoundTrackingEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof POCTasksDetailEntity)) {
            return false;
        }
        POCTasksDetailEntity that = (POCTasksDetailEntity) other;
        // All twenty-five fields take part, so any difference, even in a display-only field such
        // as taskInstruction or a null versus FALSE flag, makes two rows unequal.
        return Objects2.areEqual(localTaskId, that.localTaskId)
                && Objects2.areEqual(globalVisitID, that.globalVisitID)
                && Objects2.areEqual(categoryName, that.categoryName)
                && pocTaskCode == that.pocTaskCode
                && pocTaskId == that.pocTaskId
                && Objects2.areEqual(taskInstruction, that.taskInstruction)
                && Objects2.areEqual(taskName, that.taskName)
                && Objects2.areEqual(refusedReasonCode, that.refusedReasonCode)
                && Objects2.areEqual(selectedValue, that.selectedValue)
                && Objects2.areEqual(status, that.status)
                && Objects2.areEqual(vbcNote, that.vbcNote)
                && allowAdditionalPrompts == that.allowAdditionalPrompts
                && decimalLength == that.decimalLength
                && Objects2.areEqual(maxAllowableEntry, that.maxAllowableEntry)
                && Objects2.areEqual(minAllowableEntry, that.minAllowableEntry)
                && mobileResponseRequired == that.mobileResponseRequired
                && nonEvvTime == that.nonEvvTime
                && numberOfDigits == that.numberOfDigits
                && vbcMobileNoteEnabled == that.vbcMobileNoteEnabled
                && Objects2.areEqual(vbcNotesMandatoryFor, that.vbcNotesMandatoryFor)
                && editStatus == that.editStatus
                && Objects2.areEqual(globalPocTaskId, that.globalPocTaskId)
                && Objects2.areEqual(isEmarEnabled, that.isEmarEnabled)
                && Objects2.areEqual(isVitalSignsEnabled, that.isVitalSignsEnabled)
                && Objects2.areEqual(isWoundTrackingEnabled, that.isWoundTrackingEnabled);
    }

    @Override
    public final int hashCode() {
        // localTaskId is dereferenced directly, so hashing throws NullPointerException if it is
        // null; rows built by the convenience constructors always have one because the visit id is
        // part of the joined value, assuming that id is non-null.
        int hash = HashHelper.addString(localTaskId.hashCode() * 31, 31, globalVisitID);
        hash = HashHelper.addString(hash, 31, categoryName);
        hash = LogUtils.addInt(pocTaskCode, hash, 31);
        hash = LogUtils.addInt(pocTaskId, hash, 31);
        hash = HashHelper.addString(hash, 31, taskInstruction);
        hash = HashHelper.addString(hash, 31, taskName);
        hash = HashHelper.addString(hash, 31, refusedReasonCode);
        hash = HashHelper.addString(hash, 31, selectedValue);
        hash = HashHelper.addString(hash, 31, status);
        hash = HashHelper.addString(hash, 31, vbcNote);
        hash = HashHelper.addBoolean(hash, 31, allowAdditionalPrompts);
        hash = LogUtils.addInt(decimalLength, hash, 31);
        hash = HashHelper.addString(hash, 31, maxAllowableEntry);
        hash = HashHelper.addString(hash, 31, minAllowableEntry);
        hash = HashHelper.addBoolean(hash, 31, mobileResponseRequired);
        hash = HashHelper.addBoolean(hash, 31, nonEvvTime);
        hash = LogUtils.addInt(numberOfDigits, hash, 31);
        hash = HashHelper.addBoolean(hash, 31, vbcMobileNoteEnabled);
        hash = HashHelper.addString(hash, 31, vbcNotesMandatoryFor);
        // editStatus must be non-null here as well, since its hashCode is called without a guard.
        hash = (editStatus.hashCode() + hash) * 31;
        // The last four fields are the nullable pass-through values, each contributing 0 when null
        // before the next multiply by 31; the final field is added without a trailing multiply.
        hash = (hash + (globalPocTaskId == null ? 0 : globalPocTaskId.hashCode())) * 31;
        hash = (hash + (isEmarEnabled == null ? 0 : isEmarEnabled.hashCode())) * 31;
        hash = (hash + (isVitalSignsEnabled == null ? 0 : isVitalSignsEnabled.hashCode())) * 31;
        return hash + (isWoundTrackingEnabled != null ? isWoundTrackingEnabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces POCTasksDetailEntity(localTaskId=…, …, isWoundTrackingEnabled=…). Every field
        // appears once in declaration order.
        StringBuilder builder = LogUtils.startBuilder("POCTasksDetailEntity(localTaskId=", localTaskId,
                ", globalVisitID=", globalVisitID, ", categoryName=");
        builder.append(categoryName);
        builder.append(", pocTaskCode=");
        builder.append(pocTaskCode);
        builder.append(", pocTaskId=");
        builder.append(pocTaskId);
        builder.append(", taskInstruction=");
        builder.append(taskInstruction);
        builder.append(", taskName=");
        // Helper calls receive the value for the current label plus the label of the field that
        // follows, so each call leaves the builder ending in the next field's label.
        HashHelper.appendPairs(builder, taskName, ", refusedReasonCode=", refusedReasonCode, ", selectedValue=");
        HashHelper.appendPairs(builder, selectedValue, ", status=", status, ", vbcNote=");
        MessageUtils.appendValueAndFlag(vbcNote, ", allowAdditionalPrompts=", ", decimalLength=", builder,
                allowAdditionalPrompts);
        // Appended immediately after the helper call that was handed ", decimalLength=", so that
        // call must finish by writing that label.
        builder.append(decimalLength);
        builder.append(", maxAllowableEntry=");
        builder.append(maxAllowableEntry);
        builder.append(", minAllowableEntry=");
        MessageUtils.appendValueAndFlag(minAllowableEntry, ", mobileResponseRequired=", ", nonEvvTime=", builder,
                mobileResponseRequired);
        builder.append(nonEvvTime);
        builder.append(", numberOfDigits=");
        builder.append(numberOfDigits);
        builder.append(", vbcMobileNoteEnabled=");
        // Order of the text continues through vbcMobileNoteEnabled, vbcNotesMandatoryFor and then
        // the editStatus label, after which editStatus itself is appended.
        LogUtils.appendFlagThenPair(", vbcNotesMandatoryFor=", vbcNotesMandatoryFor, ", editStatus=", builder,
                vbcMobileNoteEnabled);
        builder.append(editStatus);
        builder.append(", globalPocTaskId=");
        builder.append(globalPocTaskId);
        builder.append(", isEmarEnabled=");
        // The three nullable flags are written as they are, so a missing value prints as null
        // instead of a default.
        MessageUtils.appendFlagPair(builder, isEmarEnabled, ", isVitalSignsEnabled=", isVitalSignsEnabled,
                ", isWoundTrackingEnabled=");
        // Appends the last flag and the closing parenthesis, returning the finished string.
        return LogUtils.finishWith(builder, isWoundTrackingEnabled, ")");
    }
}
