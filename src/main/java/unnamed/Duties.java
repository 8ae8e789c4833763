/*
 * Value object for one duty record with eight Apollo Optional.Present fields, compared by value.
 * equals and hashCode read the same eight fields, so equal records hash alike. toString lists
 * those fields together with three slots, InterruptDuty, VBCNote and VisitCallDetailsID, which
 * have no field here and always print Optional.Absent.INSTANCE.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class Duties {

   public final Optional.Present CategoryName;
   public final Optional.Present GlobalPOCTaskID;
   public final Optional.Present POCTaskCode;
   public final Optional.Present POCTaskID;
   public final Optional.Present POCTaskStatus;
   public final Optional.Present POCTaskValue;
   public final Optional.Present RefusedReason;
   public final Optional.Present RefusedReasonCode;

    public Duties(Optional.Present CategoryName, Optional.Present GlobalPOCTaskID, Optional.Present POCTaskCode, Optional.Present POCTaskID, Optional.Present POCTaskStatus, Optional.Present POCTaskValue, Optional.Present RefusedReason, Optional.Present RefusedReasonCode) {
        this.CategoryName = CategoryName;
        this.GlobalPOCTaskID = GlobalPOCTaskID;
        this.POCTaskCode = POCTaskCode;
        this.POCTaskID = POCTaskID;
        this.POCTaskStatus = POCTaskStatus;
        this.POCTaskValue = POCTaskValue;
        this.RefusedReason = RefusedReason;
        this.RefusedReasonCode = RefusedReasonCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise the other object must be a Duties
        // whose eight fields all match by equals, checked in declaration order and stopping at the
        // first mismatch. A null field on this side throws NullPointerException once its
        // comparison is reached.
        if (this != other) {
            if (other instanceof Duties) {
                Duties duties = (Duties) other;
                if (CategoryName.equals(duties.CategoryName) && GlobalPOCTaskID.equals(duties.GlobalPOCTaskID)
                        && POCTaskCode.equals(duties.POCTaskCode) && POCTaskID.equals(duties.POCTaskID)
                        && POCTaskStatus.equals(duties.POCTaskStatus) && POCTaskValue.equals(duties.POCTaskValue)
                        && RefusedReason.equals(duties.RefusedReason) && RefusedReasonCode.equals(duties.RefusedReasonCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from CategoryName's hash times 31 and folds the later fields in through
        // ModelHelpers.hashStep with 31. Optional.Absent's hash is mixed in where toString prints
        // the absent slots: once after GlobalPOCTaskID, and twice after RefusedReasonCode. A null
        // CategoryName throws NullPointerException here.
        int start = CategoryName.hashCode() * 31;
        int hash = ModelHelpers.hashStep(GlobalPOCTaskID, start, 31);
        Optional.Absent absent = Optional.Absent.INSTANCE;
        int withInterrupt = (absent.hashCode() + hash) * 31;
        int hash1 = ModelHelpers.hashStep(POCTaskCode, withInterrupt, 31);
        int hash2 = ModelHelpers.hashStep(POCTaskID, hash1, 31);
        int hash3 = ModelHelpers.hashStep(POCTaskStatus, hash2, 31);
        int hash4 = ModelHelpers.hashStep(POCTaskValue, hash3, 31);
        int hash5 = ModelHelpers.hashStep(RefusedReason, hash4, 31);
        int hash6 = ModelHelpers.hashStep(RefusedReasonCode, hash5, 31);
        int withNote = (absent.hashCode() + hash6) * 31;
        return absent.hashCode() + withNote;
    }

    @Override
    public final String toString() {
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // The three absent slots are printed from Optional.Absent.INSTANCE rather than from any
        // field, so they read the same for every Duties.
        StringBuilder builder = ModelHelpers.startToString("Duties(CategoryName=", CategoryName, ", GlobalPOCTaskID=", GlobalPOCTaskID, ", InterruptDuty=");
        builder.append(absent);
        builder.append(", POCTaskCode=");
        builder.append(POCTaskCode);
        builder.append(", POCTaskID=");
        TextHelpers.appendPair(builder, POCTaskID, ", POCTaskStatus=", POCTaskStatus, ", POCTaskValue=");
        TextHelpers.appendPair(builder, POCTaskValue, ", RefusedReason=", RefusedReason, ", RefusedReasonCode=");
        return builder.append(RefusedReasonCode).append(", VBCNote=").append(absent).append(", VisitCallDetailsID=").append(absent).append(")")
                .toString();
    }
}
