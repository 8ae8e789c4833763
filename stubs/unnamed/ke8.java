// Bridge: ke8 is kotlinx.serialization's built-in String serializer under its shrunk name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ke8 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}
