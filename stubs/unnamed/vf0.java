// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name vf0 (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class vf0 extends NullSafeAdapter {
    public vf0(Adapter adapter) { super(adapter); }
    public vf0(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public vf0(Adapter adapter, int classId) { super(adapter, classId); }
}
