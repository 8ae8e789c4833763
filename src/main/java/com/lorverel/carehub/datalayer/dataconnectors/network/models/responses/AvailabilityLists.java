/*
 * Wraps the list of per-day availability groups held by one AvailabilityResponse entry. The single
 * field is final and may be null, and equality, hashing and the text form all defer to that list.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

/**
 * <p> Data Class For Holding DayName Availability Response
 */
public final class AvailabilityLists {
    @Nullable
    private final List<AvailabilityDayLists> availabilityDayLists;
    public static final int $stable = 8;

    /**
     * The caller's ArrayList is kept itself, so any change made to it afterwards is visible
     * through the getter.
     */
    public AvailabilityLists(@Nullable ArrayList availabilityDayLists) {
        this.availabilityDayLists = availabilityDayLists;
    }

    @Nullable
    public final List<AvailabilityDayLists> getAvailabilityDayLists() {
        return this.availabilityDayLists;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailabilityLists)) {
            return false;
        } else {
            AvailabilityLists lists = (AvailabilityLists)other;
            return Objects2.areEqual(this.availabilityDayLists, lists.availabilityDayLists);
        }
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the result is the list's own hash, which depends on
        // its elements and their order.
        return this.availabilityDayLists == null ? 0 : this.availabilityDayLists.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "AvailabilityLists(availabilityDayLists=" + this.availabilityDayLists + ")";
    }
}
