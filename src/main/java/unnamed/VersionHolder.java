/*
 * Immutable wrapper around a single int set at construction.
 */
package unnamed;

public final class VersionHolder {
    public final int value;

    public VersionHolder(int i) {
        this.value = i;
    }
}
