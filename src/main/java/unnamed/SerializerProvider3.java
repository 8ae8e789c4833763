package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider3 {

    @NotNull
    public final zl4 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
