// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name BuiltInAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BuiltInAdapters {
    private BuiltInAdapters() {}

    public static final NullSafeAdapter BOOLEAN = new NullSafeAdapter(Adapters.BooleanAdapter);
    public static final NullSafeAdapter DOUBLE = new NullSafeAdapter(Adapters.DoubleAdapter);
    public static final NullSafeAdapter STRING = new NullSafeAdapter(Adapters.StringAdapter);
    public static final NullSafeAdapter primary = new NullSafeAdapter(Adapters.StringAdapter);

    public static ListAdapter2 listOf(Adapter adapter) { return new ListAdapter2(adapter, 0); }
}
