// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ObjectWrapperAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ObjectWrapperAdapter extends NullSafeAdapter {
    public ObjectWrapperAdapter(Adapter adapter) { super(adapter); }
    public ObjectWrapperAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ObjectWrapperAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
