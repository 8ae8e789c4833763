/*
 * Holds the five fields of one regular availability block. Each field is typed as Optional.Present
 * rather than Optional, so every holder carries all five as present values.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * One availability block of a regular availability entry (availability_type, day_name, from, live_in, to).
 */
public final class ValueHolder30 {
    public final Optional.Present availabilityType;
    public final Optional.Present dayName;
    public final Optional.Present from;
    public final Optional.Present liveIn;
    public final Optional.Present to;

    public ValueHolder30(Optional.Present availabilityType, Optional.Present dayName, Optional.Present from, Optional.Present liveIn, Optional.Present to) {
        this.availabilityType = availabilityType;
        this.dayName = dayName;
        this.from = from;
        this.liveIn = liveIn;
        this.to = to;
    }
}
