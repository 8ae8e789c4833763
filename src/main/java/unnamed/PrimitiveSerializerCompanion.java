/*
 * Each serializer() call hands out whatever rk4.a holds at that moment, typed as zl4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PrimitiveSerializerCompanion {
    @NotNull
    public final zl4 serializer() {
        return rk4.a;
    }
}
