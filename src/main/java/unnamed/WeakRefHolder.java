/*
 * WeakReference subclass that adds only a one-argument constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
   public WeakRefHolder(Object referent) {
      super(referent);
   }
}
