package unnamed;

import android.content.ComponentCallbacks;

/** Stand-in: maps-compose's MapView component callbacks (low-memory relay), registered with the context. */
public abstract class aw3 implements ComponentCallbacks {
}
