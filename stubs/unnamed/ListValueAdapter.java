// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ListValueAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ListValueAdapter extends NullSafeAdapter {
    public ListValueAdapter(Adapter adapter) { super(adapter); }
    public ListValueAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ListValueAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
