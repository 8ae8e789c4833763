package unnamed;

/** Camera note screen: delete the picture of the note. */
public final class DeleteImageAction extends BaseIntent2 {
    public static final DeleteImageAction INSTANCE = new DeleteImageAction();

    private DeleteImageAction() {
    }

    @Override
    public final String toString() {
        return "DeleteImageAction";
    }
}
