// Bridge: an R8-merged Apollo adapter wrapper under the first commit's name DescriptorSetBuilder (see NullSafeAdapter).
package unnamed;

import com.apollographql.apollo.api.Adapter;

public class DescriptorSetBuilder extends NullSafeAdapter {
    public DescriptorSetBuilder(Adapter adapter) { super(adapter); }
    public DescriptorSetBuilder(Adapter adapter, boolean buildJsonObject) { super(adapter, buildJsonObject); }
    public DescriptorSetBuilder(Adapter adapter, int classId) { super(adapter, classId); }
}
