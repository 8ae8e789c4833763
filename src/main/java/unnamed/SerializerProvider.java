/*
 * serializer() returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {

    @NotNull
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
