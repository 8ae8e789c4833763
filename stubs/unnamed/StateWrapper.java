package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in: a library's view model that keeps the SavedStateHandle made from its creation extras
 * (the same shape as navigation's SavedStateViewModel, SourceWrapper; MultiQueryAction2 case 6).
 */
public final class StateWrapper extends BaseWrapper {
    public final SavedStateHandle source;

    public StateWrapper(SavedStateHandle source) {
        source.getClass();
        this.source = source;
    }
}
