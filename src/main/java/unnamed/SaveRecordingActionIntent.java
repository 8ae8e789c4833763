/*
 * Stateless marker intent: every instance equals every other, so hashCode returns one fixed
 * constant and toString returns the class name.
 */
package unnamed;

public final class SaveRecordingActionIntent extends BaseModel {
    public static final SaveRecordingActionIntent instance = new SaveRecordingActionIntent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SaveRecordingActionIntent);
    }

    @Override
    public final int hashCode() {
        return -1084602161;
    }

    @Override
    public final String toString() {
        return "SaveRecordingActionIntent";
    }
}
