/*
 * Singleton intent with no data. Any instance is equal to INSTANCE, hashCode returns a fixed
 * constant, and toString returns the class name, so instances of this class behave alike in
 * collections and when logged.
 */
package unnamed;

public final class UpdateOfflineDataRangeIntent extends ScreenStateBase {
    public static final UpdateOfflineDataRangeIntent INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UpdateOfflineDataRangeIntent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1136440996;
    }

    @Override
    public final String toString() {
        return "UpdateOfflineDataRangeIntent";
    }

    static {
        INSTANCE = new UpdateOfflineDataRangeIntent();
    }
}
