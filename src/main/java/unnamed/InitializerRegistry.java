package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InitializerRegistry {

    public final LinkedHashMap initializers;

    public InitializerRegistry(int i) {
        switch (i) {
            case 1:
                this.initializers = new LinkedHashMap();
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }

    public void register(c11 type, y83 initializer) {
        initializer.getClass();
        // A type is never overwritten. A second registration goes to is9.c, and the first
        // initializer stays.
        if (!this.initializers.containsKey(type)) {
            this.initializers.put(type, new ra9(type, initializer));
        } else {
            is9.c(46, "A `initializer` with the same `clazz` has already been added: ", type.b());
        }
    }

    public u6 build() {
        Collection values = this.initializers.values();
        values.getClass();
        // LinkedHashMap keeps insertion order, so the array follows the order of register calls.
        ra9[] array = (ra9[]) values.toArray(new ra9[0]);
        return new u6((ra9[]) Arrays.copyOf(array, array.length), 2);
    }
}
