/*
 * Immutable record of a service code id, its text and an enrollment id, each of which may be null.
 * equals checks them in declaration order through ch4.k and returns false at the first mismatch.
 * hashCode combines the same three fields in the same order with a multiplier of 31.
 */
package unnamed;

public final class ServiceCodeDetails {
   public final String globalServiceCodeId;
   public final String serviceCodeText;
   public final String globalEnrollmentId;

   public ServiceCodeDetails(String globalServiceCodeId, String serviceCodeText, String globalEnrollmentId) {
      this.globalServiceCodeId = globalServiceCodeId;
      this.serviceCodeText = serviceCodeText;
      this.globalEnrollmentId = globalEnrollmentId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceCodeDetails)) {
         return false;
      } else {
         ServiceCodeDetails that = (ServiceCodeDetails) other;
         if (!ch4.k(this.globalServiceCodeId, that.globalServiceCodeId)) {
            return false;
         } else if (!ch4.k(this.serviceCodeText, that.serviceCodeText)) {
            return false;
         } else {
            return ch4.k(this.globalEnrollmentId, that.globalEnrollmentId);
         }
      }
   }

   @Override
   public int hashCode() {
      String globalServiceCodeId = this.globalServiceCodeId;
      // With only serviceCodeText set to s, the null id gives 0, the next step gives s.hashCode()
      // * 31, and the null enrollment id adds 0.
      int result = (globalServiceCodeId == null ? 0 : globalServiceCodeId.hashCode()) * 31;
      String serviceCodeText = this.serviceCodeText;
      result = (result + (serviceCodeText == null ? 0 : serviceCodeText.hashCode())) * 31;
      String globalEnrollmentId = this.globalEnrollmentId;
      return result + (globalEnrollmentId == null ? 0 : globalEnrollmentId.hashCode());
   }

   @Override
   public String toString() {
      // The output uses the label ServiceCode1 and keys such as GlobalServiceCodeID, whose case
      // differs from the field names.
      return "ServiceCode1(GlobalServiceCodeID="
         + this.globalServiceCodeId
         + ", ServiceCodeText="
         + this.serviceCodeText
         + ", GlobalEnrollmentID="
         + this.globalEnrollmentId
         + ")";
   }
}
