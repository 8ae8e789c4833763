/*
 * Immutable pair of the search response's error list and its page of results; either may be null,
 * and neither is copied or checked by the constructor.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.List;

/**
 * Data of GetPatientSearchQuery: the getPatientSearch errors, or its results.
 */
public final class PatientSearchData implements Query.Data {
    public final List errors;
    public final PatientSearchResults results;

    public PatientSearchData(List errors, PatientSearchResults results) {
        this.errors = errors;
        this.results = results;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "PatientSearchData(Error=" + errors + ", Results=" + results + ")";
    }
}
