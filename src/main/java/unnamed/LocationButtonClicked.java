/*
 * Location bottom-sheet UI event carrying a latitude and a longitude, with value equality, hashing
 * and printing over both.
 */
package unnamed;

public final class LocationButtonClicked extends LocationBottomSheetUiEvent {
   public final double lat;
   public final double lng;

   public LocationButtonClicked(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationButtonClicked)) {
         return false;
      } else {
         LocationButtonClicked that = (LocationButtonClicked) other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Double.hashCode.
         if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, that.lng) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 × hash(lat) + hash(lng), so swapped coordinates usually hash differently.
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LocationButtonClicked(lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      builder.append(')');
      return builder.toString();
   }
}
