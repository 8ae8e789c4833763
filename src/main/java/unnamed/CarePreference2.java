/*
 * Immutable value pairing an optional numeric id with a preferences text, with equality, hashing
 * and text output based on both fields.
 */
package unnamed;

public final class CarePreference2 {
   public final Integer carePreferenceId;

   public final String carePreferences;

   public CarePreference2(String carePreferences, Integer carePreferenceId) {
      this.carePreferenceId = carePreferenceId;
      this.carePreferences = carePreferences;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarePreference2)) {
         return false;
      } else {
         CarePreference2 that = (CarePreference2)other;
         // Two instances are equal only when both the ids and the texts match; the ids are
         // compared first.
         if (!Objects2.areEqual(this.carePreferenceId, that.carePreferenceId)) {
            return false;
         } else {
            return Objects2.areEqual(this.carePreferences, that.carePreferences);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.carePreferenceId;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      // The usual 31 multiplier, with a null field counting as 0: id 2 and a null text give 2 * 31
      // + 0 = 62.
      result *= 31;
      String preferences = this.carePreferences;
      return result + (preferences != null ? preferences.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CarePreference(CarePreferenceID=" + this.carePreferenceId + ", CarePreferences=" + this.carePreferences + ")";
   }
}
