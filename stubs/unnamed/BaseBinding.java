// Stand-in for data binding's ViewDataBinding (the databinding runtime is not served): the root
// view, the view lookup that generated bindings call (mapBindings) and the rebind request.
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBinding {
    public final View root;

    protected BaseBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Puts the views of the tree under view into bindings: the root at index 0 (when isRoot) and
     * each view whose id viewIds maps at the index it gives.
     */
    public static void collectViews(View view, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        } else {
            int index = viewIds == null ? -1 : viewIds.get(view.getId(), -1);
            if (view.getId() != View.NO_ID && index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), bindings, viewIds, false);
            }
        }
    }

    /** Runs the pending bindings now. */
    public void requestRebind() {
        executeBindings();
    }

    protected abstract void executeBindings();
}
