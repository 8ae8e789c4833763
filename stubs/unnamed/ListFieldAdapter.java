// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ListFieldAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ListFieldAdapter extends NullSafeAdapter {
    public ListFieldAdapter(Adapter adapter) { super(adapter); }
    public ListFieldAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ListFieldAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
