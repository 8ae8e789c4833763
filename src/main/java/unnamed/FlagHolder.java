package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps bit flags in one atomic integer so several threads can set them without a lock.
 */
public abstract class FlagHolder implements CdProvider {
  public final AtomicInteger flags = new AtomicInteger(0);

  public final boolean hasFlag(int flag) {
    return (flags.get() & flag) != 0;
  }

  // Sets the given bits atomically; stops as soon as any of them is already set.
  public final void setFlag(int flag) {
    AtomicInteger atomicInt;
    int current;
    do {
      atomicInt = flags;
      current = atomicInt.get();
    } while ((current & flag) == 0 && !atomicInt.compareAndSet(current, current | flag));
  }
}
