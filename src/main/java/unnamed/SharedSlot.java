/*
 * Holds one static AtomicReference, starting as null, shared across the whole process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedSlot {
    public static final AtomicReference sharedReference = new AtomicReference<>(null);
}
