/*
 * A BaseTask whose run does nothing, for places that need a Runnable with no effect.
 */
package unnamed;

public final class NoOpTask extends BaseTask implements Runnable {
    @Override
    public final void run() {
    }
}
