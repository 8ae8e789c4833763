/*
 * Extends CompletionState with a volatile int, _resumed$volatile, that the shared updater c reads
 * and changes atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class bo0 extends CompletionState {
    public static final AtomicIntegerFieldUpdater c = AtomicIntegerFieldUpdater.newUpdater(bo0.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public bo0(Throwable th, boolean z) {
        super(th, z);
    }
}
