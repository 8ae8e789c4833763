/*
 * Packs one of three deferred UI actions into a no-argument callback that returns Unit. The
 * constructor's parameter types fix kind and place the arguments into the shared Object slots
 * primary to quaternary. invoke casts those slots back according to kind, and state is the one
 * MutableState that every kind touches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DeferredActionRunner implements Function0 {
    public final Object primary;
    public final MutableState state;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public DeferredActionRunner(MutableState state, Context context, EvvStates evvStates, SessionRepository sessionRepository, CoroutineScope coroutineScopeHolder) {
        this.state = state;
        this.kind = 0;
        this.primary = context;
        this.secondary = evvStates;
        this.tertiary = sessionRepository;
        this.quaternary = coroutineScopeHolder;
    }

    public DeferredActionRunner(String str, String str2, CoroutineScope coroutineScopeHolder, TextNotesViewModel textNotesViewModel, MutableState state) {
        this.kind = 2;
        this.primary = str;
        this.secondary = str2;
        this.quaternary = coroutineScopeHolder;
        this.tertiary = textNotesViewModel;
        this.state = state;
    }

    public DeferredActionRunner(DateRangeState dateRangeState, Function2 function2, String str, String str2, MutableState state) {
        this.kind = 1;
        this.primary = dateRangeState;
        this.secondary = function2;
        this.tertiary = str;
        this.quaternary = str2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is set before the call, so fitCameraToPoints always receives true as
                // read back from state.
                this.state.setValue(true);
                MapScreenComposables.fitCameraToPoints((Context) this.primary, (EvvStates) this.secondary, (SessionRepository) this.tertiary, (Boolean) this.state.getValue(), (CoroutineScope) this.quaternary);
                break;
            case 1:
                // With no end date picked, the range collapses onto the start date, e.g. start
                // 1000 and end null becomes 1000 to 1000, before the callback runs.
                if (((DateRangeState) this.primary).getEndDateMillis() == null) {
                    ((DateRangeState) this.primary).updateSelection(((DateRangeState) this.primary).getStartDateMillis(), ((DateRangeState) this.primary).getStartDateMillis());
                }
                ((Function2) this.secondary).invoke((String) this.tertiary, (String) this.quaternary);
                // The flag is cleared only after the callback with the two strings has returned.
                this.state.setValue(false);
                break;
            default:
                // Any kind other than 0 or 1 starts a coroutine in the stored scope running
                // CoroutineTaskRunner with the view model, state and both strings; invoke returns
                // without waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.quaternary, null, null, new CoroutineTaskRunner((TextNotesViewModel) this.tertiary, this.state, (String) this.primary, (String) this.secondary, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
