/*
 * When attached, attaches and restores a fragment's saved-state registry, setting up the view tree
 * in between. The registry's state comes from the "registryState" bundle inside the fragment's
 * saved state. When the fragment has no saved state, null is passed to the restore.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer extends SavedStateBase {
    public final Fragment fragment;

    public SavedStateRestorer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttach() {
        Bundle bundle;
        Fragment fragment = this.fragment;
        fragment.savedStateRegistryController.performAttach();
        ObjectFactory.initViewTree(fragment);
        Bundle savedState = fragment.savedState;
        if (savedState != null) {
            bundle = savedState.getBundle("registryState");
        } else {
            bundle = null;
        }
        fragment.savedStateRegistryController.performRestore(bundle);
    }
}
