/*
 * Holds the arguments for one of two screens and renders that screen when called with a Composer
 * and an Integer. Kind 0 calls DutiesScreen and any other kind calls PocTaskContent. Each
 * constructor fixes kind and writes its arguments into the shared fields, so which field holds a
 * value depends on the constructor used, not on the field's name. The fields are final, so every
 * call renders with the same captured arguments and only the Composer differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyListScrollLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the duties branch, 1 for the task branch.
     */
    public final int kind;
    /**
     * The type of this field and of state depends on kind. Kind 0 holds LazyListState and
     * DutiesViewState; kind 1 holds PreferencesUiState and ScrollState. The casts in invoke rely on
     * that pairing.
     */
    public final Object scrollTarget;
    public final boolean enabled;
    public final Object state;
    public final Function1 options;
    public final FocusRequester contentSlot;

    public LazyListScrollLambda(PreferencesUiState pocTaskUiState, boolean z, ScrollState scrollState, FocusRequester composeStringArg, Function1 uiCallback, int i) {
        this.kind = 1;
        this.state = pocTaskUiState;
        this.enabled = z;
        this.scrollTarget = scrollState;
        this.contentSlot = composeStringArg;
        this.options = uiCallback;
    }

    public LazyListScrollLambda(LazyListState lazyListState, DutiesViewState dutiesViewState, FocusRequester composeStringArg, boolean z, Function1 uiCallback, int i) {
        this.kind = 0;
        this.state = lazyListState;
        this.scrollTarget = dutiesViewState;
        this.contentSlot = composeStringArg;
        this.enabled = z;
        this.options = uiCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, so the value 1 from the first
        // constructor ends up at PocTaskContent.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch passes its own constant through ChangedFlags.update, along with the
                // Composer received in this call.
                DutiesScreenKt.DutiesScreen((LazyListState) this.state, (DutiesViewState) this.scrollTarget, this.contentSlot, this.enabled, this.options, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PocTaskScreenKt.PocTaskContent((PreferencesUiState) this.state, this.enabled, (ScrollState) this.scrollTarget, this.contentSlot, this.options, composer2, ChangedFlags.update(3073));
                return Unit.INSTANCE;
        }
    }
}
