/*
 * Computes a ValueSupplier's result on the first get and returns that same object on every later
 * call.
 */
package unnamed;

// Double-checked lazy value; the initializer is dropped once it has run.
public final class LazyProvider implements ValueSupplier {
    public static final Object UNINITIALIZED_VALUE = new Object();
    public volatile ValueSupplier initializer;
    public volatile Object value = UNINITIALIZED_VALUE;

    public LazyProvider(ValueSupplier valueSupplier) {
        this.initializer = valueSupplier;
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.value;
        Object obj3 = UNINITIALIZED_VALUE;
        // The fast path reads the volatile field without locking.
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.value;
                // The recheck under the lock stops two racing threads from both running the
                // initializer. If the initializer throws, value stays the sentinel and a later get
                // tries again.
                if (obj == obj3) {
                    obj = this.initializer.get();
                    this.value = obj;
                    this.initializer = null;
                }
            }
            return obj;
        }
        return obj2;
    }
}
