package unnamed;

/** Camera note screen effect: show a message (a string resource id; -1 for none). */
public final class ShowMessageEvent {
    public final int messageRes;

    public ShowMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
