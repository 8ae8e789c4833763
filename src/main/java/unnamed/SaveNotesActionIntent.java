/*
 * Immutable intent value that carries one visit ID and is compared and hashed by that ID alone.
 */
package unnamed;

public final class SaveNotesActionIntent extends BaseNotesIntent {
    public final String visitId;

    public SaveNotesActionIntent(String visitId) {
        super();
        this.visitId = visitId;
    }

    /**
     * visitId must be non-null, since equals and hashCode call methods on it. Two intents with the
     * same ID are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveNotesActionIntent)) {
            return false;
        }
        SaveNotesActionIntent saveNotesActionIntent = (SaveNotesActionIntent) obj;
        return visitId.equals(saveNotesActionIntent.visitId);
    }

    @Override
    public final int hashCode() {
        return visitId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concatField("SaveNotesActionIntent(visitId=", visitId, ")");
    }
}
