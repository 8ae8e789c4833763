/*
 * Holds a visit id, an offline flag, the two continueClockOut flags and a sync status as an
 * immutable value. The constructor throws NullPointerException for a null globalVisitId or
 * syncStatus, and the three flags are primitives, so no field can be null.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import unnamed.Objects2;
import unnamed.MessageUtils;
import unnamed.HashHelper;

public final class EditVisitEntity {

    public final String globalVisitId;

    public final boolean isOffline;

    public final boolean continueClockOutWithCiError;

    public final boolean continueClockOutWithGoalsError;

    public final SyncStatus syncStatus;

    public EditVisitEntity(
            String globalVisitId,
            boolean isOffline,
            boolean continueClockOutWithCiError,
            boolean continueClockOutWithGoalsError,
            SyncStatus syncStatus
    ) {
        // Null checks for the non-null parameters
        globalVisitId.getClass();
        syncStatus.getClass();

        // The flags are primitive booleans rather than ClockOutEntity's boxed ones, so they cannot
        // be null and are compared with !=.
        this.globalVisitId = globalVisitId;
        this.isOffline = isOffline;
        this.continueClockOutWithCiError = continueClockOutWithCiError;
        this.continueClockOutWithGoalsError = continueClockOutWithGoalsError;
        this.syncStatus = syncStatus;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditVisitEntity(globalVisitId=");
        builder.append(this.globalVisitId);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", continueClockOutWithCiError=");
        // The syncStatus value is printed under the label isSynced=.
        MessageUtils.appendPrimitiveBooleans(builder, this.continueClockOutWithCiError, ", continueClockOutWithGoalsError=", this.continueClockOutWithGoalsError, ", isSynced=");
        builder.append(this.syncStatus);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int idHash = this.globalVisitId.hashCode() * 31;
        // Folds globalVisitId, then the three flags through HashHelper.hashBoolean with multiplier
        // 31, and adds syncStatus's hash last with no further multiply.
        return this.syncStatus.hashCode() + HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(idHash, 31, this.isOffline), 31, this.continueClockOutWithCiError), 31, this.continueClockOutWithGoalsError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditVisitEntity)) {
            return false;
        }
        EditVisitEntity other = (EditVisitEntity) obj;
        // Checks run in declaration order; syncStatus is compared by reference with !=.
        if (!Objects2.areEqual(this.globalVisitId, other.globalVisitId)) {
            return false;
        }
        if (this.isOffline != other.isOffline) {
            return false;
        }
        if (this.continueClockOutWithCiError != other.continueClockOutWithCiError) {
            return false;
        }
        if (this.continueClockOutWithGoalsError != other.continueClockOutWithGoalsError) {
            return false;
        }
        if (this.syncStatus != other.syncStatus) {
            return false;
        }
        return true;
    }
}
