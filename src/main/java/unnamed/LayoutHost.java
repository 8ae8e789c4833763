package unnamed;

import java.util.ArrayList;

/**
 * The system-bar state that protection controllers follow (androidx.core's SystemBarStateMonitor):
 * the controllers registered with it, the latest insets and padding, and the bars' color hint.
 */
public final class LayoutHost {
    /** The registered ChildViewControllers. */
    public final ArrayList controllers = new ArrayList();
    /** The same list, under the name the insets listener reads. */
    public final ArrayList items = controllers;
    public Insets2 insets = Insets2.EMPTY;
    public Insets2 padding = Insets2.EMPTY;
    /** The bars' color hint that each new controller's items take. */
    public int revision;
}
