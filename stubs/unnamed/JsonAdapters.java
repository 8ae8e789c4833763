// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name JsonAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Four shared NullSafeAdapters over Apollo's adapters; presentAdapter builds a new ListAdapter2
 * per call.
 */
public final class JsonAdapters {
    private JsonAdapters() {}

    public static final NullSafeAdapter anyAdapter = new NullSafeAdapter(Adapters.AnyAdapter);
    public static final NullSafeAdapter booleanAdapter = new NullSafeAdapter(Adapters.BooleanAdapter);
    public static final NullSafeAdapter intAdapter = new NullSafeAdapter(Adapters.IntAdapter);
    public static final NullSafeAdapter stringAdapter = new NullSafeAdapter(Adapters.StringAdapter);

    public static ListAdapter2 presentAdapter(Adapter adapter) { return new ListAdapter2(adapter, 1); }
}
