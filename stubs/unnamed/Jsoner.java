// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name Jsoner (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class Jsoner extends NullSafeAdapter {
    public Jsoner(Adapter adapter) { super(adapter); }
    public Jsoner(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public Jsoner(Adapter adapter, int classId) { super(adapter, classId); }
}
