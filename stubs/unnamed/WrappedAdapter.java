// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name WrappedAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class WrappedAdapter extends NullSafeAdapter {
    public WrappedAdapter(Adapter adapter) { super(adapter); }
    public WrappedAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public WrappedAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
