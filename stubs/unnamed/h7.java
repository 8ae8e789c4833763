// Bridge: R8-renamed com.apollographql.apollo.api.Adapters (c, d, e, f nullable scalars; a(adapter) list, b(adapter) present).
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class h7 {
    private h7() {}

    public static final rc9 a = new NullSafeAdapter(Adapters.AnyAdapter);
    public static final lu5 c = new lu5(Adapters.StringAdapter);
    public static final lu5 d = new lu5(Adapters.DoubleAdapter);
    public static final lu5 e = new lu5(Adapters.IntAdapter);
    public static final lu5 f = new lu5(Adapters.BooleanAdapter);
    public static final NullSafeAdapter g = new NullSafeAdapter(Adapters.AnyAdapter);

    public static lt4 a(Adapter adapter) { return new lt4(adapter, 0); }
    public static lt4 b(Adapter adapter) { return new lt4(adapter, 1); }
}
