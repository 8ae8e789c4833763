// Stand-in: the global observer lists of Compose's snapshot system under their R8 name, which the first-commit copies
// of its register and notify steps share (CallbackAdapter's apply-observer removal, DispatchingFunction case 23's
// write notification): c is the lock, h the apply observers, i the global write observers. Compose keeps its own
// lists private, so the copies keep theirs here; each list is replaced, never changed in place.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class r88 {
    private r88() {}

    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static List i = Collections.emptyList();
}
