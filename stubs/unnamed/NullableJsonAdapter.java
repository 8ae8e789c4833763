// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name NullableJsonAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class NullableJsonAdapter extends NullSafeAdapter {
    public NullableJsonAdapter(Adapter adapter) { super(adapter); }
    public NullableJsonAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public NullableJsonAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
