package unnamed;

/** File note screen effect: show a message (a string resource id and its format arguments). */
public final class ShowToastEvent {
    public final int messageRes;
    public final Object messageArgs;

    public ShowToastEvent(int messageRes) {
        this(messageRes, null);
    }

    public ShowToastEvent(int messageRes, Object messageArgs) {
        this.messageRes = messageRes;
        this.messageArgs = messageArgs;
    }
}
