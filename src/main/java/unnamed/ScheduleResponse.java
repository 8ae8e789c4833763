/*
 * Holds one query answer in a single final field, set once by the constructor and only read
 * afterwards.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetVisitSearchQuery: the getVisitDetails result.
 */
public final class ScheduleResponse implements Query.Data {
    public final VisitDetails config;

    public ScheduleResponse(VisitDetails config) {
        this.config = config;
    }

    @Override
    public String toString() {
        // Prints the field under its GraphQL name, getVisitDetails, rather than its Java name,
        // config.
        return "ScheduleResponse(getVisitDetails=" + config + ")";
    }
}
