package unnamed;

public abstract class CoroutineSuspendedHolder {
    /**
     * Marker value that a suspending call returns when it has not completed yet.
     */
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
