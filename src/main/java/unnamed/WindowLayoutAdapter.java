/*
 * Passes a window layout extensions component and a ViewHelper to WindowLayoutBase, adding nothing
 * of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends WindowLayoutBase {
    public WindowLayoutAdapter(WindowLayoutComponent component, ViewHelper helper) {
        super(component, helper);
    }
}
