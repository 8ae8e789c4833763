package unnamed;

import java.util.List;

/**
 * Model read and written by ErrorResultsAdapter; fields in constructor order.
 */
public final class ErrorResultsModel {
    public final List errors;
    public final ConfigData results;

    public ErrorResultsModel(List errors, ConfigData results) {
        this.errors = errors;
        this.results = results;
    }

    @Override
    public String toString() {
        return "ErrorResultsModel(errors=" + errors + ", results=" + results + ")";
    }
}
