// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name GraphQlAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Both constants wrap Apollo's StringAdapter in the same null-safe wrapper; optional wraps any
 * adapter with kind 1.
 */
public final class GraphQlAdapters {
    private GraphQlAdapters() {}

    public static final NullSafeAdapter NULLABLE_STRING = new NullSafeAdapter(Adapters.StringAdapter);
    public static final NullSafeAdapter SCALAR = new NullSafeAdapter(Adapters.StringAdapter);

    public static ListAdapter2 optional(Adapter adapter) { return new ListAdapter2(adapter, 1); }
}
