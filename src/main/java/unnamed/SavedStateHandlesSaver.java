/*
 * Saves and restores the bundled state of saved-state handles kept under one registry key.
 * restoreState runs once until the next save: it merges any earlier restored bundle with the
 * bundle consumed from the registry and makes sure the handles holder exists. saveState starts
 * from the restored bundle, adds each handle's non-empty bundle under its key, and clears the
 * restored flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateHandlesSaver implements SavedStateProvider {
   /**
    * True from a restore until the next save; while set, restoreState does nothing.
    */
   public boolean restored;
   /**
    * Merged restored state; it is kept across saves, so keys of handles not yet recreated are
    * still written out.
    */
   public Bundle restoredState;
   public final SavedStateRegistry savedStateRegistry;
   public final SynchronizedLazyImpl savedStateHandles;

   public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
      this.savedStateRegistry = savedStateRegistry;
      DispatchingCallable initializer = new DispatchingCallable(viewModelStoreOwner, 17);
      // The handles holder is built on the first getValue, under the lazy value's lock.
      this.savedStateHandles = new SynchronizedLazyImpl(initializer);
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle restoredState = this.restoredState;
      if (restoredState != null) {
         bundle.putAll(restoredState);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesHolder) this.savedStateHandles.getValue()).handles.entrySet()) {
         String key = (String) entry.getKey();
         Bundle handleState = ((SavedStateBundler) ((SavedStateHandleEntry) entry.getValue()).provider.bundler).saveState();
         // Empty handle bundles are skipped, so a key taken from the restored state keeps its old
         // value.
         if (!handleState.isEmpty()) {
            bundle.putBundle(key, handleState);
         }
      }

      // Clearing the flag lets the next restoreState merge again.
      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if (!this.restored) {
         // Consuming removes the entry from the registry, so a later call for the same key returns
         // null.
         Bundle consumed = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
         Bundle restoredState = this.restoredState;
         if (restoredState != null) {
            merged.putAll(restoredState);
         }

         if (consumed != null) {
            // Consumed values are applied last, so they override earlier restored values with the
            // same key.
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         // Reading the lazy value makes sure the handles holder exists.
         SavedStateHandlesHolder handles = (SavedStateHandlesHolder) this.savedStateHandles.getValue();
      }
   }
}
