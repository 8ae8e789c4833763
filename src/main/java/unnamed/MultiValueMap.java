/*
 * Wraps a CompactHashMap whose values are either one bare element or a ValueList of several, and
 * provides static helpers that work on that layout. removeLast pops the last value stored under
 * the null key, turning the entry back into a bare element or deleting it as the list shrinks.
 * collectValues flattens every value in a map into one ValueList. Equality, hash and string form
 * all come from the wrapped map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiValueMap {
    public final CompactHashMap map;

    public MultiValueMap(CompactHashMap map) {
        this.map = map;
    }

    public static final Object removeLast(CompactHashMap _this) {
        Object obj2 = _this.get(null);
        // No value under the null key gives null; a bare value is removed and returned as it is.
        if (obj2 == null) {
            return null;
        }
        if (!(obj2 instanceof ValueList)) {
            _this.remove(null);
            return obj2;
        } else {
            ValueList list = (ValueList) obj2;
            if (!list.isEmpty()) {
                int index1 = list.size - 1;
                Object obj = list.get(index1);
                list.removeAt(index1);
                Intrinsics.checkNotNull(obj);
                // Removing from a one-element list empties it, so the key is deleted; removing
                // from a two-element list leaves one, which is stored back as a bare value, so the
                // ValueList wrapper disappears.
                if (list.isEmpty()) {
                    _this.remove(null);
                }
                if (list.size == 1) {
                    _this.set(null, list.first());
                }
                return obj;
            } else {
                // An empty list stored under the key is passed to throwNoSuchElement with this
                // message.
                MultiTaskAdapter.throwNoSuchElement("List is empty.");
                return null;
            }
        }
    }

    /**
     * An empty map yields the shared EmptyValueList.EMPTY. Otherwise the slot storage is scanned
     * directly: each long in metadata packs eight one-byte slot markers, and a marker below 128
     * marks a full slot whose value sits in values at index word*8 + byte.
     */
    public static final ValueList collectValues(CompactHashMap compactHashMap) {
        boolean empty = compactHashMap.isEmpty();
        if (empty) {
            ValueList empty2 = EmptyValueList.EMPTY;
            Intrinsics.checkNotNull(empty2);
            return empty2;
        } else {
            ValueList list = new ValueList();

            Object[] objArray = compactHashMap.values;
            long[] bla1 = compactHashMap.metadata;

            int length1 = bla1.length;
            // With fewer than two metadata words str is negative, so the new empty list is
            // returned untouched.
            int str = length1 - 2;
            if (str >= 0) {
                int value = 0;
                while (true) {
                    long bla = bla1[value];
                    // A word is skipped only when every byte has its top bit set, so none of its
                    // slots can be full.
                    if (((((~bla) << 7) & bla) & -9187201950435737472L) != -9187201950435737472L) {
                        int size = 8;
                        // int4 is 8 for each word before str and 7 for word str itself, because ~0
                        // >>> 31 is 1; with metadata length 3, str is 1, word 0 checks slots 0-7
                        // and word 1 checks slots 8-14, and then the method returns.
                        int int1 = value - str;
                        int int2 = ~int1;
                        int int3 = int2 >>> 31;
                        int int4 = 8 - int3;
                        for (int listIndex = 0; listIndex < int4; listIndex++) {
                            long bla2 = 255L & bla;
                            boolean isFull = bla2 < 128L;
                            if (isFull) {
                                int index = (value << 3) + listIndex;
                                Object elem = objArray[index];
                                // A ValueList value is spread into the result; any other value
                                // must be non-null and is added on its own.
                                if (elem instanceof ValueList) {
                                    list.addAll((ValueList) elem);
                                } else {
                                    Intrinsics.checkNotNull(elem);
                                    list.add(elem);
                                }
                            }
                            // Moves the next marker byte into the low eight bits that the mask
                            // reads.
                            bla >>= size;
                        }
                        if (int4 != size) {
                            return list;
                        }
                    }
                    if (value != str) {
                        ++value;
                        continue;
                    }
                    return list;
                }
            }
            return list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            CompactHashMap map = ((MultiValueMap) other).map;
            if (this.map.equals(map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
