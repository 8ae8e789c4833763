// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name TypeAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class TypeAdapter extends NullSafeAdapter {
    public TypeAdapter(Adapter adapter) { super(adapter); }
    public TypeAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public TypeAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
