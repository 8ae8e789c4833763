// Library-internal sibling: androidx.arch.core's SafeIterableMap.Entry (package-private there): a key, b value, c next, d previous.
package unnamed;

import java.util.Map;

public final class oa7 implements Map.Entry {
    public final Object a;
    public final Object b;
    public oa7 c;
    public oa7 d;

    public oa7(Object key, Object value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public Object getKey() {
        return a;
    }

    @Override
    public Object getValue() {
        return b;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return a + "=" + b;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof oa7)) {
            return false;
        }
        oa7 entry = (oa7) obj;
        return a.equals(entry.a) && b.equals(entry.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ b.hashCode();
    }
}
