/*
 * Serves a value that function0 computes lazily under synchronization. read returns that same
 * value whatever map it is given.
 */
package unnamed;

public final class DerivedStateAdapter implements ValueReader {
    public final th8 derivedState;

    public DerivedStateAdapter(w83 function0) {
        this.derivedState = CompositeKeyHash.synchronizedLazy(function0);
    }

    @Override
    public final Object read(qi6 compositionLocalMap) {
        return this.derivedState.getValue();
    }
}
