package unnamed;

import kotlin.ResultKt;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 callback;

    public FrameCallbackResumer(CancellableContinuation continuation, AndroidUiFrameClock clock, Function1 callback) {
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long nanos) {
        Object resultOfFrameCallback;
        try {
            resultOfFrameCallback = this.callback.invoke(nanos);
        } catch (Throwable th) {
            resultOfFrameCallback = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(resultOfFrameCallback);
    }
}
