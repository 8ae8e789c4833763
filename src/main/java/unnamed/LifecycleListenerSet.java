/*
 * Forwards start, stop and destroy callbacks to every Glide Target registered in one set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

public final class LifecycleListenerSet implements dr4 {
   /**
    * The set is backed by a WeakHashMap, so a Target stays in it only while something else holds a
    * strong reference to it, and entries may disappear between callbacks.
    */
   public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public final void onDestroy() {
      Iterator iterator = o69.e(this.listeners).iterator();

      while(iterator.hasNext()) {
         Target listener = (Target)iterator.next();
         listener.onDestroy();
      }

   }

   @Override
   public final void onStart() {
      Iterator iterator = o69.e(this.listeners).iterator();

      while(iterator.hasNext()) {
         Target listener = (Target)iterator.next();
         listener.onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = o69.e(this.listeners).iterator();

      while(iterator.hasNext()) {
         Target listener = (Target)iterator.next();
         listener.onStop();
      }

   }
}
