/*
 * Immutable value made of thirteen fields, any of which may be null: an error list, first and last
 * name, four global ids, office and provider names, a portal, message text, an integer return
 * value and a transaction id. equals compares every field in declaration order, and hashCode folds
 * every field's hash, so instances built from equal values behave as the same key in hash-based
 * collections. toString prints every field in order with capitalised labels.
 */
package unnamed;

import java.util.List;

public final class LinkCaregiver {
    /**
     * Compared through Objects2.areEqual like the other fields, and hashed with the list's own
     * hashCode.
     */
    public final List errors;
    public final String firstName;
    public final String globalCaregiverId;
    public final String globalCaregiverUserId;
    public final String globalOfficeId;
    public final String globalProviderId;
    public final String lastName;
    public final String messageText;
    public final String officeName;
    public final String portal;
    public final String providerName;
    /**
     * Boxed so the value can be absent. hashCode gives null and 0 the same contribution of 0,
     * while equals still tells them apart.
     */
    public final Integer returnValue;
    public final String transactionId;

    public LinkCaregiver(List errors, String firstName, String globalCaregiverId, String globalCaregiverUserId, String globalOfficeId, String globalProviderId, String lastName, String messageText, String officeName, String portal, String providerName, Integer returnValue, String transactionId) {
        this.errors = errors;
        this.firstName = firstName;
        this.globalCaregiverId = globalCaregiverId;
        this.globalCaregiverUserId = globalCaregiverUserId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.lastName = lastName;
        this.messageText = messageText;
        this.officeName = officeName;
        this.portal = portal;
        this.providerName = providerName;
        this.returnValue = returnValue;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof LinkCaregiver)) {
            return false;
        }
        LinkCaregiver linkCaregiver = (LinkCaregiver) obj;
        // The first field that differs ends the comparison with false; the fields after it are not
        // examined.
        if (!Objects2.areEqual(this.errors, linkCaregiver.errors)) {
            return false;
        }
        if (!Objects2.areEqual(this.firstName, linkCaregiver.firstName)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalCaregiverId, linkCaregiver.globalCaregiverId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalCaregiverUserId, linkCaregiver.globalCaregiverUserId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalOfficeId, linkCaregiver.globalOfficeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalProviderId, linkCaregiver.globalProviderId)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastName, linkCaregiver.lastName)) {
            return false;
        }
        if (!Objects2.areEqual(this.messageText, linkCaregiver.messageText)) {
            return false;
        }
        if (!Objects2.areEqual(this.officeName, linkCaregiver.officeName)) {
            return false;
        }
        if (!Objects2.areEqual(this.portal, linkCaregiver.portal)) {
            return false;
        }
        if (!Objects2.areEqual(this.providerName, linkCaregiver.providerName)) {
            return false;
        }
        if (!Objects2.areEqual(this.returnValue, linkCaregiver.returnValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.transactionId, linkCaregiver.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold. Each step adds one field's hash, with null
        // counting as 0, then multiplies by 31, and the last field is added without the multiply.
        // If every field is null the result is 0. If only transactionId is "a" (hash 97), the
        // result is 97.
        int result = (this.errors == null ? 0 : this.errors.hashCode()) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.globalCaregiverId == null ? 0 : this.globalCaregiverId.hashCode())) * 31;
        result = (result + (this.globalCaregiverUserId == null ? 0 : this.globalCaregiverUserId.hashCode())) * 31;
        result = (result + (this.globalOfficeId == null ? 0 : this.globalOfficeId.hashCode())) * 31;
        result = (result + (this.globalProviderId == null ? 0 : this.globalProviderId.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
        result = (result + (this.officeName == null ? 0 : this.officeName.hashCode())) * 31;
        result = (result + (this.portal == null ? 0 : this.portal.hashCode())) * 31;
        result = (result + (this.providerName == null ? 0 : this.providerName.hashCode())) * 31;
        result = (result + (this.returnValue == null ? 0 : this.returnValue.hashCode())) * 31;
        return result + (this.transactionId == null ? 0 : this.transactionId.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use capitalised names such as GlobalCaregiverID and ReturnValue, so the printed
        // names differ from the Java field names.
        StringBuilder sb = new StringBuilder("LinkCaregiver(Errors=");
        sb.append(this.errors);
        sb.append(", FirstName=");
        sb.append(this.firstName);
        sb.append(", GlobalCaregiverID=");
        HashHelper.appendFields(sb, this.globalCaregiverId, ", GlobalCaregiverUserID=", this.globalCaregiverUserId, ", GlobalOfficeID=");
        HashHelper.appendFields(sb, this.globalOfficeId, ", GlobalProviderID=", this.globalProviderId, ", LastName=");
        HashHelper.appendFields(sb, this.lastName, ", MessageText=", this.messageText, ", OfficeName=");
        HashHelper.appendFields(sb, this.officeName, ", Portal=", this.portal, ", ProviderName=");
        MessageUtils.appendValues(this.returnValue, this.providerName, ", ReturnValue=", ", TransactionID=", sb);
        return StringUtils.appendAndBuild(sb, this.transactionId, ")");
    }
}
