/*
 * Groups one day's name with its regular and special availability lists, one level inside the
 * AvailabilityResponse, AvailabilityLists and AvailabilityDayLists nesting. All three parts are
 * optional and final, set once by the constructor and exposed through getters. equals and hashCode
 * treat the three parts as the value and accept null in every position.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

/**
 * <p> Data Class For Holding DayName Availability Response
 *
 */
public final class AvailabilityDayLists {
    @Nullable
    private final String dayName;
    @Nullable
    private final List<RegularAvailability> regularAvailability;
    @Nullable
    private final List<SpecialAvailability> specialAvailability;
    public static final int $stable = 8;

    /**
     * The raw ArrayList parameters are stored as the same list objects, not copies. Later changes
     * the caller makes to them show through the getters and alter the results of equals and
     * hashCode.
     */
    public AvailabilityDayLists(@Nullable String dayName, @Nullable ArrayList regularAvailability, @Nullable ArrayList specialAvailability) {
        this.dayName = dayName;
        this.regularAvailability = regularAvailability;
        this.specialAvailability = specialAvailability;
    }

    @Nullable
    public final String getDayName() {
        return this.dayName;
    }

    @Nullable
    public final List<RegularAvailability> getRegularAvailability() {
        return this.regularAvailability;
    }

    @Nullable
    public final List<SpecialAvailability> getSpecialAvailability() {
        return this.specialAvailability;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailabilityDayLists)) {
            return false;
        } else {
            AvailabilityDayLists lists = (AvailabilityDayLists)other;
            // Fields are compared in declaration order, and the first mismatch returns false, so
            // the same day with different lists is unequal.
            if (!Objects2.areEqual(this.dayName, lists.dayName)) {
                return false;
            } else if (!Objects2.areEqual(this.regularAvailability, lists.regularAvailability)) {
                return false;
            } else {
                return Objects2.areEqual(this.specialAvailability, lists.specialAvailability);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With hashes d, r and s the result is d*961 + r*31 + s, so an
        // object whose three fields are all null hashes to 0.
        int dayNameHash = this.dayName == null ? 0 : this.dayName.hashCode();
        int result = (dayNameHash * 31 + (this.regularAvailability == null ? 0 : this.regularAvailability.hashCode()));
        return result * 31 + (this.specialAvailability == null ? 0 : this.specialAvailability.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "AvailabilityDayLists(dayName=" + this.dayName + ", regularAvailability=" + this.regularAvailability + ", specialAvailability=" + this.specialAvailability + ")";
    }
}
