// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name PlatformType (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class PlatformType extends NullSafeAdapter {
    public PlatformType(Adapter adapter) { super(adapter); }
    public PlatformType(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public PlatformType(Adapter adapter, int classId) { super(adapter, classId); }
}
