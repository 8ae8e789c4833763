package unnamed;

/** File note screen: save the picked files as a new note. */
public final class AddNoteAction extends ActionIntent {
    public static final AddNoteAction INSTANCE = new AddNoteAction();

    private AddNoteAction() {
    }

    @Override
    public final String toString() {
        return "AddNoteAction";
    }
}
