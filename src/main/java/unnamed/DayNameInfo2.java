/*
 * Immutable value holding a day name, a discipline and a from and to time, with equality, hashing
 * and printing built from all four strings.
 */
package unnamed;

public final class DayNameInfo2 {
    public final String dayName;
    public final String discipline;
    public final String fromTime;
    public final String toTime;

    /**
     * equals and hashCode call methods on each field directly, so a null argument makes them throw
     * NullPointerException later.
     */
    public DayNameInfo2(String dayName, String discipline, String fromTime, String toTime) {
        this.dayName = dayName;
        this.discipline = discipline;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayNameInfo2)) {
            return false;
        }
        DayNameInfo2 that = (DayNameInfo2) other;
        if (!this.dayName.equals(that.dayName)) {
            return false;
        }
        if (!this.discipline.equals(that.discipline)) {
            return false;
        }
        if (!this.fromTime.equals(that.fromTime)) {
            return false;
        }
        if (!this.toTime.equals(that.toTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four string hashes through HashHelper in the same field order that equals
        // compares them, so equal objects hash alike.
        return HashHelper.hashWith(HashHelper.hashWith(this.dayName.hashCode() * 31, 31, this.discipline), 31, this.fromTime) + this.toTime.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is DayNameInfo, without the trailing 2.
        return "DayNameInfo(dayName=" + this.dayName + ", discipline=" + this.discipline + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ')';
    }
}
