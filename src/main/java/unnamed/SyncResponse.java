/*
 * Holds a schedule sync's answer: configuration, patients and schedules, with hasMoreRecords and
 * lastRecordID. All fields are final and set once by the constructor, and toString prints them in
 * constructor order.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ScheduleSyncSerializer; fields in constructor order.
 */
public final class SyncResponse {
    public final ConfigurationResponse configurationResponse;
    /**
     * Boxed, so it may be null. Callers that unbox it need a non-null value.
     */
    public final Boolean hasMoreRecords;
    public final Integer lastRecordID;
    /**
     * A raw List kept beside patientsResponse, and this class does not relate the two.
     */
    public final List patients;
    public final PatientsResponse patientsResponse;
    public final SchedulesResponse schedulesResponse;

    /**
     * Takes each value as given, with no checks or copies.
     */
    public SyncResponse(ConfigurationResponse configurationResponse, Boolean hasMoreRecords, Integer lastRecordID, List patients, PatientsResponse patientsResponse, SchedulesResponse schedulesResponse) {
        this.configurationResponse = configurationResponse;
        this.hasMoreRecords = hasMoreRecords;
        this.lastRecordID = lastRecordID;
        this.patients = patients;
        this.patientsResponse = patientsResponse;
        this.schedulesResponse = schedulesResponse;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" rather than failing.
        return "SyncResponse(configurationResponse=" + configurationResponse + ", hasMoreRecords=" + hasMoreRecords + ", lastRecordID=" + lastRecordID + ", patients=" + patients + ", patientsResponse=" + patientsResponse + ", schedulesResponse=" + schedulesResponse + ")";
    }
}
