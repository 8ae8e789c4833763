package unnamed.multifunction;

import unnamed.AppContext;

/** MultiFunction case 22: a context built around an AppContext (new ScopedContext(context)). */
public final class ScopedContext {
    public final AppContext context;

    public ScopedContext(AppContext context) {
        this.context = context;
    }
}
