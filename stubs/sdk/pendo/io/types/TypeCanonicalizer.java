// Bridge: the SDK's shaded copy of Gson's internal preconditions, handing on to com.google.gson.internal.GsonPreconditions.
package sdk.pendo.io.types;

import com.google.gson.internal.GsonPreconditions;

public final class TypeCanonicalizer {
    private TypeCanonicalizer() {}

    public static <T> T validate(T value) { return GsonPreconditions.checkNotNull(value); }
}
