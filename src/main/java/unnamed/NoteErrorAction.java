package unnamed;

/** File note screen: an error to show (a string resource id and its format arguments). */
public final class NoteErrorAction extends ActionIntent {
    public final int messageResId;
    public final Object messageArgs;

    public NoteErrorAction(int messageResId, Object messageArgs) {
        this.messageResId = messageResId;
        this.messageArgs = messageArgs;
    }

    @Override
    public final String toString() {
        return "NoteErrorAction(messageResId=" + this.messageResId + ")";
    }
}
