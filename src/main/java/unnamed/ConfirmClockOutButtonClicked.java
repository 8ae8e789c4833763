/*
 * An immutable event carrying one visit id; equality, hash and text form all depend only on that
 * id.
 */
package unnamed;

public final class ConfirmClockOutButtonClicked extends AbstractBase {

    public final String globalVisitId;

    public ConfirmClockOutButtonClicked(String globalVisitId) {
        super();
        // getClass() throws NullPointerException for a null id, so every instance holds a non-null
        // id, which hashCode relies on.
        globalVisitId.getClass();
        this.globalVisitId = globalVisitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmClockOutButtonClicked)) return false;
        ConfirmClockOutButtonClicked state = (ConfirmClockOutButtonClicked) other;
        if (!Objects2.areEqual(this.globalVisitId, state.globalVisitId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.globalVisitId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.format("ConfirmClockOutButtonClicked(globalVisitId=", this.globalVisitId, ")");
    }
}
