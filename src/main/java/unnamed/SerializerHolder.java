/*
 * Returns the shared PocTaskIntentDataSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return PocTaskIntentDataSerializer.INSTANCE;
    }
}
