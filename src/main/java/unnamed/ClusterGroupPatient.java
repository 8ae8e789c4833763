/*
 * Value holding a global patient id, a global visit id and a patient name, all of which may be
 * null. equals compares the three fields in order with null-tolerant equality. hashCode chains
 * them with 31, counting null as 0, so equal objects get equal hashes. toString labels the fields
 * GlobalPatientID, GlobalVisitID and PatientName rather than by their field names.
 */
package unnamed;

public final class ClusterGroupPatient {
    public final String globalPatientId;
    public final String globalVisitId;
    public final String patientName;

    public ClusterGroupPatient(String globalPatientId, String globalVisitId, String patientName) {
        this.globalPatientId = globalPatientId;
        this.globalVisitId = globalVisitId;
        this.patientName = patientName;
    }

    @Override
    public boolean equals(Object o) {
        // Reference equality check
        if (this == o) {
            return true;
        }

        // Instance of check
        if (!(o instanceof ClusterGroupPatient)) {
            return false;
        }
        ClusterGroupPatient other = (ClusterGroupPatient) o;
        // Field by field comparison
        if (!Objects2.areEqual(this.globalPatientId, other.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalVisitId, other.globalVisitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.patientName, other.patientName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the fields "a", null and "b" hash to (97 * 31 + 0) * 31 + 98 = 93315.
        int result = globalPatientId != null ? globalPatientId.hashCode() : 0;
        result = 31 * result + (globalVisitId != null ? globalVisitId.hashCode() : 0);
        result = 31 * result + (patientName != null ? patientName.hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        StringBuilder sb = LogUtils.concatParts("ClusterGroupPatient(GlobalPatientID=", globalPatientId, ", GlobalVisitID=", globalVisitId, ", PatientName=");
        return StringBuilderUtils.appendAll(sb, patientName, ")");
    }
}
