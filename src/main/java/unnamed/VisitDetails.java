/*
 * Immutable holder that groups the configuration, schedules and patients responses for one visit.
 * It provides value equality, hashing that tolerates null fields, and readable text.
 */
package unnamed;

/**
 * GetVisitDetails data class.
 *
 * @property [ConfigurationResponse] The [ConfigurationDto] containing configuration information.
 * @property [SchedulesResponse] The [ScheduleVisitsDto] containing schedule information.
 * @property [PatientsResponse] The [PatientDto] containing patient information.
 **/
public final class VisitDetails {
    /**
     * Field names are capitalized while the constructor parameters are lower-case; hashCode and
     * toString both accept any of the three fields being null.
     */
    public final TaskDetails ConfigurationResponse;
    public final SchedulesResponse SchedulesResponse;
    public final PatientsResponse PatientsResponse;

    public VisitDetails(
            TaskDetails configurationResponse,
            SchedulesResponse schedulesResponse,
            PatientsResponse patientsResponse
    ) {
        this.ConfigurationResponse = configurationResponse;
        this.SchedulesResponse = schedulesResponse;
        this.PatientsResponse = patientsResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitDetails)) {
            return false;
        }
        VisitDetails that = (VisitDetails) other;
        if (!ch4.k(this.ConfigurationResponse, that.ConfigurationResponse)) {
            return false;
        }
        if (!ch4.k(this.SchedulesResponse, that.SchedulesResponse)) {
            return false;
        }
        if (!ch4.k(this.PatientsResponse, that.PatientsResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a holder whose three fields are all null hashes to 0.
        int result = (this.ConfigurationResponse == null) ? 0 : this.ConfigurationResponse.hashCode();
        result = 31 * result + ((this.SchedulesResponse == null) ? 0 : this.SchedulesResponse.hashCode());
        // With field hashes a, b and c, the result is 31*(31*a+b)+c, which equals 961a+31b+c; for
        // example, 1, 2 and 3 give 1026.
        result = 31 * result + ((this.PatientsResponse == null) ? 0 : this.PatientsResponse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text begins with GetVisitDetails rather than the class name, for example
        // GetVisitDetails(ConfigurationResponse=null, SchedulesResponse=null,
        // PatientsResponse=null).
        return "GetVisitDetails(" +
                "ConfigurationResponse=" + this.ConfigurationResponse + ", " +
                "SchedulesResponse=" + this.SchedulesResponse + ", " +
                "PatientsResponse=" + this.PatientsResponse +
                ")";
    }
}
