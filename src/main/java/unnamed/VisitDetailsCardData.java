/*
 * Immutable display data for one visit details card: three strings and four flags, with equality,
 * hashing and text over all seven fields.
 */
package unnamed;

public final class VisitDetailsCardData {

    public final String label;

    public final String tag;
    public final String iconText;
    public final boolean isRequired;
    public final boolean isCompleted;
    public final boolean showError;
    public final boolean isLoading;

    public VisitDetailsCardData(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4) {
        // Only label is checked for null here; equals later calls tag.equals and iconText.equals
        // directly, so those two are expected to be non-null as well.
        str.getClass();
        this.label = str;
        this.tag = str2;
        this.iconText = str3;
        this.isRequired = z;
        this.isCompleted = z2;
        this.showError = z3;
        this.isLoading = z4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisitDetailsCardData) {
                VisitDetailsCardData visitDetailsCardData = (VisitDetailsCardData) obj;
                if (Objects2.areEqual(this.label, visitDetailsCardData.label) && this.tag.equals(visitDetailsCardData.tag) && this.iconText.equals(visitDetailsCardData.iconText) && this.isRequired == visitDetailsCardData.isRequired && this.isCompleted == visitDetailsCardData.isCompleted && this.showError == visitDetailsCardData.showError && this.isLoading == visitDetailsCardData.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, tag, iconText and three flags through HashHelper mixers with multiplier 31,
        // then adds isLoading's Boolean.hashCode (1231 for true, 1237 for false). Two cards that
        // differ only in isLoading therefore hash 6 apart.
        return Boolean.hashCode(this.isLoading) + HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixString(this.label.hashCode() * 31, 31, this.tag), 31, this.iconText), 31, this.isRequired), 31, this.isCompleted), 31, this.showError);
    }

    public final String toString() {
        // Builds VisitDetailsCardData(label=…, tag=…, …, isLoading=…); the helpers receive the
        // remaining labels in output order.
        StringBuilder s2 = LogUtils.startBuilder("VisitDetailsCardData(label=", this.label, ", tag=", this.tag, ", iconText=");
        MessageUtils.appendStringThenBoolean(this.iconText, ", isRequired=", ", isCompleted=", s2, this.isRequired);
        MessageUtils.appendTwoBooleans(s2, this.isCompleted, ", showError=", this.showError, ", isLoading=");
        return StringUtils.closeWithBoolean(s2, this.isLoading, ")");
    }
}
