/*
 * Holds one availability slot: a day name, a discipline, and a from and to time, each an optional
 * string that Gson reads from a PascalCase key. The fields are final and set only by the
 * constructor or by deserialization. The getters return them unchanged, and equals and hashCode
 * use all four as the value.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

public final class DayName {
    @SerializedName("DayName")
    @Nullable
    private final String dayName;
    @SerializedName("Discipline")
    @Nullable
    private final String discipline;
    /**
     * Times are stored as the raw strings received. This class neither parses them nor checks that
     * fromTime comes before toTime.
     */
    @SerializedName("FromTime")
    @Nullable
    private final String fromTime;
    @SerializedName("ToTime")
    @Nullable
    private final String toTime;
    public static final int $stable = 0;

    public DayName(@Nullable String dayName, @Nullable String discipline, @Nullable String fromTime, @Nullable String toTime) {
        this.dayName = dayName;
        this.discipline = discipline;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Nullable
    public final String getDayName() {
        return this.dayName;
    }

    @Nullable
    public final String getDiscipline() {
        return this.discipline;
    }

    @Nullable
    public final String getFromTime() {
        return this.fromTime;
    }

    @Nullable
    public final String getToTime() {
        return this.toTime;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayName)) {
            return false;
        } else {
            DayName name = (DayName)other;
            // Fields are compared in declaration order and the first mismatch returns false, so
            // two slots for the same day with different times are unequal.
            if (!Objects2.areEqual(this.dayName, name.dayName)) {
                return false;
            } else if (!Objects2.areEqual(this.discipline, name.discipline)) {
                return false;
            } else if (!Objects2.areEqual(this.fromTime, name.fromTime)) {
                return false;
            } else {
                return Objects2.areEqual(this.toTime, name.toTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With hashes d, i, f and t, the result is d*29791 + i*961 + f*31
        // + t.
        int dayNameHash = this.dayName == null ? 0 : this.dayName.hashCode();
        int result = (dayNameHash * 31 + (this.discipline == null ? 0 : this.discipline.hashCode()));
        result = result * 31 + (this.fromTime == null ? 0 : this.fromTime.hashCode());
        return result * 31 + (this.toTime == null ? 0 : this.toTime.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "DayName(dayName=" + this.dayName + ", discipline=" + this.discipline + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ")";
    }
}
