/*
 * Connects a map-ready callback to a suspended caller. onMapReady starts SessionRepository.animate
 * with the stored position and padding and passes it the continuation. Both the missing-map path
 * and onCancel resume that continuation with a CancellationException failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MapAnimationCallback implements MapListener {
    public final CancellableContinuation continuation;
    public final SessionRepository animator;
    public final TypedDelegate position;
    public final int padding;

    public MapAnimationCallback(final CancellableContinuation continuation, final SessionRepository animator, final TypedDelegate position, final int padding) {
        this.continuation = continuation;
        this.animator = animator;
        this.position = position;
        this.padding = padding;
    }

    @Override
    public final void onMapReady(final PaddingServiceProxy map) {
        final CancellableContinuation continuation = this.continuation;

        if (map != null) {
            SessionRepository.animate(this.animator, map, this.position, this.padding, continuation);
        } else {
            final CancellationException cause = new CancellationException("internal error; no GoogleMap available");

            // The continuation is failed first, so the waiting caller is resumed before
            // ModeDispatcher.throwIllegalState is called.
            continuation.resumeWith(new Failure((Throwable) cause));

            ModeDispatcher.throwIllegalState("internal error; no GoogleMap available to animate position");
        }
    }

    @Override
    public final void onCancel() {
        final CancellationException cause = new CancellationException("Animation cancelled");
        this.continuation.resumeWith(new Failure((Throwable) cause));
    }
}
