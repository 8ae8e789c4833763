// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name CompositeDelegate (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class CompositeDelegate extends NullSafeAdapter {
    public CompositeDelegate(Adapter adapter) { super(adapter); }
    public CompositeDelegate(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public CompositeDelegate(Adapter adapter, int classId) { super(adapter, classId); }
}
