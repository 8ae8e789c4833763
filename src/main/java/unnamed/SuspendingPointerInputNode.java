package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Modifier node that hands pointer events to suspended handler coroutines. A newly registered
 * handler waits in pendingHandlers and only starts getting events after the next dispatchEvent
 * merges it into activeHandlers.
 */
public final class SuspendingPointerInputNode extends ModifierNodeBase
        implements StateMarker, ExtendedHandler, Density {

    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public EmptyPointerInput initialEvent;
    public EmptyPointerInput lastEvent;

    public long lastEventTime;
    public ExceptionHandlingCoroutine pointerJob;

    public final MutableVector handlersLock;
    public final MutableVector pendingHandlers;
    public final MutableVector activeHandlers;

    // constructor
    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.initialEvent = PointerInputUtils.emptyModifier;
        this.pendingHandlers = new MutableVector(new HandlerEntry[16]);
        // The pending handler vector doubles as the lock object
        this.handlersLock = this.pendingHandlers;
        this.activeHandlers = new MutableVector(new HandlerEntry[16]);
        this.lastEventTime = 0;
    }

    // ==================== Implemented Methods ====================

    @Override
    public final float getDensity() {
        return FlowBuilders2.c0(this).x.getDensity();
    }

    @Override
    public final float getFontScale() {
        return FlowBuilders2.c0(this).x.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        // If the last event delivered had any change with d set, this sends one synthetic event
        // through all three passes so that waiting handlers see the input end. If not, it does
        // nothing.
        EmptyPointerInput lastPointer = this.lastEvent;

        if (lastPointer != null) {
            List<PointerInputChange> pointerInputChanges = lastPointer.a;

            int changesSize = pointerInputChanges.size();

            boolean pointerDown = false;
            for (int changesIndex = 0; changesIndex < changesSize; changesIndex++) {
                if (pointerInputChanges.get(changesIndex).d) {
                    pointerDown = true;
                    break;
                }
            }

            if (pointerDown) {

                List<PointerInputChange> currentInputs = pointerInputChanges;
                // Every change is rebuilt with the fourth constructor argument forced to false and
                // the old b, c and d values copied into the later slots. The final argument is 0L.
                ArrayList<PointerInputChange> upChanges = new ArrayList<PointerInputChange>(currentInputs.size());
                int upChangesSize = currentInputs.size();
                for (int index = 0; index < upChangesSize; index++) {
                    PointerInputChange pointerInputChange = currentInputs.get(index);
                    upChanges.add(
                            new PointerInputChange(
                                    pointerInputChange.a,
                                    pointerInputChange.b,
                                    pointerInputChange.c,
                                    false,
                                    pointerInputChange.e,
                                    pointerInputChange.b,
                                    pointerInputChange.c,
                                    pointerInputChange.d,
                                    pointerInputChange.d,
                                    pointerInputChange.i,
                                    0L
                            )
                    );
                }

                EmptyPointerInput upEvent = new EmptyPointerInput(upChanges, null);

                // The synthetic event replaces initialEvent, so later reads see it instead of the
                // last real Initial-pass event.
                this.initialEvent = upEvent;
                // The passes go in the same order as real input: Initial, then Main, then Final.
                this.dispatchEvent(upEvent, PointerEventPass.Initial);
                this.dispatchEvent(upEvent, PointerEventPass.Main);
                this.dispatchEvent(upEvent, PointerEventPass.Final);

                // Clearing lastEvent makes a second cancel in a row a no-op, so no second
                // synthetic event is sent.
                this.lastEvent = null;
            }
        }
    }

    @Override
    public final void onDensityChange() {
        this.cancelPendingInput();
    }

    @Override
    public final void onDetach() {
        this.cancelPendingInput();
        super.onDetach();
    }

    @Override
    public final void onPointerEvent_H0pRuoY(EmptyPointerInput emptyPointerInput, PointerEventPass pointerEventPass, long bounds) {
        this.lastEventTime = bounds;

        if (pointerEventPass == PointerEventPass.Initial) {
            this.initialEvent = emptyPointerInput;
        }

        // The job starts lazily on the first event. UNDISPATCHED runs it on this thread up to its
        // first suspension, before the dispatch below, so a handler that registers at once can
        // still get this event.
        if (this.pointerJob == null) {
            this.pointerJob = CoroutineLauncher.a0(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new TransactionBlock(this, null, 18), 1);
        }

        this.dispatchEvent(emptyPointerInput, pointerEventPass);

        List<PointerInputChange> internalPointerEvent = emptyPointerInput.a;
        int length = internalPointerEvent.size();


        // canceled stays true only when every change passes Context2.q. An empty change list also
        // leaves it true, so lastEvent becomes null.
        boolean canceled = true;
        for (int i = 0; i < length; i++) {
            if (!Context2.q(internalPointerEvent.get(i))) {
                canceled = false;
                break;
            }
        }

        this.lastEvent = !canceled ? emptyPointerInput : null;
    }

    @Override
    public final void resetPointerInput() {
        this.cancelPendingInput();
    }

    // ==================== Helper Methods ====================

    public final Object awaitPointerEventScope(Function2 block, Continuation outerContinuation) {
        // Create a manual suspension point to bridge the coroutine world
        CancellableContinuation continuation =
                new CancellableContinuation(1, Objects2.N(outerContinuation));
        continuation.r();

        HandlerEntry entry = new HandlerEntry(this, continuation);

        // Register handler
        synchronized (this.handlersLock) {
            // The entry only goes into pendingHandlers here. Dispatch cannot see it until the next
            // merge into activeHandlers.
            this.pendingHandlers.b(entry);

            // Start the user's pointer handling code
            ma7 completion = new ma7(
                    Objects2.N(Objects2.w(block, entry, entry)),
                    CoroutineSingletons.COROUTINE_SUSPENDED
            );
            completion.resumeWith(Unit.a);
        }

        continuation.f(
                new FunctionCallbackAdapter(entry, 5)
        );

        return continuation.q();
    }

    /**
     * Cancels the running handler job and drops it, so the next pointer event launches a new one.
     * If no job is running, this does nothing.
     */
    public final void cancelPendingInput() {
        Deferred pointerJob = this.pointerJob;
        if (pointerJob == null) {
            return;
        }

        pointerJob.v(new NamedEnumValue("Pointer input was reset", 1));
        this.pointerJob = null;
    }

    public final void dispatchEvent(EmptyPointerInput event, PointerEventPass pointerEventPass) {
        // Pending entries are appended to activeHandlers under the lock. Dispatch then walks
        // activeHandlers outside the lock, so new registrations during a resume do not change the
        // list being walked.
        synchronized (this.handlersLock) {
            MutableVector active = this.activeHandlers;
            active.d(this.pendingHandlers, active.c);
        }
        try {
            switch (pointerEventPass) {
                case Initial:
                case Final: {
                    MutableVector handlers = this.activeHandlers;
                    Object[] content = handlers.a;
                    int size = handlers.c;

                    // Initial and Final visit handlers in registration order. Only entries waiting
                    // for this exact pass (entry.d) are resumed; the rest stay suspended.
                    for (int index = 0; index < size; index++) {
                        HandlerEntry entry;
                        Object element = content[index];
                        entry = (HandlerEntry) element;

                        if (pointerEventPass == entry.d) {
                            CancellableContinuation continuation = entry.c;
                            if (continuation != null) {
                                // entry.c is cleared before resuming, so one suspension is resumed
                                // at most once even if several passes or events follow.
                                entry.c = null;
                                continuation.resumeWith(event);
                            }
                        }
                    }
                    break;
                }
                case Main: {
                    MutableVector handlers = this.activeHandlers;
                    int index = handlers.c - 1;
                    Object[] content = handlers.a;

                    // Main pass runs in reverse order
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            Object element = content[index];
                            HandlerEntry entry = (HandlerEntry) element;

                            if (pointerEventPass == entry.d) {
                                CancellableContinuation continuation = entry.c;
                                if (continuation != null) {
                                    entry.c = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Any pass value other than Initial, Main or Final throws.
                    throw new HttpException(8);
            }
        } finally {
            // This runs even when resuming a handler throws, so activeHandlers is reset on both
            // paths.
            this.activeHandlers.h();
        }
    }
}
