// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ObjectFieldAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ObjectFieldAdapter extends NullSafeAdapter {
    public ObjectFieldAdapter(Adapter adapter) { super(adapter); }
    public ObjectFieldAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ObjectFieldAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
