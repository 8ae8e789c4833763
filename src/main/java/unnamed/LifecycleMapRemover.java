/*
 * When onDestroy runs, removes key from the map in targetMap.b, which must be a HashMap or the
 * cast throws; onStart and onStop do nothing.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleMapRemover implements dr4 {
    public final oh4 targetMap;
    public final uq4 key;

    public LifecycleMapRemover(oh4 map, uq4 key) {
        this.targetMap = map;
        this.key = key;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) this.targetMap.b).remove(this.key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
