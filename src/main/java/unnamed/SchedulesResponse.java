package unnamed;

/**
 * One SchedulesResponse entry read by SchedulesResponseSerializer.
 */
public final class SchedulesResponse {
    public final Object schedules;

    public SchedulesResponse(Object schedules) {
        this.schedules = schedules;
    }

    @Override
    public String toString() {
        return "SchedulesResponse(Schedules=" + schedules + ")";
    }
}
