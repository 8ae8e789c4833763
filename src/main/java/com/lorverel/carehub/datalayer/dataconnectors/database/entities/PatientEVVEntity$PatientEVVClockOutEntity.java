/*
 * Immutable record of one clock-out step configured for a patient, with the same six fields as the
 * clock-in record: id, steps text, patient id, enabled flag, skip permission and position.
 * Equality, hashing and printing follow the same field order, so equal records hash alike.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;

public final class PatientEVVEntity$PatientEVVClockOutEntity {
    public final String id;
    public final String steps;
    public final String globalPatientId;
    public final boolean isEnabled;
    public final boolean isSkippedAllowed;
    /**
     * Position of the step among the patient's clock-out steps; not validated here.
     */
    public final int order;


    public PatientEVVEntity$PatientEVVClockOutEntity(final String id, final String steps,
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
        // instanceof on this final class means a clock-in record never matches, even with
        // identical field values, so the two kinds stay distinct in shared collections.
        if (!(other instanceof PatientEVVEntity$PatientEVVClockOutEntity)) {
            return false;
        }
        PatientEVVEntity$PatientEVVClockOutEntity that = (PatientEVVEntity$PatientEVVClockOutEntity) other;
        return Objects2.areEqual(id, that.id)
                && Objects2.areEqual(steps, that.steps)
                && Objects2.areEqual(globalPatientId, that.globalPatientId)
                && isEnabled == that.isEnabled
                && isSkippedAllowed == that.isSkippedAllowed
                && order == that.order;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when id is null, since its hashCode is called without a
        // guard; steps and the patient id go through the helper.
        int hash = HashHelper.addString(id.hashCode() * 31, 31, steps);
        hash = HashHelper.addString(hash, 31, globalPatientId);
        hash = HashHelper.addBoolean(hash, 31, isEnabled);
        hash = HashHelper.addBoolean(hash, 31, isSkippedAllowed);
        return Integer.hashCode(order) + hash;
    }

    @Override
    public final String toString() {
        // Printed name is PatientEVVClockOutEntity, which keeps log lines distinguishable from
        // clock-in records that share the field layout.
        StringBuilder builder = LogUtils.startBuilder("PatientEVVClockOutEntity(id=", id, ", steps=", steps,
                ", globalPatientId=");
        MessageUtils.appendValueAndFlag(globalPatientId, ", isEnabled=", ", isSkippedAllowed=", builder, isEnabled);
        return builder.append(isSkippedAllowed).append(", order=").append(order).append(")").toString();
    }
}
