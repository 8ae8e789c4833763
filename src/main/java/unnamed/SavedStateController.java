/*
 * Drives a saved-state registry controller through attach, restore and save, in that order.
 * Restore reads one nested Bundle under a fixed key before the owner's lifecycle reaches STARTED
 * and records it on the controller. Save rebuilds that nested Bundle from the restored entries
 * plus a fresh snapshot from each registered entry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateController {
    public final SavedStateRegistryController owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryController owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry(owner);
    }

    public final void performAttach() {
        this.owner.attach();
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRegistryController savedStateRegistryController = this.owner;
        LifecycleOwner requestVar = savedStateRegistryController.owner;
        // Restore attaches first if that has not happened yet, so callers may skip performAttach.
        if (!savedStateRegistryController.isAttached) {
            savedStateRegistryController.attach();
        }
        // Restoring at or after STARTED throws, and a second restore before then throws as well.
        if (!((LifecycleRegistry) requestVar.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!savedStateRegistryController.isRestored) {
                Bundle h = null;
                // A null bundle or a missing key leaves restoredState null but still counts as
                // restored. A key that is present with a null Bundle value throws.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    h = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (h == null) {
                        AppHelpers.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                savedStateRegistryController.restoredState = h;
                savedStateRegistryController.isRestored = true;
                return;
            }
            ModeDispatcher.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        ThrowHelper.throwIllegalStateFormatted(((LifecycleRegistry) requestVar.getLifecycle()).getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        SavedStateRegistryController savedStateRegistryController = this.owner;
        // A new empty Bundle is built on every save, so an earlier save's output is not changed.
        Bundle h = BundleUtils.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = savedStateRegistryController.restoredState;
        // Restored entries are copied first, so they survive another save; a provider saving under
        // the same key replaces them.
        if (bundle2 != null) {
            h.putAll(bundle2);
        }
        synchronized (savedStateRegistryController.savedStateProviders) {
            // Iteration runs while holding the lock on savedStateProviders.
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryController.restoreHandlers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle bundle3 = ((SavedStateProvider) entry.getValue()).saveState();
                // Keys and saved bundles must be non-null, or getClass throws a
                // NullPointerException.
                key.getClass();
                bundle3.getClass();
                h.putBundle(key, bundle3);
            }
        }
        // Nothing is written when no state exists, so the outer bundle gains no empty entry.
        if (!h.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", h);
        }
    }
}
