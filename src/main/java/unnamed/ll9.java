/*
 * Room invalidation observer that forwards to another observer held only through a WeakReference,
 * so this registration does not keep the target reachable. It copies the target's tables at
 * construction. Once the target has been collected, the next invalidation removes this proxy from
 * the tracker instead of forwarding.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class ll9 extends InvalidationTracker.Observer {
    public final InvalidationTracker b;
    public final WeakReference c;

    public ll9(InvalidationTracker registry, InvalidationTracker.Observer target) {
        super(target.getTables$room_runtime());
        target.getClass();
        this.b = registry;
        this.c = new WeakReference(target);
    }

    public @Override final void onInvalidated(Set tables) {
        tables.getClass();
        InvalidationTracker.Observer strongDelegate = (InvalidationTracker.Observer) this.c.get();
        // A null here means the target observer has been garbage collected.
        if(strongDelegate == null) {
            this.b.removeObserver(this);
            return;
        }
        strongDelegate.onInvalidated(tables);
    }
}
