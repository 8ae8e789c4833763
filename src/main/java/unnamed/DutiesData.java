/*
 * An Apollo Query.Data wrapper around a single duties response.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetDutiesQuery.
 */
public final class DutiesData implements Query.Data {
    public final DutiesResponse duties;

    public DutiesData(DutiesResponse duties) {
        this.duties = duties;
    }

    @Override
    public String toString() {
        // The label printed is getDuties, not the field name duties.
        return "DutiesData(getDuties=" + duties + ")";
    }
}
