/*
 * Wraps a Disposable key so that wrappers compare and hash by that key alone.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final Disposable key;

    public KeyWrapper(Disposable key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof KeyWrapper)) return false;
        if (this.key.equals(((KeyWrapper) other).key)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Scaling by 31 keeps the hash consistent with equals, which checks only the key.
        return this.key.hashCode() * 31;
    }
}
