/*
 * Walks a tracked map's entries, keys or values over an underlying entry iterator. It keeps one
 * entry of lookahead in next and the last returned entry in current. remove deletes current's key
 * through the map only while the map's modification count still matches the recorded one, and then
 * records the new count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MappedMarker {
   /**
    * Entry last returned; null before the first next call and after a remove.
    */
   public Map.Entry current;
   public Map.Entry next;
   // 0 iterates entries, 1 keys, any other value values.
   public final int kind;
   public final TrackedMap map;
   public final Iterator iterator;
   /**
    * The map's modification count as last seen by this iterator; remove compares it against the
    * live count.
    */
   public int expectedModCount;

   public MapIterator(TrackedMap map, Iterator iterator, int kind) {
      this.kind = kind;
      this.map = map;
      this.iterator = iterator;
      this.expectedModCount = map.getModState().modCount;
      // Primes the lookahead so hasNext is correct before the first next call.
      this.advance();
   }

   public final void advance() {
      this.current = this.next;
      Iterator iterator = this.iterator;
      this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
   }

   @Override
   public final boolean hasNext() {
      return this.next != null;
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0:
            // Entry mode advances first and then checks current, because the view is built on this
            // iterator, not on a captured entry.
            this.advance();
            if (this.current != null) {
               result = new MapEntryView(this);
            } else {
               ThrowHelper.throwIllegalState();
            }
            return result;
         case 1:
            {
               // Key and value modes read the lookahead before advancing, so they return the entry
               // just passed over.
               Map.Entry entry = this.next;
               if (entry != null) {
                  this.advance();
                  result = entry.getKey();
               } else {
                  ThrowHelper.throwIllegalState();
               }
               return result;
            }
         default:
            {
               Map.Entry entry = this.next;
               if (entry != null) {
                  this.advance();
                  result = entry.getValue();
               } else {
                  ThrowHelper.throwIllegalState();
               }
               return result;
            }
      }
   }

   @Override
   public final void remove() {
      TrackedMap map = this.map;
      if (map.getModState().modCount == this.expectedModCount) {
         Map.Entry current = this.current;
         if (current != null) {
            map.remove(current.getKey());
            // Clearing current makes a second remove without an intervening next fail.
            this.current = null;
            // Re-reading the count keeps this iterator's own removal from looking like a
            // concurrent change.
            this.expectedModCount = map.getModState().modCount;
            return;
         }
         ThrowHelper.throwIllegalState();
         return;
      }
      ThrowHelper.throwConcurrentModification();
   }
}
