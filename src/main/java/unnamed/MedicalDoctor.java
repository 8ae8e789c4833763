/*
 * Immutable holder for a doctor's contact details, with field-by-field equality, a hash code over
 * the same fields and a readable toString.
 */
package unnamed;

public final class MedicalDoctor {
   public final String address;
   public final String doctorName;
   public final Boolean isPrimary;
   public final String note;
   public final String phone;

   public MedicalDoctor(String address, String doctorName, Boolean isPrimary, String note, String phone) {
      this.address = address;
      this.doctorName = doctorName;
      this.isPrimary = isPrimary;
      this.note = note;
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the five fields in order and returns false at the first difference; hashCode
      // folds in the same five fields.
      if(this == other) {
         return true;
      } else if(!(other instanceof MedicalDoctor)) {
         return false;
      } else {
         MedicalDoctor doctor = (MedicalDoctor)other;
         if(!Objects2.areEqual(this.address, doctor.address)) {
            return false;
         } else if(!Objects2.areEqual(this.doctorName, doctor.doctorName)) {
            return false;
         } else if(!Objects2.areEqual(this.isPrimary, doctor.isPrimary)) {
            return false;
         } else if(!Objects2.areEqual(this.note, doctor.note)) {
            return false;
         } else if(!Objects2.areEqual(this.phone, doctor.phone)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into a 31-multiplier hash, counting a null field as 0. With only
      // isPrimary set to TRUE (hash 1231), the running value goes 0, 0, 1231 × 31 = 38161, then
      // 38161 × 31 = 1182991 after note, plus 0 for phone, giving 1182991.
      String text = this.address;
      int phoneHash = 0;
      int hash;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int result = hash * 31;
      text = this.doctorName;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      Boolean primary = this.isPrimary;
      if(primary == null) {
         hash = 0;
      } else {
         hash = primary.hashCode();
      }

      result = (result + hash) * 31;
      text = this.note;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // The last step reuses hash for the running total, so phone's hash is added without a
      // multiplier.
      text = this.phone;
      hash = (result + hash) * 31;
      if(text != null) {
         phoneHash = text.hashCode();
      }

      return hash + phoneHash;
   }

   @Override
   public final String toString() {
      // Builds MedicalDoctor(Address=..., ..., Phone=...) in three steps that share one builder,
      // with the labels placed between the field values.
      StringBuilder builder = LogUtils.builderOf("MedicalDoctor(Address=", this.address, ", DoctorName=", this.doctorName, ", IsPrimary=");
      BuilderAppender.appendFields(builder, this.isPrimary, ", Note=", this.note, ", Phone=");
      return BuilderCloser.closeWith(builder, this.phone, ")");
   }
}
