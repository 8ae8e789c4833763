/*
 * Value key made of an optional group id and group name, compared by both fields with nulls
 * allowed.
 */
package unnamed;

public final class RecipientGroupKey {
    public final Integer groupId;

    public final String groupName;

    /**
     * The name comes first in the constructor but is stored after the id.
     */
    public RecipientGroupKey(String str, Integer num) {
        this.groupId = num;
        this.groupName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientGroupKey)) {
            return false;
        }
        RecipientGroupKey recipientGroupKey = (RecipientGroupKey) obj;
        // Two keys with both fields null are equal; a null and a non-null value in the same field
        // never match.
        return Objects2.areEqual(groupId, recipientGroupKey.groupId) && Objects2.areEqual(groupName, recipientGroupKey.groupName);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the id hash plus the name hash, with 0 for a null field. For example,
        // id 2 with a null name gives 62.
        int iHashCode = ((groupId == null ? 0 : groupId.hashCode()) * 31) + (groupName != null ? groupName.hashCode() : 0);
        return iHashCode;
    }

    @Override
    public String toString() {
        // The printed label is GetRecipientGroupByOffice, not the class name.
        return "GetRecipientGroupByOffice(groupID=" + groupId + ", groupName=" + groupName + ")";
    }
}
