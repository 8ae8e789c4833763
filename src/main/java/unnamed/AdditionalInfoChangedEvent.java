package unnamed;

/** The edit-visit-time screen's additional-info text changed (ScreenStateCollector kind 0). */
public final class AdditionalInfoChangedEvent extends UiAction {
    public final String info;

    public AdditionalInfoChangedEvent(String info) {
        this.info = info;
    }
}
