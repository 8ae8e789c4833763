// The first commit's copy of DataStore's internal State base class (its UnInitialized is UnsetIndex): a state with its data version.
package unnamed;

public abstract class ResultValue {
    public final int version;

    public ResultValue(int version) {
        this.version = version;
    }
}
