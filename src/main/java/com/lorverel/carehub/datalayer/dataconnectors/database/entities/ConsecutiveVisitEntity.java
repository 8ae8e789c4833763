/*
 * Holds a visit's numeric id, its global and local visit ids, a patient name and an int order as
 * an immutable value. The three strings go through LogUtils.requireAllNonNull at construction, and
 * equals and hashCode read all five fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.LogUtils;
import unnamed.Objects2;

public final class ConsecutiveVisitEntity {

    public final long id;

    public final String globalVisitID;

    public final String visitID;

    public final String patientName;
    public final int order;

    // Primary constructor
    public ConsecutiveVisitEntity(long id, String globalVisitID, String visitID, String patientName, int order) {
        LogUtils.requireAllNonNull(globalVisitID, visitID, patientName);
        this.id = id;
        this.globalVisitID = globalVisitID;
        this.visitID = visitID;
        this.patientName = patientName;
        this.order = order;
    }

    /**
     * Sets id to 0, so two records built this way with the same strings and order are equal.
     */
    public ConsecutiveVisitEntity(String globalVisitID, String visitID, String patientName, int order) {
        this(0L, globalVisitID, visitID, patientName, order);
    }

    @Override
    public String toString() {
        return "ConsecutiveVisitEntity(id=" + this.id + ", globalVisitID=" + this.globalVisitID + ", visitID=" + this.visitID + ", patientName=" + this.patientName + ", order=" + this.order + ")";
    }

    @Override
    public int hashCode() {
        // Folds id, the three strings and order as result = result * 31 + fieldHash, with no null
        // guards on the strings.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.globalVisitID.hashCode();
        result = result * 31 + this.visitID.hashCode();
        result = result * 31 + this.patientName.hashCode();
        return result * 31 + Integer.hashCode(this.order);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsecutiveVisitEntity)) return false;

        ConsecutiveVisitEntity that = (ConsecutiveVisitEntity) other;
        return this.id == that.id &&
                Objects2.areEqual(this.globalVisitID, that.globalVisitID) &&
                Objects2.areEqual(this.visitID, that.visitID) &&
                Objects2.areEqual(this.patientName, that.patientName) &&
                this.order == that.order;
    }
}
