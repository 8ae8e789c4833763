/*
 * Immutable record of one clock-in step configured for a patient: the step id, its steps text, the
 * owning patient id, whether it is enabled, whether it may be skipped and its position. equals
 * compares all six fields, hashCode combines them with multiplier 31, and toString prints them for
 * logs.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;

public final class PatientEVVEntity$PatientEVVClockInEntity {
    public final String id;
    public final String steps;
    public final String globalPatientId;
    public final boolean isEnabled;
    public final boolean isSkippedAllowed;
    /**
     * Sequence position of the step; stored as given, with no range or uniqueness check in this
     * class.
     */
    public final int order;

    public PatientEVVEntity$PatientEVVClockInEntity(final String id, final String steps,
                                                    final String globalPatientId, final boolean isEnabled,
                                                    final boolean isSkippedAllowed, final int order) {
        this.id = id;
        this.steps = steps;
        this.globalPatientId = globalPatientId;
        this.isEnabled = isEnabled;
        this.isSkippedAllowed = isSkippedAllowed;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final and no shown type extends it, so a clock-out record with identical
        // fields is never equal to this one.
        if (!(other instanceof PatientEVVEntity$PatientEVVClockInEntity)) {
            return false;
        }
        PatientEVVEntity$PatientEVVClockInEntity that = (PatientEVVEntity$PatientEVVClockInEntity) other;
        return Objects2.areEqual(id, that.id)
                && Objects2.areEqual(steps, that.steps)
                && Objects2.areEqual(globalPatientId, that.globalPatientId)
                && isEnabled == that.isEnabled
                && isSkippedAllowed == that.isSkippedAllowed
                && order == that.order;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null before hashing; order is added last
        // without a trailing multiply.
        int hash = HashHelper.addString(id.hashCode() * 31, 31, steps);
        hash = HashHelper.addString(hash, 31, globalPatientId);
        hash = HashHelper.addBoolean(hash, 31, isEnabled);
        hash = HashHelper.addBoolean(hash, 31, isSkippedAllowed);
        return Integer.hashCode(order) + hash;
    }

    @Override
    public final String toString() {
        // Output reads PatientEVVClockInEntity(id=…, steps=…, globalPatientId=…, isEnabled=…,
        // isSkippedAllowed=…, order=…).
        StringBuilder builder = LogUtils.startBuilder("PatientEVVClockInEntity(id=", id, ", steps=", steps,
                ", globalPatientId=");
        MessageUtils.appendValueAndFlag(globalPatientId, ", isEnabled=", ", isSkippedAllowed=", builder, isEnabled);
        return builder.append(isSkippedAllowed).append(", order=").append(order).append(")").toString();
    }
}
