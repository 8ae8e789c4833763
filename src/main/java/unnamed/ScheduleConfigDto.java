package unnamed;

/**
 * The getVisitDetails result of GetVisitSearchQuery: the visits' tasks, notes and signatures, the
 * visits, and their patients.
 */
public final class ScheduleConfigDto {
    public final TaskDetails configurationResponse;
    public final SchedulesResponse schedulesResponse;
    public final PatientsResponse patientsResponse;

    public ScheduleConfigDto(TaskDetails configurationResponse, SchedulesResponse schedulesResponse, PatientsResponse patientsResponse) {
        this.configurationResponse = configurationResponse;
        this.schedulesResponse = schedulesResponse;
        this.patientsResponse = patientsResponse;
    }

    @Override
    public String toString() {
        return "ScheduleConfigDto(ConfigurationResponse=" + configurationResponse + ", SchedulesResponse=" + schedulesResponse + ", PatientsResponse=" + patientsResponse + ")";
    }
}
