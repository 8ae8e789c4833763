/*
 * Availability state recording a changed live-in flag for a regular availability. It holds the
 * availability's id and the new flag, and equality covers both fields.
 */
package unnamed;

public final class RegularAvailabilityChanged extends AvailabilityState2 {
   public final boolean isLiveIn;
   public final String regularAvailabilityId;

   public RegularAvailabilityChanged(String regularAvailabilityId, boolean isLiveIn) {
      this.isLiveIn = isLiveIn;
      this.regularAvailabilityId = regularAvailabilityId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RegularAvailabilityChanged)) {
         return false;
      } else {
         RegularAvailabilityChanged changed = (RegularAvailabilityChanged)other;
         // regularAvailabilityId must be non-null, because equals and hashCode call methods on it.
         return this.isLiveIn == changed.isLiveIn && this.regularAvailabilityId.equals(changed.regularAvailabilityId);
      }
   }

   @Override
   public final int hashCode() {
      // For isLiveIn true, Boolean.hashCode gives 1231; times 31 that is 38161, which is added to
      // the id's string hash.
      int hash = Boolean.hashCode(this.isLiveIn) * 31;
      return this.regularAvailabilityId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "RegularAvailabilityIsLiveInChangedUi(isLiveIn=" + this.isLiveIn + ", regularAvailabilityId=" + this.regularAvailabilityId + ")";
   }
}
