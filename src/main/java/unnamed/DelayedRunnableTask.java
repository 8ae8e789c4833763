/*
 * An event-loop delayed task, scheduled by nanoTime, that runs the wrapped Runnable; toString
 * appends the block to the base description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnableTask extends EventLoopImplBase.DelayedTask {
    public final Runnable block;

    public DelayedRunnableTask(Runnable block, long nanoTime) {
        super(nanoTime);
        this.block = block;
    }

    @Override
    public void run() {
        this.block.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.block;
    }
}
