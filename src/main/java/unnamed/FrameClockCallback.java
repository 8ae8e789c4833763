/*
 * Handles frame timestamps (passed as a Long) for a runner. Kind 0 only records the timestamp as
 * the baseline for later frames. Any other kind turns the time since the last frame into a rounded
 * number of frame steps. It then advances each pending item by those steps, marks each one done
 * and compacts the list. Finally it advances the active item and pushes that item's progress to
 * the runner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameClockCallback implements Function1 {
    public final int kind;

    public final SuspendRunner owner;

    public FrameClockCallback(SuspendRunner runner, int kind) {
        this.kind = kind;
        this.owner = runner;
    }

    @Override 
    public final Object invoke(Object o) {
        final long l = ((Long) o).longValue();
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        SuspendRunner suspendRunner = this.owner;

        switch (mode) {
            case 0:
            {
                suspendRunner.lastFrameTime = l;
                return unit;
            }
            default: {
                long diff = l - suspendRunner.lastFrameTime;
                // The baseline is replaced right after the difference is taken, so the next frame
                // measures from this one.
                suspendRunner.lastFrameTime = l;
                // Steps are the elapsed time divided by the frame interval, then rounded. For
                // example, a difference of 33 with an interval of 16 gives 2.0625, which rounds to
                // 2.
                long steps = ComposableLambdaFactory.roundToLong((double) diff / suspendRunner.frameInterval);
                
                SuspendRunner thisRunner = suspendRunner;
                ValueList pendingList = thisRunner.pendingItems;
                if(pendingList.isNotEmpty()) {
                    Object[] objectArr = (Object[]) pendingList.items;
                    int size = pendingList.size;
                    int m = 0;

                    for(int i = 0; i < size; ++i) {
                        ItemState itemState = (ItemState) objectArr[i];
                        SuspendRunner.advanceItem(itemState, steps);
                        // Each pending item is flagged done after advancing, so the compaction
                        // below removes it.
                        itemState.done = true;
                    }

                    ItemOwner itemOwner = thisRunner.itemOwner;
                    if(itemOwner != null) {
                        itemOwner.onItemsChanged();
                    }

                    int i = pendingList.size;
                    Object[] objectArr1 = (Object[]) pendingList.items;
                    IntRange intRange0 = RangeUtils.until(0, i);
                    int j = intRange0.first;
                    int k = intRange0.last;
    
                    // Compact the list, dropping items marked as done
                    if(j <= k) {
                        while(true) {
                            // m counts the done items seen so far, and each element is shifted
                            // left by m so kept items close the gaps in order. For example, with
                            // size 3 and items 0 and 2 done, item 1 ends in slot 0 and m is 2.
                            int i1 = j - m;
                            objectArr1[i1] = objectArr1[j];
                            if(((ItemState) objectArr1[j]).done) {
                                ++m;
                            }
                            if(j == k) {
                                break;
                            }
                            ++j;
                        }
                    }
    
                    // The vacated tail slots are nulled so removed items are no longer referenced,
                    // and then the size shrinks by the number removed.
                    AppHelpers.fillRange(i - m, i, null, objectArr1);
                    pendingList.size -= m;
                }

                ItemState runningItem = thisRunner.activeItem;
                if (runningItem != null){
                    // The runner's current speed is copied onto the active item before it is
                    // advanced.
                    runningItem.speed = thisRunner.speed;
                    SuspendRunner.advanceItem(runningItem, steps);

                    thisRunner.setProgress(runningItem.progress);
                    // Once progress reaches exactly 1.0 the active item is cleared, so later
                    // frames stop advancing it.
                    if(runningItem.progress == 1.0f)
                        thisRunner.activeItem = null;

                    thisRunner.refresh();
                }

                return unit;
            }
        }
    }
}
