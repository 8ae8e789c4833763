package unnamed;

/** Library internal: the install-status callback queue a PendingState keeps (statuses it emits to its observers). */
public class InstallStatusHolder extends ObservableStatus {
    public final java.util.ArrayList<Object> statuses = new java.util.ArrayList<>();

    @Override
    public void emit(Object status) {
        statuses.add(status);
    }
}
