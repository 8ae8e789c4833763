/*
 * Gson-mapped result listing open shifts as ShiftDetail entries, along with two counts,
 * singleShiftCount and permanentShiftCount. Instances come from the constructor or from Gson, and
 * equals, hashCode and toString each use all three fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class OpenShiftsResponse {
    public static final int $stable = 8;
    @SerializedName("ShiftDetails")
    @Nullable
    private final List<ShiftDetail> shiftDetails;
    /**
     * The counts are primitives, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("SingleShiftCount")
    private final int singleShiftCount;
    @SerializedName("PermanentShiftCount")
    private final int permanentShiftCount;

    /**
     * Takes a raw ArrayList and stores that same reference. getShiftDetails hands the same object
     * back, so edits made through it change the results of equals and hashCode.
     */
    public OpenShiftsResponse(@Nullable ArrayList shiftDetails, int singleShiftCount, int permanentShiftCount) {
        this.shiftDetails = shiftDetails;
        this.singleShiftCount = singleShiftCount;
        this.permanentShiftCount = permanentShiftCount;
    }

    @Nullable
    public final List getShiftDetails() {
        return shiftDetails;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OpenShiftsResponse)) {
            return false;
        }
        OpenShiftsResponse openShiftsResponse = (OpenShiftsResponse)o;
        if(!Objects2.areEqual(this.shiftDetails, openShiftsResponse.shiftDetails)) {
            return false;
        }
        if(this.singleShiftCount != openShiftsResponse.singleShiftCount) {
            return false;
        }
        return this.permanentShiftCount == openShiftsResponse.permanentShiftCount;
    }

    @Override
    public final int hashCode() {
        // shiftDetails contributes 0 when null. Integer.hashCode(int) returns its argument, so a
        // permanentShiftCount of 3 adds exactly 3 to the combined value.
        return LogUtils.combineHash(this.singleShiftCount, (this.shiftDetails == null ? 0 : this.shiftDetails.hashCode()) * 31, 31) + Integer.hashCode(this.permanentShiftCount);
    }

    @Override
    public final String toString() {
        List<ShiftDetail> shiftDetails = this.shiftDetails;
        int singleShiftCount = this.singleShiftCount;
        // A null list prints as null through StringBuilder.append. The closing parenthesis is
        // passed together with permanentShiftCount to the final helper.
        return StringUtils.appendIntEnd(")", this.permanentShiftCount, new StringBuilder("OpenShiftsResponse(shiftDetails=").append(shiftDetails).append(", singleShiftCount=").append(singleShiftCount).append(", permanentShiftCount="));
    }
}
