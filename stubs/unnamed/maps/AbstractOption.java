package unnamed.maps;

import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in: the base of the persistent class-keyed map that EmptyMapNode and MapEntryNode make (a
 * library's internal; the name AbstractOption is the button helper elsewhere in package unnamed, so
 * the files that read it as this map import it from here).
 */
public abstract class AbstractOption {
    /** The value bound to key, or null. */
    public abstract Object get(ClassReference key);

    /** This map with key bound to value. */
    public abstract AbstractOption withValue(ClassReference key, Object value);
}
