package unnamed.navstate;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import unnamed.StoreFactory;

/**
 * Bridge: the state of a navigation back-stack entry (navigation's internal NavBackStackEntryImpl) as
 * DispatchingCallable case 0 (the entry's SavedStateHandle) reads it; elsewhere in package unnamed
 * IntentExtras is a request's arguments, so that file imports this one. Built from the entry's public API.
 */
public final class IntentExtras {
    /** Whether the entry's saved state is attached: its lifecycle has left INITIALIZED (CREATED once). */
    public final boolean isAttached;
    public final LifecycleEntry lifecycleEntry;
    /** The entry, as the owner of its view models. */
    public final NavBackStackEntry owner;
    /** The factory of the entry's saved-state view model. */
    public final FactoryHolder savedStateFlow;

    private IntentExtras(NavBackStackEntry entry) {
        Lifecycle.State state = entry.getLifecycle().getCurrentState();
        this.isAttached = state != Lifecycle.State.INITIALIZED;
        this.lifecycleEntry = new LifecycleEntry(state);
        this.owner = entry;
        this.savedStateFlow = new FactoryHolder(new StoreFactory(entry));
    }

    public static IntentExtras of(NavBackStackEntry entry) {
        return new IntentExtras(entry);
    }

    /** The entry's lifecycle state when read. */
    public static final class LifecycleEntry {
        public final Lifecycle.State currentState;

        LifecycleEntry(Lifecycle.State currentState) {
            this.currentState = currentState;
        }
    }

    /** Holds the factory. */
    public static final class FactoryHolder {
        private final StoreFactory factory;

        FactoryHolder(StoreFactory factory) {
            this.factory = factory;
        }

        public Object getValue() {
            return this.factory;
        }
    }
}
