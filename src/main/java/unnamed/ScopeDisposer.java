/*
 * On release, releases every child playback held in children, removing each from the shared
 * subscriptions set first; start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class ScopeDisposer implements Playback {
   public final Set subscriptions;
   public final MutableVector children;

   public ScopeDisposer(Set subscriptions) {
      this.subscriptions = subscriptions;
      this.children = new MutableVector(new ChildEntry[16]);
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   @Override
   public void release() {
      MutableVector vector = this.children;
      Object[] content = vector.content;
      int size = vector.size;

      // Only the first size slots are read; the rest of the backing array is spare capacity.
      for (int index = 0; index < size; ++index) {
         Playback playback = ((ChildEntry) content[index]).playback;
         this.subscriptions.remove(playback);
         playback.release();
      }

   }
}
