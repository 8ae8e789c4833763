/*
 * A growable list kept in an Object array whose first size slots hold the elements. Every mutating
 * method calls ensureMutable from the superclass first and bumps modCount after it changes the
 * list. Insertion grows the array by about half when it is full, and removal shifts the later
 * elements left. get and set check the index against size, not against the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableListBase implements RandomAccess {
   /**
    * Shared empty instance, built with mutable set to false over a zero-length array.
    */
   public static final ArrayBackedList EMPTY = new ArrayBackedList(0, false, new Object[0]);
   public Object[] array;
   /**
    * Number of live elements, at most array.length; checkIndex rejects any index at or past it.
    */
   public int size;

   public ArrayBackedList(int size, boolean mutable, Object[] array) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      ensureMutable();
      // index equal to size is allowed and appends at the end.
      if (index >= 0 && index <= this.size) {
         int size = this.size;
         Object[] array = this.array;
         if (size < array.length) {
            // Spare room: the tail from index to size moves one slot right in place, and arraycopy
            // handles the overlapping ranges.
            System.arraycopy(array, index, array, index + 1, size - index);
         } else {
            // Full array: the new capacity is size*3/2+1, so 4 becomes 7 and 0 becomes 1. The
            // prefix and tail are copied around the gap left at index.
            array = new Object[size * 3 / 2 + 1];
            System.arraycopy(this.array, 0, array, 0, index);
            System.arraycopy(this.array, index, array, index + 1, this.size - index);
            this.array = array;
         }

         this.array[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         MultiTaskAdapter.throwIndexOutOfBounds(HashUtils.formatIndex(index, "Index:", ", Size:"), this.size);
      }

   }

   @Override
   public final boolean add(Object element) {
      ensureMutable();
      int size = this.size;
      Object[] array = this.array;
      if (size == array.length) {
         // Same growth rule as insertion, so a zero-length array gets one slot before the write.
         this.array = Arrays.copyOf(array, size * 3 / 2 + 1);
      }

      this.array[this.size++] = element;
      ++this.modCount;
      return true;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         MultiTaskAdapter.throwIndexOutOfBounds(HashUtils.formatIndex(index, "Index:", ", Size:"), this.size);
      }

   }

   @Override
   public final CopyableList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would drop elements and is rejected. The copy is padded up to
      // capacity and is always mutable.
      if (capacity >= this.size) {
         Object[] copy = Arrays.copyOf(this.array, capacity);
         return new ArrayBackedList(this.size, true, copy);
      } else {
         MultiTaskAdapter.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final Object get(int index) {
      checkIndex(index);
      return this.array[index];
   }

   @Override
   public final Object remove(int index) {
      ensureMutable();
      checkIndex(index);
      Object[] array = this.array;
      Object removed = array[index];
      int size = this.size;
      // Removing the last element needs no shift; any other index moves the later elements left by
      // one.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      ensureMutable();
      checkIndex(index);
      Object[] array = this.array;
      Object previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
