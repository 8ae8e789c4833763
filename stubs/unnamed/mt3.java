// Bridge: mt3 is an R8-merged static class; z is kotlinx.serialization's nullable wrapper of a serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class mt3 {
    public static KSerializer z(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
