/*
 * Immutable record of a doctor's address, name, primary flag, note and phone, any of which may be
 * null. equals compares the fields one at a time through ch4.k and returns false at the first
 * mismatch. hashCode folds the same five fields in the same order with a multiplier of 31.
 */
package unnamed;

public final class MedicalDoctorDetails {
   public final String address;
   public final String doctorName;
   public final Boolean isPrimary;
   public final String note;
   public final String phone;

   public MedicalDoctorDetails(String address, String doctorName, Boolean isPrimary, String note, String phone) {
      this.address = address;
      this.doctorName = doctorName;
      this.isPrimary = isPrimary;
      this.note = note;
      this.phone = phone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MedicalDoctorDetails)) {
         return false;
      } else {
         MedicalDoctorDetails that = (MedicalDoctorDetails) other;
         if (!ch4.k(this.address, that.address)) {
            return false;
         } else if (!ch4.k(this.doctorName, that.doctorName)) {
            return false;
         } else if (!ch4.k(this.isPrimary, that.isPrimary)) {
            return false;
         } else if (!ch4.k(this.note, that.note)) {
            return false;
         } else {
            return ch4.k(this.phone, that.phone);
         }
      }
   }

   @Override
   public int hashCode() {
      String address = this.address;
      // A null field adds 0: with only phone set, each earlier step yields 0 and the method
      // returns phone.hashCode().
      int result = (address == null ? 0 : address.hashCode()) * 31;
      String doctorName = this.doctorName;
      result = (result + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
      Boolean isPrimary = this.isPrimary;
      result = (result + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      String phone = this.phone;
      return result + (phone == null ? 0 : phone.hashCode());
   }

   @Override
   public String toString() {
      // The text uses the label MedicalDoctor1 and capitalised keys such as Address rather than
      // the field names.
      return "MedicalDoctor1(Address="
         + this.address
         + ", DoctorName="
         + this.doctorName
         + ", IsPrimary="
         + this.isPrimary
         + ", Note="
         + this.note
         + ", Phone="
         + this.phone
         + ")";
   }
}
