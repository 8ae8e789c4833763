/*
 * Base for RecyclerView item animators, holding a listener, a finished-listener list and per-kind
 * durations. Subclasses implement change, remove, pending-run and running hooks. endAnimation
 * marks the holder recyclable and clears its shadow links. Unless flag 16 is set, it also removes
 * the view when the RecyclerView still keeps it hidden, and recycles it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
   public ItemAnimatorListener listener;
   public ArrayList finishedListeners;
   public long addDuration;
   public long removeDuration;
   public long moveDuration;
   public long changeDuration;

   // Asks the owning RecyclerView for the holder's position while the holder is still valid.
   public static void recycleDetachedHolder(ItemViewHolder holder) {
      int flags = holder.flags;
      // Invalid holders and holders with flag bit 4 are skipped; so is a holder with no owner.
      if (!holder.isInvalid() && (flags & 4) == 0) {
         RecyclerView owner = holder.ownerRecyclerView;
         if (owner != null) {
            owner.G(holder);
         }
      }
   }

   public final void endAnimation(ItemViewHolder holder) {
      ItemAnimatorListener listener = this.listener;
      if (listener != null) {
         RecyclerView recyclerView = listener.recyclerView;
         // Starts true so the index −1 case also counts as removed and is recycled.
         boolean removed = true;
         holder.setIsRecyclable(true);
         View itemView = holder.itemView;
         // The shadowed link is cleared only when the holder is not shadowing another. The
         // shadowing link is always cleared.
         if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
            holder.shadowedHolder = null;
         }

         holder.shadowingHolder = null;
         if ((holder.flags & 16) == 0) {
            ViewRecycler recycler = recyclerView.b;
            // d0 is paired with the e0 call below, which receives whether the view stayed.
            recyclerView.d0();
            ChildViewHelper childHelper = recyclerView.e;
            ChildBucket bucket = (ChildBucket) childHelper.bucket;
            TimeSyncHelper callback = (TimeSyncHelper) childHelper.callback;
            // Removes the view only if it is still hidden in the child list.
            int index = ((RecyclerView) callback.owner).indexOfChild(itemView);
            // −1 means the view is no longer a child, so it is only unhidden and then recycled.
            if (index == -1) {
               childHelper.unhideView(itemView);
            } else if (bucket.isSet(index)) {
               bucket.remove(index);
               childHelper.unhideView(itemView);
               callback.removeViewAt(index);
            } else {
               // The view stays as a child and is not recycled.
               removed = false;
            }

            if (removed) {
               ItemViewHolder removedHolder = RecyclerView.J(itemView);
               recycler.unscrapView(removedHolder);
               recycler.recycleView(removedHolder);
            }

            recyclerView.e0(!removed);
            // A kept view that is temporarily detached is removed as a detached view instead.
            if (!removed && holder.isTmpDetached()) {
               recyclerView.removeDetachedView(itemView, false);
            }
         }
      }
   }

   public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, PlaceableRect preInfo, PlaceableRect postInfo);

   public abstract void animateRemove(ItemViewHolder holder);

   public abstract void runPendingAnimations();

   public abstract boolean isRunning();
}
