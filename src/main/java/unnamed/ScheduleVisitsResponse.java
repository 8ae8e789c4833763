/*
 * Value holder for a list of schedule entities and a list of patient entities. It is compared,
 * hashed and printed by both lists, and either list may be null.
 */
package unnamed;

import java.util.List;

public final class ScheduleVisitsResponse {
    public final List patientEntities;
    public final List scheduleEntities;

    public ScheduleVisitsResponse(List scheduleEntities, List patientEntities) {
        this.scheduleEntities = scheduleEntities;
        this.patientEntities = patientEntities;
    }

    // Copy with the schedule entities replaced.
    public static ScheduleVisitsResponse withScheduleEntities(ScheduleVisitsResponse response, List scheduleEntities) {
        // The patient list reference is handed to the new object as is, so both objects point to
        // the same list.
        List patientEntities = response.patientEntities;
        return new ScheduleVisitsResponse(scheduleEntities, patientEntities);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a
        // ScheduleVisitsResponse and both lists must match under Objects2.areEqual.
        if (this != obj) {
            if (obj instanceof ScheduleVisitsResponse) {
                ScheduleVisitsResponse scheduleVisitsResponse = (ScheduleVisitsResponse) obj;
                if (Objects2.areEqual(this.scheduleEntities, scheduleVisitsResponse.scheduleEntities) && Objects2.areEqual(this.patientEntities, scheduleVisitsResponse.patientEntities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.scheduleEntities;
        // A null list hashes as 0. For example, a schedule hash of 5 and a patient hash of 7 give
        // 5*31+7 = 162.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.patientEntities;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.scheduleEntities;
        List list2 = this.patientEntities;
        // The text always shows errors=null, because the class holds no errors field.
        StringBuilder sb = new StringBuilder("ScheduleVisitsResponse(errors=null, scheduleEntities=");
        sb.append(list);
        sb.append(", patientEntities=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
