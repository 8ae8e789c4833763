/*
 * Base for flows that hold a coroutine context, a channel capacity and a buffer overflow policy,
 * with subclasses supplying create, which builds a copy with new settings, and collectTo. collect
 * runs a suspend state machine over the collector and this flow. produceIn starts an ATOMIC
 * producer coroutine over a new channel built from the same settings. fuse folds a second set of
 * context, capacity and overflow into these three values, returning this same flow when nothing
 * changes and a copy from create otherwise. toString lists only the settings that differ from
 * their defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public abstract class AbstractChannelFlow implements FusibleFlow {
    /**
     * All three settings are final, so fuse and create produce a new instance rather than changing
     * these.
     */
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final int capacity;

    public AbstractChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract AbstractChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object collectTo(bt6 actor, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Both the collector and this flow go into the state machine, and yy8.u runs it against
        // the caller's continuation.
        SuspendStateMachine5 suspendStateMachine5 = new SuspendStateMachine5(collector, (AbstractChannelFlow) this, null, 12);

        Object result;
        // Usual suspend convention: a COROUTINE_SUSPENDED marker is passed straight back so the
        // caller suspends too, and any other outcome completes with Unit.
        if (yy8.u(suspendStateMachine5, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public Flow fuse(CoroutineContext additionalContext, int capacity, BufferOverflow onBufferOverflow) {
        // This flow's own context is on the right of plus, so its elements replace same-keyed
        // elements from additionalContext.
        CoroutineContext mergedContext = additionalContext.plus(this.context);
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        int i = this.capacity;
        // With SUSPEND requested, the two capacities are combined and the flow keeps its own
        // overflow policy; with any other policy the requested capacity and policy replace the
        // current ones. Combining goes: -3 on either side yields the other side, then -2 on either
        // side yields the other side, otherwise the two add, so 10 and 5 give 15.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            if (i != -3) {
                if (capacity != -3) {
                    if (i != -2) {
                        if (capacity != -2) {
                            int i2 = i + capacity;
                            // A negative sum, such as Integer.MAX_VALUE plus 1 wrapping round, is
                            // clamped to Integer.MAX_VALUE.
                            if (i2 >= 0) {
                                capacity = i2;
                            } else {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = i;
                        }
                    }
                } else {
                    capacity = i;
                }
            }
            onBufferOverflow = bufferOverflow;
        }
        Flow result;
        // When the ch4.k check on the merged and current contexts passes and capacity and policy
        // are unchanged, this instance is returned instead of an identical copy.
        if (ch4.k(mergedContext, this.context) && capacity == this.capacity && onBufferOverflow == this.onBufferOverflow) {
            result = this;
        } else {
            result = create(mergedContext, capacity, onBufferOverflow);
        }
        return result;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Flow getChannelFlow() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope coroutineScope) {
        int i = this.capacity;
        // A capacity of -3 is swapped for -2 before the channel is built; every other value passes
        // through.
        if (i == -3) {
            i = -2;
        }
        // ATOMIC start means the block cannot be cancelled before it begins running, even if the
        // scope is already cancelled.
        CoroutineStart coroutineStart = CoroutineStart.ATOMIC;
        MultiStepCoroutine collectToFun = new MultiStepCoroutine(this, null, 19);
        CoroutineContext scopedContext = this.context;
        Channel channel = g12.a(i, 4, this.onBufferOverflow);

        CoroutineContext produceContext = om4.O(coroutineScope, scopedContext);

        ProducerCoroutine scopedChannel = new ProducerCoroutine(produceContext, channel);
        // The producer coroutine serves as both receiver and completion of the block, and it is
        // what the caller reads from.
        coroutineStart.invoke(collectToFun, scopedChannel, scopedChannel);
        return scopedChannel;
    }

    /**
     * Returns null by default, and toString then leaves it out.
     */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String describe = describe();
        if (describe != null) {
            arrayList.add(describe);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        // Defaults are omitted: an empty context, capacity -3 and SUSPEND. For example, an empty
        // context, capacity 64 and DROP_OLDEST give two entries.
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        // The class's simple name prefixes the list, which n51.Y joins with ", " between entries.
        return getClass().getSimpleName() + '[' + n51.Y(arrayList, ", ", null, null, null, 62) + ']';
    }
}
