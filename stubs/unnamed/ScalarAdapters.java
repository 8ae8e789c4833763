// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name ScalarAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Wraps Apollo's built-in adapters, and any adapter given to nullable, in a new NullSafeAdapter.
 */
public final class ScalarAdapters {
    private ScalarAdapters() {}

    public static final NullSafeAdapter ANY_ADAPTER = new NullSafeAdapter(Adapters.AnyAdapter);
    public static final NullSafeAdapter BOOLEAN_ADAPTER = new NullSafeAdapter(Adapters.BooleanAdapter);
    public static final NullSafeAdapter INTEGER_ADAPTER = new NullSafeAdapter(Adapters.IntAdapter);
    public static final NullSafeAdapter STRING_ADAPTER = new NullSafeAdapter(Adapters.StringAdapter);

    public static NullSafeAdapter nullable(Adapter adapter) { return new NullSafeAdapter(adapter); }
}
