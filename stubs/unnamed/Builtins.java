// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name Builtins.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Builtins {
    private Builtins() {}

    public static final NullSafeAdapter StringAdapter = new NullSafeAdapter(Adapters.StringAdapter);
}
