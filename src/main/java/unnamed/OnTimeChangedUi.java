package unnamed;

/** The edit-visit-time screen's start time changed (ScreenStateCollector kind 2). */
public final class OnTimeChangedUi extends UiAction {
    public final String time;

    public OnTimeChangedUi(String time) {
        this.time = time;
    }
}
