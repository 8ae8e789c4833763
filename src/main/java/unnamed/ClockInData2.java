/*
 * Value object for clock-in settings whose four fields may all be null. equals compares every
 * field with the null-aware Objects2.areEqual, hashCode combines the fields with multiplier 31 and
 * counts null as 0, and toString prints them under capitalized labels.
 */
package unnamed;

public final class ClockInData2 {
  public final Boolean isEnabled;
  public final Boolean isSkippedAllowed;
  public final Integer order;
  public final String steps;

  public ClockInData2(Boolean isEnabled, Boolean isSkippedAllowed, Integer order, String steps) {
    this.isEnabled = isEnabled;
    this.isSkippedAllowed = isSkippedAllowed;
    this.order = order;
    this.steps = steps;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClockInData2)) {
      return false;
    }
    ClockInData2 that = (ClockInData2) other;
    if (!Objects2.areEqual(this.isEnabled, that.isEnabled)) {
      return false;
    }
    if (!Objects2.areEqual(this.isSkippedAllowed, that.isSkippedAllowed)) {
      return false;
    }
    if (!Objects2.areEqual(this.order, that.order)) {
      return false;
    }
    if (!Objects2.areEqual(this.steps, that.steps)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Boolean bool = this.isEnabled;
    // Equal objects get equal hashes because every field is included. With all fields null the
    // result is 0; with only order = 2 it is ((0*31+0)*31 + 2)*31 + 0 = 62.
    int hash = (((bool == null ? 0 : bool.hashCode()) * 31) + (this.isSkippedAllowed == null ? 0 : this.isSkippedAllowed.hashCode())) * 31;
    Integer it = this.order;
    int i = (hash + (it == null ? 0 : it.hashCode())) * 31;
    String it2 = this.steps;
    return i + (it2 != null ? it2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ClockIn(IsEnabled=" + this.isEnabled + ", IsSkippedAllowed=" + this.isSkippedAllowed + ", Order=" + this.order + ", Steps=" + this.steps + ")";
  }
}
