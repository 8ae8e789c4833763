// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name CoreAdapters.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CoreAdapters {
    private CoreAdapters() {}

    public static final WrappedAdapter OPTIONAL_STRING = new WrappedAdapter(Adapters.StringAdapter);
}
