/*
 * Stateless singleton marker: every instance equals every other, so a fixed hash code keeps
 * hashing consistent with equals, and toString prints the class name.
 */
package unnamed;

public final class ReturnedFromOfflinePin extends AbstractEntity {
    public static final ReturnedFromOfflinePin INSTANCE = new ReturnedFromOfflinePin();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnedFromOfflinePin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1778828666;
    }

    @Override
    public final String toString() {
        return "ReturnedFromOfflinePin";
    }
}
