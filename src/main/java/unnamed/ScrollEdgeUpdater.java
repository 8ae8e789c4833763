/*
 * A Kotlin suspend lambda that recomputes a boolean visibility state. It works from the scroll
 * direction, a boundary flag, the scroll state's last-backward flag and the state's current value.
 * create copies the captured values into a new instance bound to a fresh continuation. invoke runs
 * that instance's body at once, and the body does not suspend. The result is written into the
 * shared MutableState, so anything reading that state sees the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ScrollEdgeUpdater extends ArityLambda implements Function2 {
    public final boolean forward;

    public final boolean atBoundary;
    public final ScrollState scrollState;
    public final MutableState visibleFlag;

    public ScrollEdgeUpdater(boolean forward, boolean atBoundary, ScrollState state, MutableState flag, Continuation continuation) {
        super(2, continuation);

        this.forward = forward;
        this.atBoundary = atBoundary;
        this.scrollState = state;
        this.visibleFlag = flag;
    }

    @Override 
    public Continuation create(Object instance, Continuation x) {
        return (new ScrollEdgeUpdater(this.forward, this.atBoundary, this.scrollState, this.visibleFlag, x));
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ScrollEdgeUpdater updater = (ScrollEdgeUpdater) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Off a boundary the result is always true. When not forward, the branch is skipped. When
        // forward, every path below either leaves true or copies a value that is already true.
        boolean visible = true;
        boolean boundary = this.atBoundary;
        MutableState mutableVal = this.visibleFlag;
        boolean fwd = this.forward;
        // The flag is only recomputed when scrolling forward or at a boundary; otherwise it is set
        if (fwd || boundary) {
            ScrollState scst = this.scrollState;
            // Example: at a boundary, not moving forward, last scrolled backward and
            // readBooleanState false, the result is false.
            if (!fwd && scst.getLastScrolledBackward() && !TermsScreens.readBooleanState(mutableVal)) {
                visible = false;
            } else {
                if (!TermsScreens.readBooleanState(mutableVal) || !scst.getLastScrolledBackward()) {
                    if (boundary && !fwd && !((Boolean)mutableVal.getValue())) {
                        visible = false;
                    } else {
                        // In this branch the current value is kept rather than recomputed.
                        if (boundary || ((Boolean)mutableVal.getValue())) {
                            visible = ((Boolean)mutableVal.getValue());
                        }
                    }
                }
            }
        }

        mutableVal.setValue(visible);
        return Unit.INSTANCE;
    }
}
