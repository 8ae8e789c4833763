/*
 * Pairs a numeric id with a visit id as an immutable value, with equals and hashCode over both
 * fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.Objects2;

public final class ConsecutiveClockInEntity {

    public final long id;

    public final String globalVisitId;

    public ConsecutiveClockInEntity(long id, String globalVisitId) {
        // Null check for the non-null parameter
        globalVisitId.getClass();

        this.id = id;
        this.globalVisitId = globalVisitId;
    }

    @Override
    public String toString() {
        return "ConsecutiveClockInEntity(id=" + this.id + ", globalVisitId=" + this.globalVisitId + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * Long.hashCode(id) + globalVisitId.hashCode(); for id 1 that is 31 plus the
        // visit id's hash. No null guard is needed because the constructor already dereferences
        // globalVisitId.
        return this.globalVisitId.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsecutiveClockInEntity)) {
            return false;
        }
        ConsecutiveClockInEntity other = (ConsecutiveClockInEntity) obj;
        if (this.id != other.id || !Objects2.areEqual(this.globalVisitId, other.globalVisitId)) {
            return false;
        }
        return true;
    }
}
