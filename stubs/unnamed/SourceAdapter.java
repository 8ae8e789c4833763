// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name SourceAdapter (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class SourceAdapter extends NullSafeAdapter {
    public SourceAdapter(Adapter adapter) { super(adapter); }
    public SourceAdapter(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public SourceAdapter(Adapter adapter, int classId) { super(adapter, classId); }
}
