// The first commit's copy of DataStore's internal Final state: the store is closed with finalException.
package unnamed;

public final class FinalResult extends ResultValue {
    public final Throwable finalException;

    public FinalResult(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
