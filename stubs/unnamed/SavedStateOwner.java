// Bridge: savedstate's SavedStateRegistryOwner under a renamed name (the owner that the copy of
// SavedStateRegistryImpl, SavedStateRegistryController, attaches to).
package unnamed;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
