/*
 * Immutable holder of one untyped visit id; toString labels it with its JSON field name,
 * GlobalVisitID.
 */
package unnamed;

/**
 * One Result entry read by ResultAdapter.
 */
public final class Result {
    public final Object globalVisitID;

    public Result(Object globalVisitID) {
        this.globalVisitID = globalVisitID;
    }

    @Override
    public String toString() {
        return "Result(GlobalVisitID=" + globalVisitID + ")";
    }
}
