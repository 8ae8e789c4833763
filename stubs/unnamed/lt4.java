// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name lt4 (see NullSafeAdapter); the same wrapper as ListAdapter2.
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class lt4 extends ListAdapter2 {
    public lt4(Adapter adapter) { super(adapter); }
    public lt4(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public lt4(Adapter adapter, int classId) { super(adapter, classId); }
}
