/*
 * UI event carrying the visit id and visit type of a time-correction click. It is compared and
 * hashed by both fields.
 */
package unnamed;

public final class TimeCorrectionClickedUiState extends UiEvent {
    public final String globalVisitId;
    public final String visitType;

    public TimeCorrectionClickedUiState(String str, String str2) {
        // getClass throws on a null visit id, so every instance has a non-null globalVisitId.
        str.getClass();
        this.globalVisitId = str;
        this.visitType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeCorrectionClickedUiState) {
            TimeCorrectionClickedUiState timeCorrectionClickedUiState = (TimeCorrectionClickedUiState) obj;
            // Both the id and the type must match for two events to be equal.
            return Objects2.areEqual(this.globalVisitId, timeCorrectionClickedUiState.globalVisitId) && this.visitType.equals(timeCorrectionClickedUiState.visitType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 and a type hash of 3 give 10 * 31 + 3 = 313.
        return this.visitType.hashCode() + (this.globalVisitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TimeCorrectionClickedUi(globalVisitId=", this.globalVisitId, ", visitType=", this.visitType, ")");
    }
}
