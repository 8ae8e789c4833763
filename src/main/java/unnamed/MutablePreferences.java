/*
 * Keeps preference values in an insertion-ordered map keyed by Preferences.Key, with a frozen flag
 * that is checked before each write. Byte arrays are copied whenever they are stored or read back,
 * and sets are wrapped as unmodifiable before storing. Equality and hashing work on contents, and
 * byte arrays are compared element by element rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;

public final class MutablePreferences {
    public final LinkedHashMap preferences;
    /**
     * Its field b is read as an AtomicBoolean; true means the preferences are frozen.
     */
    public final b97 mutationState;

    public MutablePreferences(LinkedHashMap preferences, boolean frozen) {
        this.preferences = preferences;
        this.mutationState = new b97(frozen);
    }

    public final Map asMap() {
        Iterable entries = (Iterable) this.preferences.entrySet();
        // The capacity comes from the entry count via o51.G and y25.z0, but is never below 16.
        int capacity = y25.z0(o51.G(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object element = entry.getValue();
            // Byte arrays are copied so the returned map cannot change stored values
            Pair store = element instanceof byte[] ? new Pair(entry.getKey(), Arrays.copyOf((byte[]) element, ((byte[]) element).length)) : new Pair(entry.getKey(), entry.getValue());
            map.put(store.getFirst(), store.getSecond());
        }
        // Callers get a read-only view of a newly built map, so later writes to preferences do not
        // show up in it.
        return Collections.unmodifiableMap(map);
    }

    public final void checkMutable() {
        // Returns quietly while unfrozen. Once the flag is set, v2.o is called with the message
        // instead.
        if (!((AtomicBoolean) this.mutationState.b).get()) {
            return;
        }
        v2.o("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(Preferences.Key key) {
        key.getClass();
        Object element = this.preferences.get(key);
        // Returns null for an absent key, and a stored byte array comes back as a copy.
        return element instanceof byte[] ? Arrays.copyOf((byte[]) element, ((byte[]) element).length) : element;
    }

    public final void remove(Preferences.Key key) {
        key.getClass();
        // Removal is a write, so the frozen check comes first.
        checkMutable();
        this.preferences.remove(key);
    }

    public final void set(Preferences.Key key, Object value) {
        key.getClass();
        setValue(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap other2 = ((MutablePreferences) other).preferences;
        LinkedHashMap linkedHashMap = this.preferences;
        // Two instances sharing one backing map are equal without iteration. Otherwise the sizes
        // must match before any entries are compared.
        if (other2 == linkedHashMap) {
            return true;
        }
        if (other2.size() != linkedHashMap.size()) {
            return false;
        }
        if (other2.isEmpty()) {
            return true;
        }
        Iterator it = other2.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object elem = linkedHashMap.get(entry.getKey());
                boolean matches;
                // A key missing from this map, or mapped to null, counts as a mismatch and ends
                // the loop with false.
                if (elem == null) {
                    matches = false;
                } else {
                    Object element = entry.getValue();
                    if (element instanceof byte[]) {
                        // Byte arrays are compared by content
                        matches = elem instanceof byte[] && Arrays.equals((byte[]) element, (byte[]) elem);
                    } else {
                        matches = ch4.k(element, elem);
                    }
                }
                if (!matches) {
                    result = false;
                    break;
                }
            } else {
                result = true;
                break;
            }
        }
        return result;
    }

    public final void setValue(Preferences.Key key, Object value) {
        key.getClass();
        checkMutable();
        // A null value deletes the key instead of storing null, so no entry written through
        // setValue holds null.
        if (value == null) {
            remove(key);
            return;
        }
        if (value instanceof Set) {
            // Sets pass through n51.v0 and are wrapped as unmodifiable before being stored.
            Set set = Collections.unmodifiableSet(n51.v0((Iterable) value));
            set.getClass();
            this.preferences.put(key, set);
        } else {
            if ((value instanceof byte[])) {
                // Byte arrays are copied on the way in, so later edits to the caller's array do
                // not change the stored value.
                this.preferences.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
            } else {
                this.preferences.put(key, value);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.preferences.entrySet()) {
            Object value = entry.getValue();
            // Only values contribute, and they are summed, so entry order does not matter. Byte
            // arrays hash by content, which matches how equals compares them.
            result += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Each entry is formatted by MultiQueryAction2, with a comma and newline between entries,
        // an opening brace and newline before them, and a newline and closing brace after.
        return n51.Y((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", new MultiQueryAction2(4), 24);
    }

    public MutablePreferences(boolean frozen) {
        // Starts with an empty map. The frozen argument decides whether writes already trip
        // checkMutable.
        this(new LinkedHashMap(), frozen);
    }
}
