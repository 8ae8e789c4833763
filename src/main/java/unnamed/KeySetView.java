/*
 * Exposes the keys of the object in its map field as a java.util.Set without copying them:
 * lookups, size, clearing, bulk removal and iteration go straight to that object, while add and
 * addAll always throw UnsupportedOperationException. Each call reads the backing object at that
 * moment, so nothing is cached in the view.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
  public final eu map;

  public KeySetView(eu map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object key) {
    return this.map.containsKey(key);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.map.containsAll(collection);
  }

  @Override
  public final boolean equals(Object other) {
    return eu.equalsSetHelper(this, other);
  }

  @Override
  public final int hashCode() {
    RequestQueue map = this.map;
    int index = map.size() - 1;

    int keyHash;
    int result;
    // Sums every key's hash, with null counting as 0 as the Set contract requires, so key order
    // does not matter: keys "a" and null give "a".hashCode() + 0. The sum wraps silently on
    // overflow.
    for(result = 0; index >= 0; result += keyHash) {
      Object key = map.keyAt(index);
      if (key == null) {
        keyHash = 0;
      } else {
        keyHash = key.hashCode();
      }

      --index;
    }

    return result;
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new MapIndexIterator(this.map, 0);
  }

  @Override
  public final boolean remove(Object key) {
    RequestQueue map = this.map;
    int index = map.indexOfKey(key);
    // A negative index means the key is absent, so nothing is removed and false is returned.
    if (index >= 0) {
      map.removeAt(index);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return this.map.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    return this.map.retainAll(collection);
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final Object[] toArray(Object[] array) {
    RequestQueue map = this.map;
    int size = map.size();
    Object[] result = array;
    // A too-small array is replaced by a new one of the caller's component type and exactly size
    // long.
    if (array.length < size) {
      result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
    }

    for(int i = 0; i < size; ++i) {
      result[i] = map.keyAt(i);
    }

    // With spare room, the slot right after the last key is set to null; e.g. 2 keys in a length-5
    // array set slot 2 to null and leave slots 3 and 4 untouched.
    if (result.length > size) {
      result[size] = null;
    }

    return result;
  }

  @Override
  public final Object[] toArray() {
    RequestQueue map = this.map;
    int size = map.size();
    Object[] result = new Object[size];

    for(int i = 0; i < size; ++i) {
      result[i] = map.keyAt(i);
    }

    return result;
  }
}
