/*
 * A per-observer toggle that keeps the owner's activeCount in step with this observer's active
 * flag. It calls the owner's onActive or onInactive when that count crosses zero, and asks the
 * owner to dispatch a value to this observer once it becomes active.
 */
package unnamed;

public abstract class ReferenceCountedToggle {
    public final ObservableValue owner;
    public final ValueObserver scheduler;
    public int generation;
    public boolean active;

    public ReferenceCountedToggle(ObservableValue owner, ValueObserver scheduler) {
        this.owner = owner;
        this.generation = -1;
        this.scheduler = scheduler;
    }

    public final void setActive(boolean active) {
        // A call with the current state does nothing, so activeCount moves by exactly one for each
        // real change.
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ObservableValue owner = this.owner;
            int previous = owner.activeCount;
            owner.activeCount += delta;
            // A call made from inside onActive or onInactive only adjusts the count. The outer
            // call's loop then sees the new value and fires the matching callback.
            if (!owner.changingActiveState) {
                owner.changingActiveState = true;
                try {
                    // Keep notifying until the count stops changing under the callbacks.
                    while (true) {
                        int current = owner.activeCount;
                        if (previous != current) {
                            // Only crossings of zero fire callbacks: 0 to 1 calls onActive and 1
                            // to 0 calls onInactive, while 1 to 2 calls neither.
                            int decreased = previous > 0 && current == 0 ? 1 : 0;
                            int increased = previous == 0 && current > 0 ? 1 : 0;
                            previous = current;
                            if (increased != 0) {
                                owner.onActive();
                            } else if (decreased != 0) {
                                owner.onInactive();
                            }
                        } else {
                            break;
                        }
                    }
                } finally {
                    owner.changingActiveState = false;
                }
            }
            // this.active is read again, so the dispatch is skipped if a callback turned this
            // observer off in the meantime.
            if (this.active) {
                owner.dispatchingValue(this);
            }
        }
    }

    public void onInactive() {
    }

    public boolean dispatch(Request request) {
        return false;
    }

    public abstract boolean isReady();
}
