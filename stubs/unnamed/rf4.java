// Bridge: rf4 is kotlinx.serialization's built-in Int serializer under its shrunk name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class rf4 {
    public static final KSerializer a = IntSerializer.INSTANCE;
}
