package unnamed;

/**
 * The saved-state registry that SavedStateController hands out, over the registry controller that
 * keeps the restored state and the providers.
 */
public final class SavedStateRegistry {
    public final SavedStateRegistryController impl;

    public SavedStateRegistry(SavedStateRegistryController impl) {
        this.impl = impl;
    }
}
