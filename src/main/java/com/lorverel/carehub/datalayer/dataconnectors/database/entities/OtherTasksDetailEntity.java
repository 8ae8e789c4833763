/*
 * Holds one visit task's recorded outcome as an immutable value: two string ids, the numeric task
 * id, refusal code, selected value, status, note, edit state and a global task id. equals compares
 * all nine fields, hashCode folds the same fields in the same order with multiplier 31 so equal
 * objects hash alike, and toString prints every field for logs.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.EditStatus;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class OtherTasksDetailEntity {

    public final String localTaskId;
    public final String globalVisitID;
    /**
     * Primitive, so it can never be null; equals compares it with == instead of the helper used
     * for the string fields.
     */
    public final int pocTaskId;
    public final String refusedReasonCode;
    public final String selectedValue;
    public final String status;
    public final String vbcNote;
    public final EditStatus editStatus;
    public final String globalPocTaskId;

    public OtherTasksDetailEntity(final String localTaskId, final String globalVisitID, final int pocTaskId,
                                  final String refusedReasonCode, final String selectedValue,
                                  final String status, final String vbcNote,
                                  final EditStatus editStatus, final String globalPocTaskId) {
        this.localTaskId = localTaskId;
        this.globalVisitID = globalVisitID;
        this.pocTaskId = pocTaskId;
        this.refusedReasonCode = refusedReasonCode;
        this.selectedValue = selectedValue;
        this.status = status;
        this.vbcNote = vbcNote;
        this.editStatus = editStatus;
        this.globalPocTaskId = globalPocTaskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherTasksDetailEntity)) {
            return false;
        }
        OtherTasksDetailEntity that = (OtherTasksDetailEntity) other;
        // Fields are checked in declaration order and evaluation stops at the first mismatch;
        // editStatus is compared by reference, so two entities differing only in edit state are
        // unequal.
        return Objects2.areEqual(localTaskId, that.localTaskId)
                && Objects2.areEqual(globalVisitID, that.globalVisitID)
                && pocTaskId == that.pocTaskId
                && Objects2.areEqual(refusedReasonCode, that.refusedReasonCode)
                && Objects2.areEqual(selectedValue, that.selectedValue)
                && Objects2.areEqual(status, that.status)
                && Objects2.areEqual(vbcNote, that.vbcNote)
                && editStatus == that.editStatus
                && Objects2.areEqual(globalPocTaskId, that.globalPocTaskId);
    }

    @Override
    public final int hashCode() {
        // localTaskId is dereferenced directly, so it must be non-null before the entity is hashed
        // or put in a hash-based collection, otherwise a NullPointerException is thrown;
        // editStatus below has the same requirement.
        int hash = HashHelper.addString(localTaskId.hashCode() * 31, 31, globalVisitID);
        hash = LogUtils.addInt(pocTaskId, hash, 31);
        hash = HashHelper.addString(hash, 31, refusedReasonCode);
        hash = HashHelper.addString(hash, 31, selectedValue);
        hash = HashHelper.addString(hash, 31, status);
        hash = HashHelper.addString(hash, 31, vbcNote);
        hash = (editStatus.hashCode() + hash) * 31;
        // globalPocTaskId gets an explicit null guard and contributes 0 when absent.
        return hash + (globalPocTaskId == null ? 0 : globalPocTaskId.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the shape OtherTasksDetailEntity(localTaskId=…, globalVisitID=…, …,
        // globalPocTaskId=…). Each call hands over the label of the field appended next, so adding
        // a field means moving labels between calls.
        StringBuilder builder = LogUtils.startBuilder("OtherTasksDetailEntity(localTaskId=", localTaskId,
                ", globalVisitID=", globalVisitID, ", pocTaskId=");
        builder.append(pocTaskId);
        builder.append(", refusedReasonCode=");
        builder.append(refusedReasonCode);
        builder.append(", selectedValue=");
        HashHelper.appendPairs(builder, selectedValue, ", status=", status, ", vbcNote=");
        return StringUtils.closeWith(builder.append(vbcNote).append(", editStatus=").append(editStatus)
                .append(", globalPocTaskId="), globalPocTaskId, ")");
    }
}
