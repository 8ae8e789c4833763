/*
 * Immutable value holder for four text fields, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class DayNameInfo {
    public final String DayName;
    public final String Discipline;
    public final String FromTime;
    public final String ToTime;

    public DayNameInfo(String str, String str2, String str3, String str4) {
        this.DayName = str;
        this.Discipline = str2;
        this.FromTime = str3;
        this.ToTime = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNameInfo)) {
            return false;
        }
        DayNameInfo dayNameInfo = (DayNameInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.DayName, dayNameInfo.DayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.Discipline, dayNameInfo.Discipline)) {
            return false;
        }
        if (!Objects2.areEqual(this.FromTime, dayNameInfo.FromTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.ToTime, dayNameInfo.ToTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.DayName;
        // A null field counts as 0 and each step multiplies by 31. So all-null gives 0, and a lone
        // DayName with hash h gives h*29791 (31^3).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Discipline;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.FromTime;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ToTime;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and field values are handed to the helpers in the order they appear in the
        // result, from DayName(DayName= to the closing parenthesis.
        return StringConcat.appendToString(LogUtils.buildString("DayName(DayName=", this.DayName, ", Discipline=", this.Discipline, ", FromTime="), this.FromTime, ", ToTime=", this.ToTime, ")");
    }
}
