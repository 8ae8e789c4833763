// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name lu5 (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class lu5 extends NullSafeAdapter {
    public lu5(Adapter adapter) { super(adapter); }
    public lu5(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public lu5(Adapter adapter, int classId) { super(adapter, classId); }
}
