/*
 * Holds one time correction reason with the same five fields as the signature skip reason: numeric
 * id, description, code, global reason id and active flag. The constructor hands the three strings
 * to LogUtils.requireNonNulls, and equals, hashCode and toString use all five fields in that
 * order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class TimeCorrectionReasonEntity {

    public final int id;

    public final String description;

    public final String code;

    public final String globalReasonId;

    public final boolean isActive;

    public TimeCorrectionReasonEntity(int id, String description, String code, String globalReasonId, boolean isActive) {
        LogUtils.requireNonNulls(description, code, globalReasonId);
        this.id = id;
        this.description = description;
        this.code = code;
        this.globalReasonId = globalReasonId;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object other) {
        // isEqual only ever moves from true to false. Every field check runs even after a
        // mismatch, and the result matches an early-exit comparison.
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof TimeCorrectionReasonEntity){
                TimeCorrectionReasonEntity timeCorrectionReasonEntity = (TimeCorrectionReasonEntity) other;
                if (this.id != timeCorrectionReasonEntity.id) {
                    isEqual = false;
                }
                if (!Objects2.areEqual(this.description, timeCorrectionReasonEntity.description)) {
                    isEqual = false;
                }
                if (!Objects2.areEqual(this.code, timeCorrectionReasonEntity.code)) {
                    isEqual = false;
                }
                if (!Objects2.areEqual(globalReasonId, timeCorrectionReasonEntity.globalReasonId)) {
                    isEqual = false;
                }
                if (this.isActive != timeCorrectionReasonEntity.isActive) {
                    isEqual = false;
                }
            } else {
                // Any object that is not a TimeCorrectionReasonEntity is unequal, and no field is
                // read.
                return false;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {

        // The chain starts at id * 31. Example: id 2 starts at 62 before description, code and
        // globalReasonId are folded in, and isActive then adds 1231 for true or 1237 for false.
        int idHash = Integer.hashCode(this.id);
        int hash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(idHash * 31, 31, this.description), 31, this.code), 31, this.globalReasonId);
        return hash + Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimeCorrectionReasonEntity(id=");
        builder.append(this.id);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", code=");
        // The code and global reason id are appended with their labels, ending with the label for
        // the active flag that the next call prints.
        HashHelper.appendLabeled(builder, this.code, ", globalReasonId=", this.globalReasonId, ", isActive=");
         return StringUtils.appendBooleanClosing(builder, this.isActive, ")");
    }
}
