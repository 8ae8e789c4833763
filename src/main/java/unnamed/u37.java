/*
 * Implements c50.a by passing its flag to c of every kz2 among v37.k's values, iterating while
 * holding the v37 class lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class u37 implements c50 {
    public static final AtomicReference a = new AtomicReference();

    @Override
    public final void a(boolean z) {
        Collection collectionValues;
        Random random = v37.j;
        synchronized (v37.class) {
            collectionValues = v37.k.values();
            Iterator it = collectionValues.iterator();
            while (it.hasNext()) {
                ((kz2) it.next()).c(z);
            }
        }
    }

}
