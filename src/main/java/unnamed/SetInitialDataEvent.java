/*
 * Holds a visit id; equals, hashCode and toString all depend on that id alone. visitId must not be
 * null, because equals and hashCode dereference it.
 */
package unnamed;

public final class SetInitialDataEvent extends AbstractMutation {
    public final String visitId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetInitialDataEvent) || !this.visitId.equals(((SetInitialDataEvent) obj).visitId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.visitId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("SetInitialData(visitId=", this.visitId, ")");
    }

    public SetInitialDataEvent(String str) {
        this.visitId = str;
    }
}
