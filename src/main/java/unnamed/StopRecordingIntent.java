package unnamed;

public final class StopRecordingIntent extends BaseModel {
    public static final StopRecordingIntent INSTANCE = new StopRecordingIntent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopRecordingIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 870037354;
    }

    @Override
    public final String toString() {
        return "StopRecordingActionIntent";
    }
}
