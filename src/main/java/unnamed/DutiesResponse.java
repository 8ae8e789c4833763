package unnamed;

import java.util.List;

/**
 * The getDuties result of GetDutiesQuery: its errors, or its results.
 */
public final class DutiesResponse {
    public final List errors;
    public final DutiesResults results;

    public DutiesResponse(List errors, DutiesResults results) {
        this.errors = errors;
        this.results = results;
    }

    @Override
    public String toString() {
        return "DutiesResponse(Error=" + errors + ", Results=" + results + ")";
    }
}
