// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ListAdapter2 (see NullSafeAdapter); the same wrapper as ListJsonAdapter, so it is one.
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ListAdapter2 extends ListJsonAdapter {
    public ListAdapter2(Adapter adapter) { super(adapter); }
    public ListAdapter2(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ListAdapter2(Adapter adapter, int classId) { super(adapter, classId); }
}
