/*
 * Stateless intent value: any two instances are equal, with a fixed hash and the fixed text
 * SaveRecordingActionIntent.
 */
package unnamed;

public final class SaveRecordingAction extends BaseIntent {
    /**
     * Shared instance, though equality does not depend on it being the only one.
     */
    public static final SaveRecordingAction INSTANCE = new SaveRecordingAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveRecordingAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1029033451;
    }

    @Override
    public final String toString() {
        return "SaveRecordingActionIntent";
    }
}
