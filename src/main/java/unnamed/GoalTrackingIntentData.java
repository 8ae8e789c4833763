/*
 * Serializable holder of one global visit id. One constructor null-checks the id, and the other
 * checks a presence bitmask against the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class GoalTrackingIntentData {
    @NotNull
    public static final GoalTrackingIntentDataCompanion Companion = new GoalTrackingIntentDataCompanion();
    public final String globalVisitId;
    
    public GoalTrackingIntentData(int seen, String globalVisitId) {
        // Bit 0 of seen marks globalVisitId as present. With seen 0 the test fails and the missing
        // field is reported; throw null then raises NullPointerException if the report returns.
        if (1 != (seen & 1)) {
            BundleUtils.reportMissingFields(seen, 1, GoalTrackingIntentDataSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.globalVisitId = globalVisitId;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalTrackingIntentData)) return false;
        if (!Objects2.areEqual(this.globalVisitId, ((GoalTrackingIntentData) o).globalVisitId)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.globalVisitId.hashCode();
    }
    
    @Override
    public final String toString() {
        return MessageUtils.concat("GoalTrackingIntentData(globalVisitId=", this.globalVisitId, ")");
    }
    
    public GoalTrackingIntentData(String globalVisitId) {
        // A null id fails here with NullPointerException.
        globalVisitId.getClass();
        this.globalVisitId = globalVisitId;
    }
}
