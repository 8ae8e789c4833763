// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name NullableAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class NullableAdapter extends NullSafeAdapter {
    public NullableAdapter(Adapter adapter) { super(adapter); }
    public NullableAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public NullableAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
