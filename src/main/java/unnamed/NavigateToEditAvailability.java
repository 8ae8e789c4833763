/*
 * Holds the four values of a navigate-to-edit-availability event and treats them as a value. Two
 * events are equal exactly when the day name, availability data, action and availability id all
 * match, and hashCode and toString follow the same fields.
 */
package unnamed;

public final class NavigateToEditAvailability extends w30 {
    public final String dayName;
    public final String availabilityData;
    public final AvailabilityActionType availabilityAction;
    public final String availabilityId;

    public NavigateToEditAvailability(String dayName, String availabilityData, AvailabilityActionType availabilityAction, String availabilityId) {
        this.dayName = dayName;
        this.availabilityData = availabilityData;
        this.availabilityAction = availabilityAction;
        this.availabilityId = availabilityId;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiply by 31 between
        // steps. dayName, availabilityAction and availabilityId are dereferenced directly here, so
        // none of them may be null.
        int result = (this.availabilityAction.hashCode() + HashHelper.hashWithString(this.dayName.hashCode() * 31, 31, this.availabilityData)) * 31;
        return this.availabilityId.hashCode() + result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToEditAvailability)) {
                return false;
            }
            NavigateToEditAvailability navigateToEditAvailability = (NavigateToEditAvailability) obj;
            // The action is compared by reference with !=, and the three strings are compared with
            // equals.
            if (!this.dayName.equals(navigateToEditAvailability.dayName) || !this.availabilityData.equals(navigateToEditAvailability.availabilityData) || this.availabilityAction != navigateToEditAvailability.availabilityAction || !this.availabilityId.equals(navigateToEditAvailability.availabilityId)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        // Produces text of the form NavigateToEditAvailability(dayName=…, availabilityData=…,
        // availabilityAction=…, availabilityId=…).
        StringBuilder builder = LogUtils.builderOf("NavigateToEditAvailability(dayName=", this.dayName, ", availabilityData=", this.availabilityData, ", availabilityAction=");
        builder.append(this.availabilityAction);
        builder.append(", availabilityId=");
        builder.append(this.availabilityId);
        builder.append(")");
        return builder.toString();
    }
}
