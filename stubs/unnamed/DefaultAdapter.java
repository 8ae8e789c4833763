// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name DefaultAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class DefaultAdapter extends NullSafeAdapter {
    public DefaultAdapter(Adapter adapter) { super(adapter); }
    public DefaultAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public DefaultAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
