// Stand-in for the binding that data binding generates for R.layout.progress_dialog (the databinding
// runtime is not served): the root and the message text; the layout binds no variables.
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ProgressDialogBinding extends BaseBinding {
    /** The layout's views that have an id and no binding expression, by binding index. */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final TextView message;
    public long dirtyFlags;

    public ProgressDialogBinding(View root, TextView message) {
        super(root);
        this.message = message;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
