/*
 * Immutable serializable data carrying a visit id, a service code and a force-clock-out flag. One
 * constructor first checks a bitmask of which fields were seen before it assigns them; the other
 * assigns them directly. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class PocTaskIntentData {
   @NotNull
   public static final SerializerHolder Companion = new SerializerHolder();
   public final String globalVisitId;
   public final String globalServiceCode;
   public final boolean isForceClockOut;

   // Deserialization constructor: all three fields must have been present.
   public PocTaskIntentData(int seenFields, String globalVisitId, String globalServiceCode, boolean isForceClockOut) {
      // Bits 0, 1 and 2 each mark one field as seen, and all three must be set. Example:
      // seenFields 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the missing-field helper is
      // called with the expected mask and the descriptor. Values of 7 or 15 pass, because higher
      // bits are masked off.
      if (7 != (seenFields & 7)) {
         BackHandlerComposable.throwMissingFieldException(seenFields, 7, PocTaskIntentDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.globalVisitId = globalVisitId;
         this.globalServiceCode = globalServiceCode;
         this.isForceClockOut = isForceClockOut;
      }
   }

   public PocTaskIntentData(String globalVisitId, String globalServiceCode, boolean isForceClockOut) {
      this.globalVisitId = globalVisitId;
      this.globalServiceCode = globalServiceCode;
      this.isForceClockOut = isForceClockOut;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PocTaskIntentData)) {
         return false;
      } else {
         PocTaskIntentData that = (PocTaskIntentData)other;
         if (!EqualityUtils.areEqual(this.globalVisitId, that.globalVisitId)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.globalServiceCode, that.globalServiceCode)) {
            return false;
         }
         return this.isForceClockOut == that.isForceClockOut;
      }
   }

   @Override
   public int hashCode() {
      // The fields are combined in declaration order with a multiplier of 31, and a null service
      // code contributes 0 to the sum.
      int result = this.globalVisitId.hashCode() * 31;
      String serviceCode = this.globalServiceCode;
      result = (result + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
      return Boolean.hashCode(this.isForceClockOut) + result;
   }

   @NotNull
   @Override
   public String toString() {
      return ToStringHelper.finish(StringBuilderUtils.startBuilder("PocTaskIntentData(globalVisitId=", this.globalVisitId, ", globalServiceCode=", this.globalServiceCode, ", isForceClockOut="), this.isForceClockOut, ")");
   }
}
