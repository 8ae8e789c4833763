/*
 * Immutable value holding a chat member's id, JID, type and first and last names. Equality and
 * hashing cover all five fields, and toString labels each one.
 */
package unnamed;

public final class MemberSummary {
  public final Integer userId;
  public final String userJid;
  public final String userType;
  public final String firstName;
  public final String lastName;

  public MemberSummary(Integer userId, String userJid, String userType, String firstName, String lastName) {
    this.userId = userId;
    this.userJid = userJid;
    this.userType = userType;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /** The member's chat user name (its UserJID before the "@"), under the name the chat view model reads. */
  public final String getUsername() {
    // split with limit 2 cuts only at the first "@". For example, "u42@host/res" gives "u42", a
    // JID with no "@" comes back whole, and a null JID gives null.
    return userJid == null ? null : userJid.split("@", 2)[0];
  }

  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal at once. Otherwise the other object must be a MemberSummary whose
    // five fields all compare equal through Objects2.areEqual.
    if (this != obj) {
      if (!(obj instanceof MemberSummary)) {
        return false;
      }
      MemberSummary other = (MemberSummary) obj;
      if (Objects2.areEqual(userId, other.userId)
          && Objects2.areEqual(userJid, other.userJid)
          && Objects2.areEqual(userType, other.userType)
          && Objects2.areEqual(firstName, other.firstName)
          && Objects2.areEqual(lastName, other.lastName)) {
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field's hash, 0 when null, is folded in by multiplying by 31 in field order. Fields
    // that equals treats as the same therefore hash the same.
    int n = (userId == null ? 0 : userId.hashCode()) * 31;
    n = (n + (userJid == null ? 0 : userJid.hashCode())) * 31;
    n = (n + (userType == null ? 0 : userType.hashCode())) * 31;
    n = (n + (firstName == null ? 0 : firstName.hashCode())) * 31;
    n = n + (lastName != null ? lastName.hashCode() : 0);
    return n;
  }

  @Override
  public final String toString() {
    // Produces text of the form Member(UserID=..., UserJID=..., UserType=..., FirstName=...,
    // LastName=...).
    StringBuilder sb = new StringBuilder("Member(UserID=");
    sb.append(userId);
    sb.append(", UserJID=");
    sb.append(userJid);
    sb.append(", UserType=");
    HashHelper.appendFields(sb, userType, ", FirstName=", firstName, ", LastName=");
    return StringBuilders.appendAndBuild(sb, lastName, ")");
  }
}
