package unnamed;

import java.util.List;

/**
 * The Results of GetPatientSearchQuery: one page of patients and where the next page starts.
 */
public final class PatientSearchResults {
    public final Boolean hasMoreRecords;
    public final Integer lastRecordId;
    public final List patients;

    public PatientSearchResults(Boolean hasMoreRecords, Integer lastRecordId, List patients) {
        this.hasMoreRecords = hasMoreRecords;
        this.lastRecordId = lastRecordId;
        this.patients = patients;
    }

    @Override
    public String toString() {
        return "PatientSearchResults(HasMoreRecords=" + hasMoreRecords + ", LastRecordID=" + lastRecordId + ", Patients=" + patients + ")";
    }
}
