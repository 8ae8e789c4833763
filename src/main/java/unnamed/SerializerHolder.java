package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final SchemaSerializer serializer() {
        // Returns the shared INSTANCE each time; no serializer is created per call.
        return PocTaskIntentDataSerializer.INSTANCE;
    }
}
