/*
 * Holds one ContentInfoWrapper and renders as that value's own string form.
 */
package unnamed;

public final class ValueWrapper {
    public final ContentInfoWrapper value;

    public ValueWrapper(ContentInfoWrapper contentInfoWrapper) {
        this.value = contentInfoWrapper;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
