// The first commit's copy of DataStore's internal ReadException state: the read failed with error.
package unnamed;

public final class ReadExceptionState extends ResultValue {
    public final Throwable error;

    public ReadExceptionState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
