package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCodeCachingMap extends ArrayMap {
    public int cachedHashCode;

    @Override
    public final void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    // Computed lazily; every mutation resets it to 0.
    @Override
    public final int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap queue) {
        cachedHashCode = 0;
        super.putAll(queue);
    }

    @Override
    public final Object removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    public HashCodeCachingMap(int capacity) {
        super(capacity);
    }
}
