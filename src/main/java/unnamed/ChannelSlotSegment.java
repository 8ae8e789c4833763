/*
 * Holds one segment of a channel's slots, keeping each slot's element and state side by side in a
 * single atomic array. onCancellation first works out which half of the index range it was given,
 * then loops over getState and updateState until the slot reaches a settled state. Along the way
 * it clears the element and, for the lower half, releases the slot's global position through the
 * channel before removal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSlotSegment extends ListSegment {
    public final SegmentedChannel channel;
    /**
     * Its length is twice SEGMENT_SIZE because slot i keeps its element at 2i and its state at
     * 2i+1. For local slot 3, the element is at 6 and the state at 7.
     */
    public final AtomicReferenceArray states;

    public ChannelSlotSegment(long id, ChannelSlotSegment previous, SegmentedChannel channel, int count) {
        super(id, previous, count);
        this.channel = channel;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.ListSegment
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.ListSegment
    public final void onCancellation(int index, ScopedContext context) {
        boolean upperHalf = true;
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indexes from SEGMENT_SIZE upward name the same slots as the lower range, marked as the
        // upper half. With size S, index S+3 becomes local slot 3.
        if (index < segmentSize) {
            upperHalf = false;
        }
        if (upperHalf) {
            index -= segmentSize;
        }
        int elementSlot = index * 2;
        this.states.get(elementSlot);
        while (true) {
            Object state = getState(index);
            if ((state instanceof ReceiveWaiter) || (state instanceof SendWaiter)) {
                // The upper half ends as DONE_RCV and the lower half as BUFFERED. A lost race
                // re-reads the state and tries again.
                if (!updateState(index, state, upperHalf ? ChannelConstants.DONE_RCV : ChannelConstants.BUFFERED)) {
                    continue;
                }
                setElement(index, null);
                onSlotCleaned(index, !upperHalf);
                if (upperHalf) {
                    this.channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED) {
                setElement(index, null);
                if (upperHalf) {
                    this.channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.RESUMING_BY_RCV || state == ChannelConstants.RESUMING_BY_EB) {
                // spin until the slot leaves this transitional state
                continue;
            } else if (!(state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.EMPTY || state == ChannelConstants.POISONED)) {
                // INTERRUPTED_SEND, EMPTY and POISONED fall through to return untouched; any other
                // state throws.
                ErrorUtils.throwWithMessage(state, "unexpected state: ");
            }
            return;
        }
    }

    public final boolean updateState(int index, Object expected, Object update) {
        int stateSlot = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(stateSlot, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateSlot) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void onSlotCleaned(int index, boolean release) {
        if (release) {
            SegmentedChannel channel = this.channel;
            channel.getClass();
            // The global slot number is SEGMENT_SIZE times the segment id plus the local index, so
            // with size S, segment 2 and index 5 it is 2S+5.
            channel.release((((long) ChannelConstants.SEGMENT_SIZE) * this.id) + ((long) index));
        }
        remove();
    }

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }
}
