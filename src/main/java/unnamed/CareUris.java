/*
 * Value object that pairs a care-insight URL with a goal-tracking URL, either of which may be
 * null; equality and hashing are field-based.
 */
package unnamed;

public final class CareUris
{
    public final String careInsightUrl;
    public final String goalTrackingUrl;

    public CareUris(final String careInsightUrl, final String goalTrackingUrl) {
        this.careInsightUrl = careInsightUrl;
        this.goalTrackingUrl = goalTrackingUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CareUris && Objects2.areEqual(this.careInsightUrl, ((CareUris)o).careInsightUrl) && Objects2.areEqual(this.goalTrackingUrl, ((CareUris)o).goalTrackingUrl));
    }

    @Override
    public final int hashCode() {
        final String careInsightUrl = this.careInsightUrl;
        int n = 0;
        int hashCode;
        if (careInsightUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = careInsightUrl.hashCode();
        }
        final String goalTrackingUrl = this.goalTrackingUrl;
        if (goalTrackingUrl != null) {
            n = goalTrackingUrl.hashCode();
        }
        // A null field hashes as 0, so two null fields give 0, and a null first field leaves only
        // the second field's hash because 0 * 31 is 0.
        return hashCode * 31 + n;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("URIs(CareInsightURL=", this.careInsightUrl, ", GoalTrackingURL=", this.goalTrackingUrl, ")");
    }
}
