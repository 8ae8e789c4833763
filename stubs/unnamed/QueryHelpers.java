// Bridge: R8 outline helpers (Apollo variable writing, data-class hashCode/toString); each is the outlined code.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class QueryHelpers {
    private QueryHelpers() {}

    public static void writeValueAndName(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeValueThenName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
}
