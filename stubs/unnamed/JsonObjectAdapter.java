// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name JsonObjectAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class JsonObjectAdapter extends NullSafeAdapter {
    public JsonObjectAdapter(Adapter adapter) { super(adapter); }
    public JsonObjectAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public JsonObjectAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
