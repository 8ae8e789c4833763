/*
 * Thread-safe lazy value whose initializer result is computed under a lock and cached in a
 * volatile field. RecordCodec.typeTwentySeven marks the uninitialized state, so a null result
 * still counts as initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazyImpl
            implements kotlin.Lazy, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 function0) {
        this.value = RecordCodec.typeTwentySeven;
        // The lock is this object itself, so outside code synchronizing on the instance shares the
        // lock.
        this.lock = this;
        function0.getClass();
        this.initializer = function0;
    }

    @Override
    public Object getValue() {
        Object res = this.value;
        RecordCodec accessCheck = RecordCodec.typeTwentySeven;
        // On the fast path, one volatile read outside the lock returns the value once one has been
        // stored.
        if (res != accessCheck) {
            return res;
        }

        synchronized (this.lock) {
            res = this.value;
            // Checks again under the lock, because another thread may have stored a value while
            // this one waited. If invoke throws, nothing changes and the next call retries.
            if (res == accessCheck) {
                Function0 function0 = this.initializer;
                function0.getClass();
                res = function0.invoke();
                this.value = res;
                // Dropping the initializer releases whatever it captured once the value exists.
                this.initializer = null;
            }

            return res;
        }
    }

    public boolean isInitialized() {
        RecordCodec secExpCheck = RecordCodec.typeTwentySeven;
        if (this.value != secExpCheck) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // The value is read only when already initialized, so toString never runs the initializer.
        if (isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
