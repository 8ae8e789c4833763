// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name AdapterPool (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class AdapterPool extends NullSafeAdapter {
    public AdapterPool(Adapter adapter) { super(adapter); }
    public AdapterPool(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public AdapterPool(Adapter adapter, int classId) { super(adapter, classId); }
}
