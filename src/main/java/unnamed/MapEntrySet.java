/*
 * Presents a map's entries as a Set, with kind choosing the backing map: 0 for OrderedMapA, 1 for
 * SortedArrayMap and 2 for SkipMap. Any other kind falls back to AbstractSet behaviour over a
 * NodeIterator, with size read from IndexedFieldTable.count. For kinds 0 to 2 every operation
 * casts map and acts on it, so changes made through the set reach the map. An entry counts as
 * present only when the map's value for its key equals the entry's value. A map whose type does
 * not match kind throws ClassCastException on first use.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final int kind;
    /**
     * Held as Object and cast on each call according to kind.
     */
    public final Object map;

    public MapEntrySet(Object map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose value is already stored makes add return false as Set requires;
                // otherwise its key must be Comparable to be put.
                if (contains(entry)) {
                    return false;
                }
                ((OrderedMapA) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((SkipMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            default:
                // AbstractSet.add throws UnsupportedOperationException, so other kinds cannot be
                // added to.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                ((OrderedMapA) map).clear();
                return;
            case 1:
                ((SortedArrayMap) map).clear();
                return;
            case 2:
                ((SkipMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((OrderedMapA) map).get(entry.getKey());
                Object value = entry.getValue();
                // The identity test covers two nulls; otherwise equals decides, so a stored 5
                // matches an entry value of 5 but not one of 6.
                return stored == value || (stored != null && stored.equals(value));
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedArrayMap) map).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || (stored != null && stored.equals(value));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object stored = ((SkipMap) map).get(key);
                Object value = entry.getValue();
                return stored == value || (stored != null && stored.equals(value));
            }
            default:
                // AbstractCollection.contains scans iterator() for an equal element.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator2((OrderedMapA) map, 0);
            case 1:
                return new EntryIterator2((SortedArrayMap) map, 1);
            case 2:
                // SkipMap uses the constructor that takes no kind argument.
                return new EntryIterator2((SkipMap) map);
            default:
                return new NodeIterator(this, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // Removal happens only when the key maps to an equal value, so removing (k, 6)
                // while k maps to 5 returns false and leaves the map unchanged.
                if (!contains(entry)) {
                    return false;
                }
                ((OrderedMapA) map).remove(entry.getKey());
                return true;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) map).remove(entry.getKey());
                return true;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    return false;
                }
                ((SkipMap) map).remove(entry.getKey());
                return true;
            }
            default:
                // AbstractCollection.remove searches through iterator() and removes through that
                // iterator.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((OrderedMapA) map).size();
            case 1:
                return ((SortedArrayMap) map).size();
            case 2:
                return ((SkipMap) map).size();
            default:
                // Reads the count field rather than walking the entries.
                return ((IndexedFieldTable) map).count;
        }
    }
}
