package unnamed;

/** Library internal: the install-status callback queue a PendingState keeps (statuses it emits to its observers). */
public class InstallStatusHolder extends ObservableStatus {
    public final java.util.ArrayList<Object> statuses = new java.util.ArrayList<>();

    @Override
    public void emit(Object status) {
        statuses.add(status);
    }

    /** Posts a status to the observers (LiveData.postValue). */
    public void postStatus(Object status) {
        emit(status);
    }

    /** How many observers are attached (LiveData.hasObservers, as a count). */
    public int getObserverCount() {
        return listenerCount;
    }
}
