package unnamed;

/** Signature screen event that needs no handling. */
public final class IdleEvent extends BaseTask {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }
}
