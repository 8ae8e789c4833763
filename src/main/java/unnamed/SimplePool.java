/*
 * Fixed-capacity stack of reusable objects: release and addToPool push onto the end of the array,
 * while acquire pops the most recent entry and returns null when the pool is empty. The sized
 * constructor sets kind 0 and requires a capacity above zero; the no-argument one sets kind 1 with
 * capacity 256.
 */
package unnamed;

public class SimplePool implements ObjectPool2 {
    public int size;
    public final int kind;
    public final Object[] pool;

    public SimplePool(int maxPoolSize) {
        this.kind = 0;
        if (maxPoolSize <= 0) {
            ModeDispatcher.throwArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[maxPoolSize];
    }

    /**
     * Silently drops the object when the pool is full, and does not check for duplicates.
     */
    public void addToPool(Poolable poolable) {
        int size = this.size;
        Object[] pool = this.pool;
        if (size < pool.length) {
            pool[size] = poolable;
            this.size = size + 1;
        }
    }

    @Override
    public Object acquire() {
        Object[] pool = this.pool;
        Object obj = null;
        switch (this.kind) {
            case 0: {
                int size = this.size;
                if (size > 0) {
                    size--;
                    obj = pool[size];
                    obj.getClass();
                    // Clearing the slot stops the pool from keeping a reference to an object it
                    // has handed out.
                    pool[size] = null;
                    this.size--;
                }
                return obj;
            }
            default: {
                int size = this.size;
                if (size > 0) {
                    size--;
                    obj = pool[size];
                    pool[size] = null;
                    this.size = size;
                }
                return obj;
            }
        }
    }

    @Override
    public boolean release(Object obj) {
        obj.getClass();
        int size = this.size;
        // Duplicates are found by reference, not by equals.
        for (int i = 0; i < size; i++) {
            if (this.pool[i] == obj) {
                ModeDispatcher.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int next = this.size;
        if (next < this.pool.length) {
            this.pool[next] = obj;
            this.size = next + 1;
            return true;
        }
        // When the pool is full, for example capacity 2 already holding 2, the object is not
        // stored and false is returned.
        return false;
    }

    public SimplePool() {
        this.kind = 1;
        this.pool = new Object[256];
    }
}
