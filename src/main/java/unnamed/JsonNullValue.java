/*
 * Singleton JSON null element whose text form is "null" and whose serializer is hk4.a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@iu7(
   with = hk4.class
)
public final class JsonNullValue extends pk4 {
    @NotNull
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @NotNull
    public final zl4 serializer() {
        return hk4.a;
    }

    @Override
    public final String a() {
        return "null";
    }
}
