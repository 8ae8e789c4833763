// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name NestedObjectSerializer (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class NestedObjectSerializer extends NullSafeAdapter {
    public NestedObjectSerializer(Adapter adapter) { super(adapter); }
    public NestedObjectSerializer(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public NestedObjectSerializer(Adapter adapter, int classId) { super(adapter, classId); }
}
