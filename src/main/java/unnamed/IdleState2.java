package unnamed;

/** Notes screen: the screen left; the notes state is reset. */
public final class IdleState2 extends NotesEvent {
    public static final IdleState2 INSTANCE = new IdleState2();

    private IdleState2() {
    }

    @Override
    public final String toString() {
        return "IdleState2";
    }
}
