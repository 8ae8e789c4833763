// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name FieldAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FieldAdapters {
    private FieldAdapters() {}

    public static final NullSafeAdapter BOOLEAN = new NullSafeAdapter(Adapters.BooleanAdapter);
    public static final NullSafeAdapter DOUBLE = new NullSafeAdapter(Adapters.DoubleAdapter);
    public static final NullSafeAdapter INTEGER = new NullSafeAdapter(Adapters.IntAdapter);
    public static final NullSafeAdapter STRING = new NullSafeAdapter(Adapters.StringAdapter);

    public static ListFieldAdapter listOf(Adapter adapter) { return new ListFieldAdapter(adapter, 0); }
}
