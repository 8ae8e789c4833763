/*
 * A two-argument function reference whose invoke picks its behaviour by the kind fixed at
 * construction, using the inherited receiver as its target. Kind 0 reacts to a focus change by
 * pinning or releasing a pinnable container. Kind 1 records whether a descriptor element is
 * required yet nullable. Every other kind runs Coroutines.withTransaction against a RoomDatabase
 * receiver.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;

import androidx.compose.ui.layout.PinnableContainer;

import kotlin.coroutines.Continuation;

public final class DispatchingFunction2 extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 reaches the transaction call.
     */
    public final int kind;

    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusState previousState = (FocusState) obj;
                FocusState currentState = (FocusState) obj2;
                FocusNode focusNode = (FocusNode) this.receiver;
                // A detached node is left alone: nothing is pinned or released.
                if (focusNode.isAttached()) {
                    boolean isFocused = ((FocusState) currentState).isFocused();
                    // Only a change in focused state acts; an update that keeps the same value
                    // leaves the current pin as it is.
                    if (isFocused != ((FocusState) previousState).isFocused()) {
                        PinnableContainer.PinnedHandle pin;
                        if (isFocused) {
                            Ref.ObjectRef containerRef = new Ref.ObjectRef();
                            // containerRef starts empty; whatever the lambda stores there decides
                            // below whether a pin is taken.
                            ComposeLayoutHelper.findPinnableContainer(focusNode, new DispatchLambda3(12, containerRef, focusNode));
                            PinnableContainer containerToReuse = (PinnableContainer) containerRef.element;
                            if (containerToReuse != null) {
                                pin = containerToReuse.pin();
                            } else {
                                pin = null;
                            }
                            // Stored so the release on focus loss can find it; null when no
                            // container was found.
                            focusNode.pinnedHandle = pin;
                        } else {
                            // On focus loss any held pin is released and cleared, so a later focus
                            // gain starts fresh.
                            pin = focusNode.pinnedHandle;
                            if (pin != null) {
                                pin.release();
                            }
                            focusNode.pinnedHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean unmarkedNull;
                SerialDescriptor schemaElement = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                schemaElement.getClass();
                UnmarkedNullTracker tracker = (UnmarkedNullTracker) this.receiver;
                tracker.getClass();
                // unmarkedNull is true only when the element is required and its descriptor is
                // nullable. A required nullable element gives true; an optional element gives
                // false whatever its nullability. The getClass calls above act only as null
                // checks. The result is both stored on the tracker and returned.
                if (!schemaElement.isElementOptional(intValue)) {
                    if (schemaElement.getElementDescriptor(intValue).isNullable()) {
                        unmarkedNull = true;
                        tracker.unmarkedNull = unmarkedNull;
                        return Boolean.valueOf(unmarkedNull);
                    }
                }
                unmarkedNull = false;
                tracker.unmarkedNull = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            case 2:
                // Kinds 2 and above make the same call: the first argument is the transaction
                // block and the second is the continuation.
                return Coroutines.withTransaction((Function1) obj, (RoomDatabase) this.receiver, (Continuation) obj2);
            default:
                return Coroutines.withTransaction((Function1) obj, (RoomDatabase) this.receiver, (Continuation) obj2);
        }
    }
}
