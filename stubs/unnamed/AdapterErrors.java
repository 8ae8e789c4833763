// Bridge: AdapterErrors is an R8 outline of generated input adapters' fromJson: the exception it throws.
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public final class AdapterErrors {
    private AdapterErrors() {}
    public static IllegalStateException create(JsonReader reader, CustomScalarAdapters adapters, String message) { return new IllegalStateException(message); }
    public static IllegalStateException positionError(JsonReader reader, CustomScalarAdapters adapters, String message) { return new IllegalStateException(message); }
}
