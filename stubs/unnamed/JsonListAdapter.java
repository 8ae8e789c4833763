// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name JsonListAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class JsonListAdapter extends NullSafeAdapter {
    public JsonListAdapter(Adapter adapter) { super(adapter); }
    public JsonListAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public JsonListAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
