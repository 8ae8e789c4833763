/*
 * Lock-free task queue over a chain of hx4 objects held in one atomic reference. addTask,
 * removeTask and close each loop: they act on the current hx4 and, when it cannot serve the call,
 * swing the reference to cur.c() and retry. size reads one packed long from the current hx4
 * without looping.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {

    public static final AtomicReferenceFieldUpdater CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new hx4(8, false);

    public final boolean addTask(Runnable task) {
        while (true) {
            AtomicReferenceFieldUpdater current = TaskQueue.CURRENT_UPDATER;
            hx4 cur = (hx4) current.get(this);
            int status = cur.a(task);
            if (status == 0) { // added
                return true;
            } else if (status == 1) { // move on to the next core and retry
                hx4 next = cur.c();
                // The CAS spin ends once this thread installs next or another thread has already
                // replaced cur; either way the outer loop retries on whatever is current.
                while (!current.compareAndSet(this, cur, next) && current.get(this) == cur) {}
            } else if (status == 2) { // rejected
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater current = TaskQueue.CURRENT_UPDATER;
            hx4 cur = (hx4) current.get(this);
            // close returns once cur.b() is true; otherwise it advances past cur and tries again.
            if (cur.b()) {
                return;
            }
            hx4 next = cur.c();
            while (!current.compareAndSet(this, cur, next) && current.get(this) == cur) {}
        }
    }

    public final int size() {
        hx4 cur = (hx4) CURRENT_UPDATER.get(this);
        cur.getClass();
        long state = hx4.f.get(cur);
        // The state packs two 30-bit counters, bits 30 to 59 and bits 0 to 29. Size is their
        // difference masked to 30 bits: e.g. 7 and 3 give 4, and 1 against 0x3FFFFFFF wraps to 2.
        return 0x3fffffff & ((int) ((state & 0xFFFFFFFC0000000L) >> 30) - (int) (state & 0x3fffffffL));
    }

    public final Object removeTask() {
        while (true) {
            AtomicReferenceFieldUpdater current = TaskQueue.CURRENT_UPDATER;
            hx4 cur = (hx4) current.get(this);
            Object result = cur.d();
            // hx4.g is compared by identity as the signal to advance; any other result, null
            // included, is returned to the caller.
            if (result != hx4.g) {
                return result;
            } else {
                hx4 next = cur.c();
                while (!current.compareAndSet(this, cur, next) && current.get(this) == cur) {}
            }
        }
    }
}
