/*
 * Carries the filter parameters of a compliance data request. Three category flags and their three
 * day counts are fixed at construction. The status and date range can be changed afterwards
 * through setters, and the past-due flag cannot be changed through any method here. Equality,
 * hashing and the string form cover all ten fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.requests;

import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

public final class ComplianceDataRequest {

    /**
     * Starts null and is set only through setFromDate, never through the constructor.
     */
    @Nullable
    private String fromDate = null;

    @Nullable
    private String toDate = null;

    /**
     * One flag per category (medical, in-service, other). Each is paired with a day count below,
     * and all six are set only by the constructor.
     */
    @Nullable
    private Boolean complianceMedicalItems;

    @Nullable
    private Boolean complianceInServiceItems;

    @Nullable
    private Boolean complianceOtherItems;

    /**
     * The three day counts have getters but no setters, so their values are the ones passed to the
     * constructor.
     */
    @Nullable
    private Integer complianceMedicalItemsDaysBeforeDueDate;

    @Nullable
    private Integer complianceInServiceItemsDayBeforeDueDate;

    @Nullable
    private Integer complianceOtherItemsDayBeforeDueData;

    /**
     * Defaults to "ALL" in the constructor and can be replaced with setComplianceStatus.
     */
    @Nullable
    private String complianceStatus;

    /**
     * Set to false by the constructor and exposed only through getPastDue, with no setter in this
     * class.
     */
    @Nullable
    private Boolean pastDue;

    @Nullable
    public final String getFromDate() {
        return this.fromDate;
    }

    public final void setFromDate(@Nullable final String fromDate) {
        this.fromDate = fromDate;
    }

    @Nullable
    public final String getToDate() {
        return this.toDate;
    }

    public final void setToDate(@Nullable final String toDate) {
        this.toDate = toDate;
    }

    @Nullable
    public final Boolean getComplianceMedicalItems() {
        return this.complianceMedicalItems;
    }

    public final void setComplianceMedicalItems(@Nullable final Boolean complianceMedicalItems) {
        this.complianceMedicalItems = complianceMedicalItems;
    }

    @Nullable
    public final Boolean getComplianceInServiceItems() {
        return this.complianceInServiceItems;
    }

    public final void setComplianceInServiceItems(@Nullable final Boolean complianceInServiceItems) {
        this.complianceInServiceItems = complianceInServiceItems;
    }

    @Nullable
    public final Boolean getComplianceOtherItems() {
        return this.complianceOtherItems;
    }

    public final void setComplianceOtherItems(@Nullable final Boolean complianceOtherItems) {
        this.complianceOtherItems = complianceOtherItems;
    }

    @Nullable
    public final Integer getComplianceMedicalItemsDaysBeforeDueDate() {
        return this.complianceMedicalItemsDaysBeforeDueDate;
    }

    @Nullable
    public final Integer getComplianceInServiceItemsDayBeforeDueDate() {
        return this.complianceInServiceItemsDayBeforeDueDate;
    }

    @Nullable
    public final Integer getComplianceOtherItemsDayBeforeDueData() {
        return this.complianceOtherItemsDayBeforeDueData;
    }

    @Nullable
    public final String getComplianceStatus() {
        return this.complianceStatus;
    }

    public final void setComplianceStatus(@Nullable final String complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    @Nullable
    public final Boolean getPastDue() {
        return this.pastDue;
    }

    /**
     * Takes only the six category values. The dates, status and past-due flag get their defaults
     * inside the constructor body.
     */
    public ComplianceDataRequest(@Nullable final Boolean complianceMedicalItems,
            @Nullable final Boolean complianceInServiceItems,
            @Nullable final Boolean complianceOtherItems,
            @Nullable final Integer complianceMedicalItemsDaysBeforeDueDate,
            @Nullable final Integer complianceInServiceItemsDayBeforeDueDate,
            @Nullable final Integer complianceOtherItemsDayBeforeDueData) {
        super();
        // Resets the date fields to null, the same value their declarations already give.
        this.fromDate = (String)null;
        this.toDate = (String)null;
        this.complianceMedicalItems = complianceMedicalItems;
        this.complianceInServiceItems = complianceInServiceItems;
        this.complianceOtherItems = complianceOtherItems;
        this.complianceMedicalItemsDaysBeforeDueDate = complianceMedicalItemsDaysBeforeDueDate;
        this.complianceInServiceItemsDayBeforeDueDate = complianceInServiceItemsDayBeforeDueDate;
        this.complianceOtherItemsDayBeforeDueData = complianceOtherItemsDayBeforeDueData;
        this.complianceStatus = "ALL";
        this.pastDue = false;
    }

    /**
     * Checks all ten fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplianceDataRequest)) {
            return false;
        } else {
            ComplianceDataRequest request = (ComplianceDataRequest)other;
            if (!Objects2.areEqual(this.fromDate, request.fromDate)) {
                return false;
            } else if (!Objects2.areEqual(this.toDate, request.toDate)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceMedicalItems, request.complianceMedicalItems)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceInServiceItems, request.complianceInServiceItems)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceOtherItems, request.complianceOtherItems)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceMedicalItemsDaysBeforeDueDate, request.complianceMedicalItemsDaysBeforeDueDate)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceInServiceItemsDayBeforeDueDate, request.complianceInServiceItemsDayBeforeDueDate)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceOtherItemsDayBeforeDueData, request.complianceOtherItemsDayBeforeDueData)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceStatus, request.complianceStatus)) {
                return false;
            } else {
                return Objects2.areEqual(this.pastDue, request.pastDue);
            }
        }
    }

    public int hashCode() {
        // Null fields contribute 0 at each step. A freshly built request has null dates, so the
        // result is still 0 after the toDate step, because 0 * 31 + 0 = 0.
        int result = this.fromDate == null ? 0 : this.fromDate.hashCode();
        result = result * 31 + (this.toDate == null ? 0 : this.toDate.hashCode());
        result = result * 31 + (this.complianceMedicalItems == null ? 0 : this.complianceMedicalItems.hashCode());
        result = result * 31 + (this.complianceInServiceItems == null ? 0 : this.complianceInServiceItems.hashCode());
        result = result * 31 + (this.complianceOtherItems == null ? 0 : this.complianceOtherItems.hashCode());
        result = result * 31 + (this.complianceMedicalItemsDaysBeforeDueDate == null ? 0 : this.complianceMedicalItemsDaysBeforeDueDate.hashCode());
        result = result * 31 + (this.complianceInServiceItemsDayBeforeDueDate == null ? 0 : this.complianceInServiceItemsDayBeforeDueDate.hashCode());
        result = result * 31 + (this.complianceOtherItemsDayBeforeDueData == null ? 0 : this.complianceOtherItemsDayBeforeDueData.hashCode());
        result = result * 31 + (this.complianceStatus == null ? 0 : this.complianceStatus.hashCode());
        // Boolean.hashCode gives 1237 for false, so the constructor default adds 1237 in this
        // final step.
        return result * 31 + (this.pastDue == null ? 0 : this.pastDue.hashCode());
    }

    /**
     * Lists all ten fields, null ones included, in the same order that equals checks them.
     */
    public String toString() {
        return "ComplianceDataRequest(fromDate=" + this.fromDate + ", toDate=" + this.toDate
                + ", complianceMedicalItems=" + this.complianceMedicalItems
                + ", complianceInServiceItems=" + this.complianceInServiceItems
                + ", complianceOtherItems=" + this.complianceOtherItems
                + ", complianceMedicalItemsDaysBeforeDueDate=" + this.complianceMedicalItemsDaysBeforeDueDate
                + ", complianceInServiceItemsDayBeforeDueDate=" + this.complianceInServiceItemsDayBeforeDueDate
                + ", complianceOtherItemsDayBeforeDueData=" + this.complianceOtherItemsDayBeforeDueData
                + ", complianceStatus=" + this.complianceStatus + ", pastDue=" + this.pastDue + ")";
    }
}
