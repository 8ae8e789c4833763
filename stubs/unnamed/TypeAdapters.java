// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name TypeAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypeAdapters {
    private TypeAdapters() {}

    public static final TypeAdapter BOOLEAN = new TypeAdapter(Adapters.BooleanAdapter);
    public static final TypeAdapter BOOLEAN_ADAPTER = BOOLEAN;
    public static final TypeAdapter DOUBLE_ADAPTER = new TypeAdapter(Adapters.DoubleAdapter);
    public static final TypeAdapter INTEGER = new TypeAdapter(Adapters.IntAdapter);
    public static final TypeAdapter INTEGER_ADAPTER = INTEGER;
    public static final TypeAdapter NULLABLE_INT = INTEGER;
    public static final TypeAdapter NULLABLE_STRING = new TypeAdapter(Adapters.StringAdapter);
    public static final TypeAdapter STRING = new TypeAdapter(Adapters.StringAdapter);
    public static final TypeAdapter STRING_ADAPTER = STRING;
    public static final TypeAdapter filteredSource = INTEGER;
    public static final TypeAdapter fusedSource = NULLABLE_STRING;
    public static final TypeAdapter integerAdapter = INTEGER;
    public static final TypeAdapter nullableInt = INTEGER;
    public static final TypeAdapter nullableString = NULLABLE_STRING;
    public static final TypeAdapter nullableStringAdapter = NULLABLE_STRING;
    public static final MultiHelper stringAdapter = FlowBuilders.pool;
    public static final TypeAdapter throttledSource = BOOLEAN;

    public static ListTypeAdapter listAdapterOf(Adapter adapter) { return new ListTypeAdapter(adapter, 0); }
    public static ListAdapter2 listOf(Adapter adapter) { return new ListAdapter2(adapter, 0); }
    public static ListAdapter2 optional(Adapter adapter) { return new ListAdapter2(adapter, 1); }
    public static void writeValueThenName(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
}
