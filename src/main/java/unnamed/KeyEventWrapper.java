/*
 * Value wrapper around an Android KeyEvent. Equality and hash come from the wrapped event, so two
 * wrappers match when their events compare equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      super();
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof KeyEventWrapper) {
         same = Objects2.areEqual(this.nativeKeyEvent, ((KeyEventWrapper)other).nativeKeyEvent);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // This throws if nativeKeyEvent is null, so a null event works with equals but not as a
      // hashed key.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
