/*
 * Lifecycle-style hooks whose default bodies do nothing, so implementers override only the ones
 * they need.
 */
package unnamed;

public interface ScreenCallbacks {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onDestroy() {
   }
}
