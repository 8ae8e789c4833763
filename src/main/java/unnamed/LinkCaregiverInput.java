/*
 * Immutable value holder for five Apollo Optional.Present values in the shape of a GraphQL input,
 * so two inputs built from equal parts compare and hash alike.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * Holds five Optional.Present fields. Equality, hashing and toString all cover every field.
 */
public final class LinkCaregiverInput {

  public final Optional.Present activationCode;

  public final Optional.Present applicationName;

  public final Optional.Present email;

  public final Optional.Present globalCaregiverUserId;

  public final Optional.Present portal;

  public LinkCaregiverInput(Optional.Present activationCode, Optional.Present applicationName, Optional.Present email, Optional.Present globalCaregiverUserId, Optional.Present portal) {
    this.activationCode = activationCode;
    this.applicationName = applicationName;
    this.email = email;
    this.globalCaregiverUserId = globalCaregiverUserId;
    this.portal = portal;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity returns true at once; otherwise the fields are compared with their own equals in
    // declaration order, stopping at the first mismatch. Every field must be non-null, because
    // each one is dereferenced here and in hashCode.
    if (this != obj) {
      return (obj instanceof LinkCaregiverInput) && this.activationCode.equals(((LinkCaregiverInput) obj).activationCode) && this.applicationName.equals(((LinkCaregiverInput) obj).applicationName) && this.email.equals(((LinkCaregiverInput) obj).email) && this.globalCaregiverUserId.equals(((LinkCaregiverInput) obj).globalCaregiverUserId) && this.portal.equals(((LinkCaregiverInput) obj).portal);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from activationCode's hash times 31, folds in applicationName, email and
    // globalCaregiverUserId through combineHash with multiplier 31, and adds portal's hash
    // unmultiplied as the last step.
    return this.portal.hashCode() + MessageUtils.combineHash(this.globalCaregiverUserId, MessageUtils.combineHash(this.email, MessageUtils.combineHash(this.applicationName, this.activationCode.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    // The label text is split across three helper calls, each appending label/value pairs in field
    // order, so a renamed or added field needs its label changed in the matching call.
    StringBuilder builder = MessageUtils.startBuilder("LinkCaregiverInput(ActivationCode=", this.activationCode, ", ApplicationName=", this.applicationName, ", Email=");
    LogUtils.appendPairs(builder, this.email, ", GlobalCaregiverUserID=", this.globalCaregiverUserId, ", Portal=");
    return MessageUtils.finish(builder, this.portal, ")");
  }
}
