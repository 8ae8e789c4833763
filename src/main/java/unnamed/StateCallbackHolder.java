package unnamed;

public final class StateCallbackHolder {
    public final c11 state;
    public final y83 callback;

    public StateCallbackHolder(c11 state, y83 callback) {
        // callback must be non-null. state is not checked.
        callback.getClass();
        this.state = state;
        this.callback = callback;
    }
}
