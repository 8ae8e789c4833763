// Stand-in: Compose's saveable state holder (SaveableStateHolderImpl, private in runtime-saveable) as the
// merged saver cases name it: DaoDispatcher case 17 restores it from its saved states, DispatchingLambda
// case 18 asks its parent registry whether a value can be saved. Only those members.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class ComposeSaveableRef {
    public final Map savedStates;
    // The parent registry, set while the holder is composed; without one every value counts as saveable.
    public SaveableStateRegistry registry;

    public ComposeSaveableRef(Map savedStates) {
        this.savedStates = savedStates;
    }
}
