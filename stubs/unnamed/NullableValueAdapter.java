// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name NullableValueAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class NullableValueAdapter extends NullSafeAdapter {
    public NullableValueAdapter(Adapter adapter) { super(adapter); }
    public NullableValueAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public NullableValueAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
