// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name BuiltInSerializer (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class BuiltInSerializer extends NullSafeAdapter {
    public BuiltInSerializer(Adapter adapter, int classId) { super(adapter, classId); }
}
