/*
 * Hands out the shared ModelSerializer.INSTANCE as the ValueSerializer for this model.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
