package unnamed;

import java.util.List;

/**
 * Value holder whose equals and hashCode cover all five fields. pocName and globalPocHeaderId may
 * be null. globalServiceCodeIds is dereferenced in both methods, so null there throws
 * NullPointerException.
 */
public final class PayerPatientDuties {
      public final int pocTaskId;
      public final boolean mobileResponseRequired;
      public final String pocName;
      public final String globalPocHeaderId;
      public final List globalServiceCodeIds;

      public PayerPatientDuties(int pocTaskId,
                            boolean mobileResponseRequired,
                            String pocName,
                            String globalPocHeaderId,
                            List globalServiceCodeIds) {
            this.pocTaskId = pocTaskId;
            this.mobileResponseRequired = mobileResponseRequired;

            this.pocName = pocName;
            this.globalPocHeaderId = globalPocHeaderId;
            this.globalServiceCodeIds = globalServiceCodeIds;
      }

      @Override
      public final boolean equals(Object other) {

            if (this != other) {
                  if ((other instanceof PayerPatientDuties)) {
                        PayerPatientDuties other1 = (PayerPatientDuties)other;

                        // Keep these fields the same as those in hashCode, so that equal objects
                        // get equal hashes.
                        if (this.pocTaskId == other1.pocTaskId
                              && this.mobileResponseRequired == other1.mobileResponseRequired
                              && EqualityUtil.areEqual(this.pocName, other1.pocName)
                              && EqualityUtil.areEqual(this.globalPocHeaderId, other1.globalPocHeaderId)
                              && this.globalServiceCodeIds.equals(other1.globalServiceCodeIds)) {
                              return true;
                        }
                  }

                  return false;
            } else {
                  return true;
            }
      }

      @Override
      public final int hashCode() {
            // Null names contribute 0 to the hash, matching the null-tolerant comparisons in
            // equals.
            int var1 = HashUtils.combine(Integer.hashCode(this.pocTaskId) * 31, 31, this.mobileResponseRequired);

            String pocName = this.pocName;
            int var2 = (var1 + (pocName == null ? 0 : pocName.hashCode())) * 31;

            String globalPocHeaderId = this.globalPocHeaderId;
            int var3 = (var2 + (globalPocHeaderId != null ? globalPocHeaderId.hashCode() : 0)) * 31;

            return this.globalServiceCodeIds.hashCode() + var3;
      }

      @Override
      public final String toString() {
            // The output begins with "PayerPatientDutiesEntity(", not with this class's name.
            StringBuilder var1 = new StringBuilder("PayerPatientDutiesEntity(pocTaskId=");
            var1.append(this.pocTaskId);
            var1.append(", mobileResponseRequired=");
            var1.append(this.mobileResponseRequired);
            var1.append(", pocName=");
            HashUtils.appendFields(var1, this.pocName, ", globalPocHeaderId=", this.globalPocHeaderId, ", globalServiceCodeIds=");
            return StringBuilderUtils.appendAndClose(var1, this.globalServiceCodeIds, ")");
      }
}
