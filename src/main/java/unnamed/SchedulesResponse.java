package unnamed;

import java.util.List;

/**
 * The SchedulesResponse of a visit search or schedule sync: its visits.
 */
public final class SchedulesResponse {
    public final List schedules;

    public SchedulesResponse(List schedules) {
        this.schedules = schedules;
    }

    @Override
    public String toString() {
        return "SchedulesResponse(Schedules=" + schedules + ")";
    }
}
