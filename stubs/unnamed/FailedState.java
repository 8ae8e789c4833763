// The first commit's copy of DataStore's internal Final state: the store is closed for good with its final
// exception (a version past every read).
package unnamed;

public final class FailedState extends ResultValue {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
