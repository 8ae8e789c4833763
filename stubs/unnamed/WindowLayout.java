// Stand-in: androidx.window's WindowLayoutInfo (androidx.window is not served), under the name the copies give it:
// a window's display features (InitialStateProvider reports one with none).
package unnamed;

import java.util.List;

public final class WindowLayout {
    public final List displayFeatures;

    public WindowLayout(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
