package unnamed.okiotimeout;

import unnamed.ImageLoaderHelper;

/**
 * The watchdog that ImageLoaderHelper.scheduleTimeout starts, as in okio: under the lock it takes
 * the next expired node (ImageLoaderHelper.awaitTimeout); it stops when the queue stayed idle
 * (head comes back) and reports each expired node's timeout outside the lock.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = ImageLoaderHelper.awaitTimeout();
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
