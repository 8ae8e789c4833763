/*
 * Sits at the top of the availability nesting as a nullable list of AvailabilityLists, each of
 * which holds per-day AvailabilityDayLists. The list is fixed at construction, and equals,
 * hashCode and toString each delegate to it. Two responses therefore match when their lists hold
 * equal elements in the same order.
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
public final class AvailabilityResponse {
    @Nullable
    private final List<AvailabilityLists> availabilityLists;
    public static final int $stable = 8;

    /**
     * The passed ArrayList is kept by reference. Because the parameter type is raw, the element
     * type is not checked when the list is stored.
     */
    public AvailabilityResponse(@Nullable ArrayList availabilityLists) {
        this.availabilityLists = availabilityLists;
    }

    @Nullable
    public final List<AvailabilityLists> getAvailabilityLists() {
        return this.availabilityLists;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailabilityResponse)) {
            return false;
        } else {
            AvailabilityResponse response = (AvailabilityResponse)other;
            return Objects2.areEqual(this.availabilityLists, response.availabilityLists);
        }
    }

    @Override
    public final int hashCode() {
        // Null maps to 0; otherwise the result is the List hash of the nested elements.
        return this.availabilityLists == null ? 0 : this.availabilityLists.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "AvailabilityResponse(availabilityLists=" + this.availabilityLists + ")";
    }
}
