package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ObserverRegistry.removeObserver's blocking step (kind 1): once an observer's tables are no
 * longer watched, the tracker brings its triggers in line with the tables still observed. Kind 4
 * is VoiceNoteViewModel's refresh.
 */
public final class RefreshCoroutine implements Function2 {
    public final ObserverRegistry registry;
    public final int kind;
    // Kind 4: the voice note view model and the refresh intent it was handed.
    public final VoiceNoteViewModel viewModel;
    public final Object action;

    public RefreshCoroutine(ObserverRegistry registry, Continuation completion, int kind) {
        this.registry = registry;
        this.kind = kind;
        this.viewModel = null;
        this.action = null;
    }

    public RefreshCoroutine(VoiceNoteViewModel viewModel, Object action, Continuation completion, int kind) {
        this.registry = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 4) {
            // The voice note's refresh goes on to its screen as an event, as the view model's other launches send theirs.
            return this.viewModel.sendEvent(this.action, (Continuation) continuation);
        }
        return this.registry.tracker.syncTriggers$room_runtime((Continuation) continuation);
    }
}
