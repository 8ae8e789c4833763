// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name WrappedObjectAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class WrappedObjectAdapter extends NullSafeAdapter {
    public WrappedObjectAdapter(Adapter adapter) { super(adapter); }
    public WrappedObjectAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public WrappedObjectAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
