/*
 * Key made of a category that is always EmptyObject.INSTANCE and a name; two keys are equal
 * exactly when both parts are equal, and the hash combines both.
 */
package unnamed;

public final class CompositeKey {
    public final EmptyObject category = EmptyObject.INSTANCE;
    public final String name;

    public CompositeKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) obj;
            if (this.category.equals(compositeKey.category) && this.name.equals(compositeKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here and in equals, so it must be non-null.
        return this.name.hashCode() ^ this.category.hashCode();
    }
}
