/*
 * Immutable sorted map from long keys to objects, backed by parallel arrays of which only the
 * first size slots count. indexOfKey searches the keys by bisection, and withEntry builds a new
 * map with one more entry and without any null-valued slots, leaving this instance unchanged.
 */
package unnamed;

public final class LongSparseMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongSparseMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the index of key, or a negative value when it is absent. An empty map gives -1.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      if(high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if(high != 0) {
            while(low <= high) {
               // The sum is shifted right without sign, so a sum that overflows int still yields
               // the correct midpoint.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if(diff < 0L) {
                  low = mid + 1;
                  continue;
               }
               if(diff <= 0L) {
                  return mid;
               }
               high = mid - 1;
            }
            // Encodes the insertion point p as -(p + 1). For keys [10, 20, 30] and key 25 the
            // search ends with low = 2 and returns -3.
            low++;
            return -low;
         }
         long first = keys[0];
         if(first == key) {
            return 0;
         }
         if(first > key) {
            return -2;
         }
      }

      return -1;
   }

   /**
    * Only non-null values are counted, so null slots act as removed entries and are left out of
    * the copy.
    */
   public final LongSparseMap withEntry(long key, Object value) {
      Object[] values = this.values;
      int index = 0;
      int count = 0;
      for(Object existing : values) {
         if(existing != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if(newSize > 1) {
         int source = 0;
         long[] keys;
         int size;
         // Copy live entries in key order, inserting the new entry before the first larger key.
         while(true) {
            keys = this.keys;
            size = this.size;
            if(index >= newSize || source >= size) {
               break;
            }
            long currentKey = keys[source];
            Object currentValue = values[source];
            // A key equal to an existing one is not larger, so the existing entry is copied first
            // and the new entry is placed after it, and both stay.
            if(currentKey > key) {
               newKeys[index] = key;
               newValues[index] = value;
               index++;
               break;
            }
            if(currentValue != null) {
               newKeys[index] = currentKey;
               newValues[index] = currentValue;
               index++;
            }
            source++;
         }

         // When every source slot was read before a larger key appeared, the new entry goes last,
         // at index count. Given keys [10, 30] and withEntry(20, c), 20 is instead inserted at
         // index 1 and 30 is copied to index 2.
         if(source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(index < newSize) {
               long currentKey = keys[source];
               Object currentValue = values[source];
               if(currentValue != null) {
                  newKeys[index] = currentKey;
                  newValues[index] = currentValue;
                  index++;
               }
               source++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongSparseMap(newSize, newKeys, newValues);
   }
}
