/*
 * WrapperBase subclass that only carries an immutable count set at construction.
 */
package unnamed;

public final class IndexedWrapper extends WrapperBase {
    public final int count;

    public IndexedWrapper(int count) {
        this.count = count;
    }
}
