// Stand-in for data binding's DataBindingUtil (the databinding runtime is not served): inflate only, and the binding is its root view.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {}

    /** A layout's binding without generated fields: it holds the inflated root view. */
    public static final class Binding {
        private final View root;

        Binding(View root) { this.root = root; }

        public View getRoot() { return root; }
    }

    public static Binding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) { return new Binding(inflater.inflate(layoutId, parent, attachToParent)); }
}
