/*
 * A pool of slots guarded by the pool's own lock, with subclasses supplying the slot array and
 * each slot. acquire scans circularly from nextIndex for a slot whose tryAcquire accepts, creating
 * slots as needed and doubling the array when it is full. release returns a slot and resumes the
 * continuations the slot hands back. size counts slots in use, and a CountFlow created lazily
 * mirrors it. Resuming continuations and adjusting the count happen after the lock is released.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;

import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    public PoolSlot[] slots;
    public int size;
    public CountFlow subscriptionCountFlow;
    /**
     * Where the next acquire scan starts. release resets it to 0 when the pool empties.
     */
    public int nextIndex;

    public abstract PoolSlot[] createSlotArray();

    public abstract PoolSlot createSlot();

    public final void release(PoolSlot poolSlot) {
        Continuation[] takeContinuations;
        CountFlow countFlow;
        synchronized (this) {
            // Decrements under the lock. The flow reference is read here so the adjustment outside
            // the lock targets the same flow.
            int i = this.size - 1;
            this.size = i;
            countFlow = this.subscriptionCountFlow;
            if (i == 0) {
                this.nextIndex = 0;
            }
            takeContinuations = poolSlot.takeContinuations(this);
        }
        // Continuations are resumed outside the lock, so resumed code can call back into the pool
        // without holding it.
        for (Continuation continuation : takeContinuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.adjust(-1);
        }
    }

    public final CountFlow getSubscriptionCountFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.subscriptionCountFlow;
            if (countFlow == null) {
                int size = this.size;
                // Created with the current size as its first value. After that, acquire and
                // release move it by +1 and -1.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                countFlow.emitCount(size);
                this.subscriptionCountFlow = countFlow;
            }
        }
        return countFlow;
    }

    public final PoolSlot acquire() {
        PoolSlot poolSlot;
        CountFlow countFlow;
        synchronized (this) {
            PoolSlot[] poolSlotArr2 = this.slots;
            // createSlotArray must return at least one element, because the scan reads index 0 at
            // once. A full array doubles: length 2 with size 2 becomes length 4.
            if (poolSlotArr2 == null) {
                poolSlotArr2 = createSlotArray();
                this.slots = poolSlotArr2;
            } else if (this.size >= poolSlotArr2.length) {
                Object[] copyOf = Arrays.copyOf(poolSlotArr2, poolSlotArr2.length * 2);
                PoolSlot[] poolSlotArr3 = (PoolSlot[]) copyOf;
                this.slots = poolSlotArr3;
                poolSlotArr2 = poolSlotArr3;
            }
            int i = this.nextIndex;
            // Scans from nextIndex and wraps to 0 at the end, filling empty positions with new
            // slots. nextIndex ends just past the slot that accepted.
            while (true) {
                PoolSlot poolSlot2 = poolSlotArr2[i];
                if (poolSlot2 == null) {
                    poolSlot2 = createSlot();
                    poolSlotArr2[i] = poolSlot2;
                }
                i++;
                if (i >= poolSlotArr2.length) {
                    i = 0;
                }
                if (poolSlot2.tryAcquire(this)) {
                    poolSlot = poolSlot2;
                    break;
                }
            }
            this.nextIndex = i;
            this.size++;
            countFlow = this.subscriptionCountFlow;
        }
        if (countFlow != null) {
            countFlow.adjust(1);
        }
        return poolSlot;
    }
}
