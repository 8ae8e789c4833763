// Stand-in for the mapper that data binding generates for its adapters library (not served): the
// library has no layouts of its own, so it binds nothing and depends on nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import java.util.Collections;
import java.util.List;
import unnamed.BaseBinding;
import unnamed.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public List dependencies() {
        return Collections.emptyList();
    }

    @Override
    public BaseBinding bindingFor(View view) {
        return null;
    }
}
