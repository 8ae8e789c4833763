package unnamed;

import com.apollographql.apollo.api.Optional;

public final class VisitClockInEvent {

  public final Optional.Present clockIn;
  public final Optional.Present details;

  public VisitClockInEvent(Optional.Present clockIn, Optional.Present details) {
    this.clockIn = clockIn;
    this.details = details;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VisitClockInEvent)) {
      return false;
    } else if (!this.clockIn.equals(((VisitClockInEvent) other).clockIn)) {
      return false;
    } else {
      return this.details.equals(((VisitClockInEvent) other).details);
    }
  }

  @Override
  public final int hashCode() {
    return (this.clockIn.hashCode() * 31) + this.details.hashCode();
  }

  @Override
  public final String toString() {
    return kp1.j("VisitClockIn(ClockIn=", this.clockIn, ", Details=", this.details, ")");
  }
}
