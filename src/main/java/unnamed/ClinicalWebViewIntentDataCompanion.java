package unnamed;

import kotlinx.serialization.KSerializer;

/** ClinicalWebViewIntentData's companion: hands out its serializer (kotlinx.serialization looks it up here). */
public final class ClinicalWebViewIntentDataCompanion {
    public final KSerializer serializer() {
        return ClinicalWebViewIntentDataSerializer.INSTANCE;
    }
}
