package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A remembered callback that keeps the value it is handed in state: kind 9 is the message page's
 * WebView once created (CoroutineActionHandler kind 8 reads it back from that state), kind 5 the
 * result the screen's sheet hands back. Written in Java so that it is the shrunk y83 (Function1)
 * that ScreenComposablesKt casts it to.
 */
public final class PositionCallback implements y83<Object, Unit> {
    private final MutableState<Object> state;
    public final int kind;

    public PositionCallback(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
