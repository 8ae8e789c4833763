package unnamed;

import java.util.List;

/**
 * Model read and written by ErrorResultsAdapter2; fields in constructor order.
 */
public final class ErrorResults {
    public final List errors;
    public final ConfigData results;

    public ErrorResults(List errors, ConfigData results) {
        this.errors = errors;
        this.results = results;
    }

    @Override
    public String toString() {
        return "ErrorResults(errors=" + errors + ", results=" + results + ")";
    }
}
