// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ListTypeAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ListTypeAdapter extends NullSafeAdapter {
    public ListTypeAdapter(Adapter adapter) { super(adapter); }
    public ListTypeAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ListTypeAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
