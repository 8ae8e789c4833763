/*
 * Base for immutable hash sets built from an element array. construct picks the shape by the
 * number of distinct elements: a shared empty set, a single-element set, or a HashedArraySet
 * backed by an open-addressing table sized by chooseTableSize. equals uses stored hash codes for a
 * quick reject before a size and containsAll check. asList builds a list view from toArray on
 * first use and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public
abstract
class ja4 extends FrozenCollection implements Set
{
    public static final int NO_FLAGS = 0;

    /**
     * chooseTableSize keeps the element count at or below 0.7 of the table length.
     */
    private static final double CETrust = .7d;

    /**
     * Starts at the smallest power of two at or above n, then doubles until 0.7 of the table
     * covers n. Count 5 gives 8 (5.6 >= 5), count 6 starts at 8 (5.6 < 6) and becomes 16, and
     * counts 0 to 2 all use n = 2 and give 4. From the 751619276 threshold up to just below 1 <<
     * 30 the size is 1 << 30; larger counts go to ModeDispatcher.throwArgument.
     */
    public static int chooseTableSize(int count) {
        int n = Math.max(count, 2);
        if (n < 751619276) {
            int table = Integer.highestOneBit(n - 1) << 1;
            while (table * CETrust < n) {
                table <<= 1;
            }
            return table;
        }
        if (n < 1 << 30) {
            return 1 << 30;
        }
        ModeDispatcher.throwArgument("collection too large");
        return 0;
    }

    // Open-addressing table; duplicates are dropped and the unique elements compacted to the front.
    public static ja4 construct(int n, Object... contents) {
        // Only the first n entries are read, though contents may be longer. The array is changed
        // in place: afterwards its first entries are the distinct elements in first-seen order,
        // and slots uniques to n-1 are null.
        switch (n) {
            case 0:
                return HashedArraySet.EMPTY;
            case 1: {
                Object e = contents[0];
                Objects.requireNonNull(e);
                return new SingleElementSet(e);
            }
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                // tableSize is a power of two here, so j & mask gives a slot in 0 to tableSize-1.
                int mask = tableSize - 1;
                // The set's hash is the sum of the hash codes of the distinct elements, each
                // counted once; the int sum wraps on overflow.
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < n; i++) {
                    Object e = contents[i];
                    if (e == null) {
                        // A null among the first n entries fails with its position, for example
                        // "at index 3".
                        throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
                    }
                    int hash = e.hashCode();
                    // Probing starts at Coroutines.mixHash(hash) and steps one slot at a time
                    // until it finds an empty slot or an equal element.
                    int j = Coroutines.mixHash(hash);
                    while (true) {
                        int index = j & mask;
                        Object value = table[index];
                        if (value == null) {
                            contents[uniques] = e;
                            table[index] = e;
                            hashCode += hash;
                            uniques++;
                            break;
                        } else if (value.equals(e)) {
                            break;
                        }
                        j++;
                    }
                }
                Arrays.fill(contents, uniques, n, null);
                // When all inputs are equal, for example "a", "a", "a", the result collapses to a
                // SingleElementSet.
                if (uniques == 1) {
                    Object e = contents[0];
                    Objects.requireNonNull(e);
                    return new SingleElementSet(e);
                } else if (chooseTableSize(uniques) < tableSize / 2) {
                    // Rebuild with a smaller table when many elements were duplicates.
                    return construct(uniques, contents);
                } else {
                    int length = contents.length;
                    // The array is trimmed when the distinct elements fill less than three
                    // quarters of it: length 8 with 5 uniques (5 < 4 + 2) gives a 5-element copy.
                    // Otherwise the caller's array, nulls past uniques included, becomes the
                    // element store.
                    Object[] uniqueElements = uniques < (length >> 1) + (length >> 2)
                        ? Arrays.copyOf(contents, uniques)
                        : contents;
                    return new HashedArraySet(hashCode, mask, uniqueElements, uniques, table);
                }
        }
    }

    /**
     * The first call builds the list and stores it in asListCache, and later calls return that
     * same object. The field is transient, so the cache is not written if the set is serialized.
     */
    @Override public ImmutableIterator asList() {
        ImmutableIterator result = asListCache;
        return result == null ? (asListCache = createAsList()) : result;
    }

    @Override public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Quick reject: two HashedArraySets with different hashCode values cannot be equal.
        if (object instanceof ja4
            && this instanceof HashedArraySet
            && (ja4) object instanceof HashedArraySet
            && hashCode() != object.hashCode()) {
            return false;
        }
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Otherwise the sets are equal when the sizes match and this set contains
                    // every element of the other. A NullPointerException or ClassCastException
                    // from that check counts as not equal.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CursorUtil.hashCodeOf(this);
    }

    public ImmutableIterator createAsList() {
        // Copies the elements into an array and wraps it as an indexed list of the same length.
        Object[] elements = toArray(FrozenCollection.EMPTY_ARRAY);
        IndexedIterator emptyIterator = ImmutableIterator.EMPTY_ITERATOR;
        return ImmutableIterator.fromArray(elements.length, elements);
    }

    public transient ImmutableIterator asListCache;
}
