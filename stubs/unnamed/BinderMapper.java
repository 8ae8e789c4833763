// Stand-in for data binding's DataBinderMapper (the databinding runtime is not served): a module's
// layout-to-binding lookup, under the member names the generated DataBinderMapperImpl overrides.
package unnamed;

import android.view.View;
import java.util.List;

public abstract class BinderMapper {
    /** The mappers of the libraries this module's bindings build on. */
    public abstract List dependencies();

    /** The binding of an inflated, tagged layout root, or null when this module has none for it. */
    public abstract BaseBinding bindingFor(View view);
}
