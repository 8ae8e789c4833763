/*
 * Lifecycle observer tied to a ScreenViewModel registry. On an event, it posts a DeferredRunnable
 * to the main thread with a 500 ms delay. The EmojiCompatInitializer constructor argument is not
 * stored.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {
   public final ScreenViewModel registry;

   public EmojiInitObserver(EmojiCompatInitializer self, ScreenViewModel registry) {
      super();
      this.registry = registry;
   }

   // Schedules the deferred work once, then stops observing.
   @Override
   public final void onLifecycleEvent(Request source) {
      Looper mainLooper = Looper.getMainLooper();
      HandlerUtils.create(mainLooper).postDelayed(new DeferredRunnable(0), 500L);
      this.registry.removeObserver(this);
   }
}
