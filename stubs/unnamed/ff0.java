// Bridge: ff0 is kotlinx.serialization's built-in Boolean serializer under its shrunk name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ff0 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;
}
