/*
 * Compose callback that redraws part of the visit details screen. Kind 0 calls renderDetails and
 * kind 1 calls renderActions. invoke takes the Composer as its first argument and an Integer it
 * only checks, and passes the stored flags, with the lowest bit set, through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class ScreenActionHandler implements Function2 {

    public final int changedFlags;
    public final int kind;
    public final Context context;

    public final VisitDetailsUiState uiState;
    public final Function1 onEvent;

    /**
     * The two constructors differ only in the order of context and onEvent, and that order is what
     * selects the kind.
     */
    public ScreenActionHandler(VisitDetailsUiState visitDetailsUiState, Context context, Function1 function1, int i) {
        this.kind = 0;
        this.uiState = visitDetailsUiState;
        this.context = context;
        this.onEvent = function1;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // With stored flags 6, the value handed to updateChangedFlags is 7.
                VisitDetailsKt.renderDetails(ChangedFlags.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.onEvent, this.uiState, this.context);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                VisitDetailsKt.renderActions(ChangedFlags.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.onEvent, this.uiState, this.context);
                return Unit.INSTANCE;
        }
    }

    public ScreenActionHandler(VisitDetailsUiState visitDetailsUiState, Function1 function1, Context context, int i) {
        this.kind = 1;
        this.uiState = visitDetailsUiState;
        this.onEvent = function1;
        this.context = context;
        this.changedFlags = i;
    }
}
