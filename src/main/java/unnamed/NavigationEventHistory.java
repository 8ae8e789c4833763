/*
 * Immutable snapshot of a navigation history list and the index of its current entry, validated on
 * construction. The no-argument constructor builds the empty state with index -1. equals requires
 * the exact same class, then compares the index and the list, and hashCode and toString use both
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public final class NavigationEventHistory {
   public final List mergedHistory;
   public final int currentIndex;

   public NavigationEventHistory(int currentIndex, List mergedHistory) {
      this.mergedHistory = mergedHistory;
      this.currentIndex = currentIndex;
      // -1 for an empty history, otherwise a valid index into it
      if (mergedHistory.isEmpty() && currentIndex == -1 || !mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
         return;
      }

      // The message embeds the received index and the bounds 0 to size - 1, which for an empty
      // list reads 0 to -1.
      KindDispatcher.throwInvalidRange(HashHelper.buildMessage(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), new IntRange(0, mergedHistory.size() - 1), "'.");
      // If the helper returns, throw null still aborts construction.
      throw null;
   }

   public NavigationEventHistory() {
      this(-1, EmptyList.INSTANCE);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (NavigationEventHistory.class == otherClass) {
               NavigationEventHistory history = (NavigationEventHistory)other;
               if (this.currentIndex != history.currentIndex) {
                  return false;
               }

               if (!Objects2.areEqual(this.mergedHistory, history.mergedHistory)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The index times 31 plus the list hash, so equal snapshots hash the same.
      return this.mergedHistory.hashCode() + this.currentIndex * 31;
   }

   @Override
   public String toString() {
      String text = "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
      return text;
   }
}
