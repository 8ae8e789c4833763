// The first commit's copy of a DataStore internal state that holds no data yet (read not finished).
package unnamed;

public final class InitialResult extends ResultValue {
    public InitialResult(int version) {
        super(version);
    }
}
