package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The duties (other POC task view) screen's typed route: the visit whose duties it shows.
 */
@Serializable
public final class OtherPocTaskViewIntentData {
    public static final Companion Companion = new Companion();

    public final String globalVisitId;

    public OtherPocTaskViewIntentData(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }

    /** Deserialization: bit 0 of seen marks globalVisitId, which is required. */
    public OtherPocTaskViewIntentData(int seen, String globalVisitId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Companion.serializer().getDescriptor());
        }
        this.globalVisitId = globalVisitId;
    }

    /** Hands out the serializer (kotlinx.serialization and typed navigation look it up here). */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) OtherPocTaskViewIntentDataSerializer.INSTANCE;
        }
    }
}
