// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ListJsonAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ListJsonAdapter extends NullSafeAdapter {
    public ListJsonAdapter(Adapter adapter) { super(adapter); }
    public ListJsonAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ListJsonAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
