/*
 * AtomicOperations implementation backed by five AtomicReferenceFieldUpdater objects supplied by
 * the caller. They are named for a waiter's thread and next fields and a holder's head, state and
 * value fields. The two setters use lazySet, an ordered write that other threads may see later
 * than a volatile write. The three compare-and-set methods return true on success and false only
 * after reading a value other than expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicOperations {
   public final AtomicReferenceFieldUpdater waiterThreadUpdater;
   public final AtomicReferenceFieldUpdater waiterNextUpdater;
   public final AtomicReferenceFieldUpdater waiterHeadUpdater;
   public final AtomicReferenceFieldUpdater waiterStateUpdater;
   public final AtomicReferenceFieldUpdater waiterValueUpdater;

   public UpdaterAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater waiterStateUpdater, AtomicReferenceFieldUpdater waiterValueUpdater) {
      this.waiterThreadUpdater = waiterThreadUpdater;
      this.waiterNextUpdater = waiterNextUpdater;
      this.waiterHeadUpdater = waiterHeadUpdater;
      this.waiterStateUpdater = waiterStateUpdater;
      this.waiterValueUpdater = waiterValueUpdater;
   }

   @Override
   public final void A(Waiter waiter, Thread thread) {
      // lazySet does not wait for the write to be published, so readers on other threads may
      // briefly still see the old thread.
      this.waiterThreadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean g(WaiterHolder holder, WaiterState expected, WaiterState update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.waiterStateUpdater;
         // If the CAS fails while the field still holds expected, the loop tries again. Once it
         // reads a different value, it returns false without writing anything.
         if (updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }

   @Override
   public final boolean h(WaiterHolder holder, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.waiterValueUpdater;
         // Same retry rule as the state field, applied to the value field. Identity (==) is used,
         // so an equal but distinct object counts as a different value.
         if (updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }

   @Override
   public final boolean i(WaiterHolder holder, Waiter expected, Waiter update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.waiterHeadUpdater;
         // Same retry rule, applied to the head field with Waiter values.
         if (updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }

   @Override
   public final void z(Waiter waiter, Waiter next) {
      // Like the thread setter, this next-link write is ordered but not published at once to other
      // threads.
      this.waiterNextUpdater.lazySet(waiter, next);
   }
}
