/*
 * Immutable value holding a patient id, a display title and an optional address, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class PatientDisplayData {
   public final String patientId;
   public final String displayTitle;
   public final Address address;

   public PatientDisplayData(String patientId, String displayTitle, Address address) {
      this.patientId = patientId;
      this.displayTitle = displayTitle;
      this.address = address;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PatientDisplayData(patientId=");
      builder.append(this.patientId);
      builder.append(", displayTitle=");
      builder.append(this.displayTitle);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // patientId must be non-null here; the title is then folded in through
      // HashHelper.hashCombineString with multiplier 31.
      int result = this.patientId.hashCode();
      result = HashHelper.hashCombineString(result * 31, 31, this.displayTitle);
      Address currentAddress = this.address;
      int addressHash;
      // A null address contributes 0, so the hash is then just the combined id and title value.
      if (currentAddress == null) {
         addressHash = 0;
      } else {
         addressHash = currentAddress.hashCode();
      }

      return result + addressHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatientDisplayData)) {
         return false;
      } else {
         PatientDisplayData data = (PatientDisplayData)other;
         // Compares id, then title, then address, and returns false at the first mismatch.
         if (!ch4.k(this.patientId, data.patientId)) {
            return false;
         } else if (!ch4.k(this.displayTitle, data.displayTitle)) {
            return false;
         } else {
            return ch4.k(this.address, data.address);
         }
      }
   }
}
