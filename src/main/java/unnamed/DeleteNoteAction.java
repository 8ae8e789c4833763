package unnamed;

/** File note screen: delete the current note. */
public final class DeleteNoteAction extends ActionIntent {
    public static final DeleteNoteAction INSTANCE = new DeleteNoteAction();

    private DeleteNoteAction() {
    }

    @Override
    public final String toString() {
        return "DeleteNoteAction";
    }
}
