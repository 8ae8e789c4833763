package unnamed;

/**
 * One URIs entry read by UrisAdapter.
 */
public final class Uris {
    public final Object careInsightURL;
    public final Object goalTrackingURL;

    public Uris(Object careInsightURL, Object goalTrackingURL) {
        this.careInsightURL = careInsightURL;
        this.goalTrackingURL = goalTrackingURL;
    }

    @Override
    public String toString() {
        return "Uris(CareInsightURL=" + careInsightURL + ", GoalTrackingURL=" + goalTrackingURL + ")";
    }
}
