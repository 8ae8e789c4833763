package unnamed;

import kotlinx.serialization.KSerializer;

/** GoalTrackingIntentData's companion: hands out its serializer (kotlinx.serialization looks it up here). */
public final class GoalTrackingIntentDataCompanion {
    public final KSerializer serializer() {
        return GoalTrackingIntentDataSerializer.INSTANCE;
    }
}
