// Base: j2 is R8's name for kotlinx.coroutines' internal AbstractSharedFlowSlot (a collector's slot in a shared or state
// flow), which SingleUseLock (a copy of StateFlowSlot) extends: a takes the slot (allocateLocked), b frees it and gives
// the continuations to resume (freeLocked).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j2 {
    public abstract boolean a(i2 flow);

    public abstract Continuation[] b(i2 flow);
}
