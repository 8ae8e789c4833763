/*
 * Walks a map's entries starting at header.next and following next links until the walk leads back
 * to the header, which serves as the end sentinel. A modCount snapshot taken at construction is
 * compared on each next call, so a change to the map made outside this iterator throws. remove()
 * deletes the last returned node through the map and then refreshes the snapshot, so the
 * iterator's own removals don't trip that check. The base next returns the node itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// Iterates the entries of either map kind; kind 0 walks a LinkedEntryMap, kind 1 a HashedEntryMap.
public abstract class HashMapIterator implements Iterator {
   public final int kind;
   /**
    * Must equal the map's modCount for next to succeed; only this iterator's remove() updates it
    * after the map changes.
    */
   public int expectedModCount;
   /**
    * Null before the first next and after each remove, so remove() without a fresh next throws
    * IllegalStateException.
    */
   public Map.Entry lastReturned;
   public Map.Entry nextEntry;
   public final AbstractMap owner;

   public HashMapIterator(LinkedEntryMap map) {
      this.kind = 0;
      this.owner = map;
      this.nextEntry = map.header.next;
      this.lastReturned = null;
      this.expectedModCount = map.modCount;
   }

   public HashMapIterator(HashedEntryMap map) {
      this.kind = 1;
      this.owner = map;
      this.nextEntry = map.header.next;
      this.lastReturned = null;
      this.expectedModCount = map.modCount;
   }

   public LinkedEntryNode nextNode() {
      LinkedEntryNode node = (LinkedEntryNode)this.nextEntry;
      LinkedEntryMap map = (LinkedEntryMap)this.owner;
      // Reaching the header means the walk is done; next then throws NoSuchElementException
      // without checking modCount.
      if (node != map.header) {
         if (map.modCount == this.expectedModCount) {
            // Moves on before returning, so the returned node can be removed without losing the
            // rest of the walk.
            this.nextEntry = node.next;
            this.lastReturned = node;
            return node;
         }

         ThrowHelper.throwConcurrentModification();
         return null;
      }

      IteratorUtils.throwNoSuchElement();
      return null;
   }

   public HashedEntryNode nextHashedNode() {
      HashedEntryNode node = (HashedEntryNode)this.nextEntry;
      HashedEntryMap map = (HashedEntryMap)this.owner;
      if (node != map.header) {
         if (map.modCount == this.expectedModCount) {
            this.nextEntry = node.next;
            this.lastReturned = node;
            return node;
         }

         ThrowHelper.throwConcurrentModification();
         return null;
      }

      IteratorUtils.throwNoSuchElement();
      return null;
   }

   @Override
   public final boolean hasNext() {
      AbstractMap owner = this.owner;
      switch (this.kind) {
         case 0:
            // hasNext only compares against the sentinel and never checks modCount.
            return (LinkedEntryNode)this.nextEntry != ((LinkedEntryMap)owner).header;
         default:
            return (HashedEntryNode)this.nextEntry != ((HashedEntryMap)owner).header;
      }
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            return this.nextNode();
         default:
            return this.nextHashedNode();
      }
   }

   @Override
   public final void remove() {
      AbstractMap owner = this.owner;
      switch (this.kind) {
         case 0: {
            LinkedEntryMap map = (LinkedEntryMap)owner;
            LinkedEntryNode node = (LinkedEntryNode)this.lastReturned;
            if (node != null) {
               // The node is removed through the owning map so its structure and modCount stay
               // consistent.
               map.removeNode(node, true);
               this.lastReturned = null;
               // Adopts the map's new modCount so the iterator's own removal doesn't count as a
               // concurrent change.
               this.expectedModCount = map.modCount;
            } else {
               ThrowHelper.throwIllegalState();
            }
            return;
         }
         default: {
            HashedEntryMap map = (HashedEntryMap)owner;
            HashedEntryNode node = (HashedEntryNode)this.lastReturned;
            if (node != null) {
               map.removeNode(node, true);
               this.lastReturned = null;
               this.expectedModCount = map.modCount;
            } else {
               ThrowHelper.throwIllegalState();
            }
            return;
         }
      }
   }
}
