/*
 * Immutable UI state for a clinical web view entry: title, base URL, icon and an enabled flag,
 * compared and hashed field by field.
 */
package unnamed;

public final class ClinicalWebViewUiState {
   public final String title;
   public final String baseUrl;
   public final boolean isEnabled;
   public final String icon;

   /**
    * Parameter order puts icon before isEnabled; title.getClass() throws NullPointerException at
    * once for a null title rather than storing it.
    */
   public ClinicalWebViewUiState(String title, String baseUrl, String icon, boolean isEnabled) {
      title.getClass();
      this.title = title;
      this.baseUrl = baseUrl;
      this.isEnabled = isEnabled;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClinicalWebViewUiState) {
            ClinicalWebViewUiState o = (ClinicalWebViewUiState)other;
            // title goes through ch4.k while the other fields call equals directly, so baseUrl and
            // icon must be non-null here and in hashCode.
            return ch4.k(this.title, o.title) && this.baseUrl.equals(o.baseUrl) && this.isEnabled == o.isEnabled && this.icon.equals(o.icon);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.icon.hashCode() + Companion.mixBooleanHash(Companion.mixStringHash(this.title.hashCode() * 31, 31, this.baseUrl), 31, this.isEnabled);
   }

   @Override
   public String toString() {
      return DataClassHelper.startToString("ClinicalWebViewUiState(title=", this.title, ", baseUrl=", this.baseUrl, ", isEnabled=")
         .append(this.isEnabled).append(", icon=").append(this.icon).append(")").toString();
   }
}
