/*
 * Immutable record of a member's names, numeric ID, type and JID. It has field-by-field equality,
 * a matching hash and a readable text form, and any field may be null.
 */
package unnamed;

public final class MemberInfo {
    public final String firstName;
    public final String lastName;
    public final Integer userID;
    public final String userType;
    public final String userJID;

    public MemberInfo(Integer userID, String firstName, String lastName, String userType, String userJID) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.userID = userID;
        this.userType = userType;
        this.userJID = userJID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo memberInfo = (MemberInfo) obj;
        // All five fields must match under EqualityHelper.areEqual, and the first mismatch
        // short-circuits to false.
        if (!EqualityHelper.areEqual(this.firstName, memberInfo.firstName) || !EqualityHelper.areEqual(this.lastName, memberInfo.lastName) || !EqualityHelper.areEqual(this.userID, memberInfo.userID) || !EqualityHelper.areEqual(this.userType, memberInfo.userType) || !EqualityHelper.areEqual(this.userJID, memberInfo.userJID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        int iHashCode = 0;
        // Uses the usual 31-multiplier hash over firstName, lastName, userID, userType and userJID
        // in that order, with null counting as 0. For example, if only userJID is set, the result
        // is exactly its hash, since it is added last without a multiply.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.userID;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.userType;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userJID;
        if (str4 != null) {
            iHashCode = str4.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with Member( rather than the class name, and null fields are appended by
        // StringBuilder as the word null.
        sb.append("Member(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", userID=");
        sb.append(this.userID);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", userJID=");
        return StringUtils.appendAndBuild(sb, this.userJID, ")");
    }
}
