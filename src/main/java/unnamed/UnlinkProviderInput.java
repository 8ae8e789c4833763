/*
 * Holds the unlink input's four values, each wrapped in Optional.Present. The fields are final and
 * set once in the constructor, and equals, hashCode and toString read them in the same order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * Input of the caregiver's unlinking from an agency (ExecutionState writes it as GlobalCaregiverID,
 * GlobalOfficeID, GlobalProviderID, UnlinkBy). Equality and hash use all four fields.
 */
public final class UnlinkProviderInput {
   public final Optional.Present globalCaregiverID;
   public final Optional.Present globalOfficeID;
   public final Optional.Present globalProviderID;
   public final Optional.Present unlinkBy;

   /**
    * Each argument must be non-null, since equals and hashCode call methods on every field.
    */
   public UnlinkProviderInput(Optional.Present globalCaregiverID, Optional.Present globalOfficeID, Optional.Present globalProviderID, Optional.Present unlinkBy) {
      this.globalCaregiverID = globalCaregiverID;
      this.globalOfficeID = globalOfficeID;
      this.globalProviderID = globalProviderID;
      this.unlinkBy = unlinkBy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnlinkProviderInput)) {
         return false;
      }
      UnlinkProviderInput input = (UnlinkProviderInput) other;
      return this.globalCaregiverID.equals(input.globalCaregiverID) && this.globalOfficeID.equals(input.globalOfficeID)
         && this.globalProviderID.equals(input.globalProviderID) && this.unlinkBy.equals(input.unlinkBy);
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier fold: with field hashes a, b, c and d, the result is
      // ((a*31+b)*31+c)*31+d, wrapping silently on int overflow, so equal inputs give equal
      // hashes.
      return ((this.globalCaregiverID.hashCode() * 31 + this.globalOfficeID.hashCode()) * 31 + this.globalProviderID.hashCode()) * 31 + this.unlinkBy.hashCode();
   }

   @Override
   public final String toString() {
      // The labels use the capitalised input names, not the field names.
      return "UnlinkProviderInput(GlobalCaregiverID=" + this.globalCaregiverID + ", GlobalOfficeID=" + this.globalOfficeID + ", GlobalProviderID=" + this.globalProviderID + ", UnlinkBy=" + this.unlinkBy + ")";
   }
}
