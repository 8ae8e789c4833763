/*
 * Immutable holder of a map and two sets, identified by the shared KEY. EMPTY pairs a fresh empty
 * map with null for both sets.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsHolder implements Keyed {


                public static final DispatcherPoolD KEY = new DispatcherPoolD(15);
    public static final OptionsHolder EMPTY;

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new OptionsHolder(map, null, null);
        new LinkedHashMap();
    }

                public final Set entries;
                public final Set excluded;
                public final Map values;

                /**
                 * Stores the references it is given without copying them; either set may be null,
                 * as in EMPTY.
                 */
                public OptionsHolder(LinkedHashMap map, Set set, Set set2) {
        this.entries = set;
        this.excluded = set2;
        this.values = map;
    }

    @Override
                public final KeyType getKey() {
        return KEY;
    }
}
