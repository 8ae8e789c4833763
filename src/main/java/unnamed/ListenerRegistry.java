package unnamed;

import java.util.ArrayList;
import timber.log.Timber;

public abstract class ListenerRegistry {
    public static final CompositeLogger sentinel;
    public static final ArrayList listeners;
    /**
     * Starts as an empty array rather than null, so readers can iterate without a null check.
     */
    public static volatile Timber.Tree[] handlers;

    static {
        CompositeLogger logger = new CompositeLogger();
        sentinel = logger;
        ArrayList arrayList = new ArrayList();
        listeners = arrayList;
        handlers = new Timber.Tree[0];
    }

    /** The navigation graph's root (MultiCaseLambda case 3). */
    public abstract ListenerHolder root();

    /** The current destination, or null before the first one. */
    public abstract ListenerHolder current();
}
