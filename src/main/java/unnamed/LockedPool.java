/*
 * Makes SimplePool's acquire and release mutually exclusive by running both inside a synchronized
 * block on one private lock object.
 */
package unnamed;

public final class LockedPool extends SimplePool
{
    public final Object lock;

    public LockedPool(final int maxPoolSize)
    {
        super(maxPoolSize);
        final Object o = new Object();
        lock = o;
    }

    @Override
    public final Object acquire()
    {
        synchronized (lock)
        {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(final Object instance)
    {
        // A null instance throws before the lock is taken.
        instance.getClass();
        synchronized (lock)
        {
            return super.release(instance);
        }
    }
}
