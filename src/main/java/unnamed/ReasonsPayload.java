package unnamed;

/**
 * The getReasons result of GetReasonsQuery: its Results object.
 */
public final class ReasonsPayload {
    public final SyncData results;

    public ReasonsPayload(SyncData results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "ReasonsPayload(Results=" + results + ")";
    }
}
