// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name ItemListAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class ItemListAdapter extends NullSafeAdapter {
    public ItemListAdapter(Adapter adapter) { super(adapter); }
    public ItemListAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public ItemListAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
