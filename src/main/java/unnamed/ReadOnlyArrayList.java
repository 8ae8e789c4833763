/*
 * Fixed-size Collection view over an Object array. Queries read the array directly, every mutator
 * throws UnsupportedOperationException, and toArray returns either the backing array itself or a
 * copy, depending on exposeArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayList implements Collection, MappedMarker {
  public final Object[] elements;
  /**
   * When true, toArray may hand out the backing array itself, and callers can then write into it.
   */
  public final boolean exposeArray;

  public ReadOnlyArrayList(Object[] elements, boolean exposeArray) {
    this.elements = elements;
    this.exposeArray = exposeArray;
  }

  @Override // java.util.Collection
  public final boolean add(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final boolean contains(Object element) {
    return AppHelpers.contains(this.elements, element);
  }

  @Override // java.util.Collection
  public final boolean containsAll(Collection elements) {
    Iterable iterable = elements;
    // An empty argument counts as contained, so true is returned without iterating; otherwise the
    // check fails at the first element missing from the array.
    if (!elements.isEmpty()) {
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        if (!AppHelpers.contains(this.elements, it.next())) {
          return false;
        }
      }
    }
    return true;
  }

  @Override // java.util.Collection
  public final boolean isEmpty() {
    return this.elements.length == 0;
  }

  @Override // java.lang.Iterable
  public final Iterator iterator() {
    Object[] objArr = this.elements;
    // The iterator is built over the backing array itself, not over a copy.
    return new ArrayIterator(objArr);
  }

  @Override // java.util.Collection
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override // java.util.Collection
  public final int size() {
    return this.elements.length;
  }

  @Override // java.util.Collection
  public final Object[] toArray() {
    Object[] array = this.elements;
    // The backing array is only handed out when allowed and already a plain Object[].
    if (this.exposeArray && array.getClass().equals(Object[].class)) {
      return array;
    }
    // Arrays.copyOf with Object[].class forces the result's runtime type to Object[]. For example,
    // a wrapped String[] is still copied even when exposeArray is true, because its class is
    // String[], and the caller can then store any Object in the result.
    Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
    return copy;
  }

  @Override // java.util.Collection
  public final Object[] toArray(Object[] array) {
    // The typed variant is handed entirely to NotificationRouter.copyToArray, with this collection
    // as the source.
    return NotificationRouter.copyToArray(this, array);
  }
}
