/*
 * Key that wraps one String id, which may be null, and compares by that id; EMPTY holds a null id.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements Key {
    public static final StringKey EMPTY = new StringKey(null);
    public final String id;

    public StringKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof StringKey) && NotificationRouter.objectsEqual(this.id, ((StringKey) other).id));
    }

    @Override
    public final int hashCode() {
        // For a null id this yields 31, because Arrays.hashCode starts at 1, multiplies by 31 and
        // adds 0.
        return Arrays.hashCode(new Object[]{this.id});
    }
}
