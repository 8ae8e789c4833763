package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public final SavedStateOwner owner;
    public final DispatchingCallable restarterCallback;
    public final ContextHolder3 savedStateProviders;
    public final LinkedHashMap restoreHandlers;
    public boolean isAttached;
    public boolean isRestored;
    public Bundle restoredState;
    public boolean canRestore;

    public SavedStateRegistryController(SavedStateOwner owner, DispatchingCallable restarterCallback) {
        this.owner = owner;
        this.restarterCallback = restarterCallback;
        this.savedStateProviders = new ContextHolder3(17);
        this.restoreHandlers = new LinkedHashMap();
        this.canRestore = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState() != Lifecycle.State.INITIALIZED) {
            ModeDispatcher.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.isAttached) {
            this.restarterCallback.invoke();
            lifecycleOwner.getLifecycle().addObserver(new RestoreObserver(this, 4));
            this.isAttached = true;
            return;
        }
        ModeDispatcher.throwIllegalState("SavedStateRegistry was already attached.");
    }
}
