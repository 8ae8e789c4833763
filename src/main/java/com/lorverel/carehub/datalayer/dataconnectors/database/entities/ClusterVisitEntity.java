/*
 * Holds one link between a visit and a cluster visit, together with a patient's name and id, as
 * five strings. The constructor passes all five to StringUtils.requireAllNonNull before storing
 * them, and equals, hashCode and toString each read every field.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;
import unnamed.HashHelper;

public final class ClusterVisitEntity {

    public final String id;

    public final String globalVisitID;

    public final String clusterVisitID;

    public final String patientName;

    public final String patientId;

    public ClusterVisitEntity(String id, String globalVisitID, String clusterVisitID, String patientName, String patientId) {
        // hashCode later calls hashCode() on id and patientId directly, so these fields must not
        // be null.
        StringUtils.requireAllNonNull(id, globalVisitID, clusterVisitID, patientName, patientId);

        this.id = id;
        this.globalVisitID = globalVisitID;
        this.clusterVisitID = clusterVisitID;
        this.patientName = patientName;
        this.patientId = patientId;
    }

    @Override
    public String toString() {
        StringBuilder builder = LogUtils.newBuilder("ClusterVisitEntity(id=", this.id, ", globalVisitID=", this.globalVisitID, ", clusterVisitID=");
        HashHelper.appendStrings(builder, this.clusterVisitID, ", patientName=", this.patientName, ", patientId=");
        return StringUtils.appendAndBuild(builder, this.patientId, ")");
    }

    @Override
    public int hashCode() {
        // Chains id, globalVisitID, clusterVisitID and patientName through HashHelper.hashString
        // with multiplier 31, then adds patientId's hash with no further multiply.
        int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.globalVisitID), 31, this.clusterVisitID), 31, this.patientName);
        return this.patientId.hashCode() + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterVisitEntity)) {
            return false;
        }
        ClusterVisitEntity other = (ClusterVisitEntity) obj;
        // The first differing field, in declaration order, makes the result false.
        if (!Objects2.areEqual(this.id, other.id) || !Objects2.areEqual(this.globalVisitID, other.globalVisitID) || !Objects2.areEqual(this.clusterVisitID, other.clusterVisitID) || !Objects2.areEqual(this.patientName, other.patientName) || !Objects2.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        return true;
    }
}
