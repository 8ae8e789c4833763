/*
 * Describes one compliance task as five optional strings, which Gson binds to PascalCase JSON keys
 * such as CompletedDate and Status. Instances are immutable: values come from the constructor or
 * from Gson. copyWithDates is the way to change the dates; it builds a new object that reuses the
 * other three fields. equals and hashCode cover all five fields, so a copy with different dates
 * compares unequal to its source.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Objects2;

/**
 * <p> Data Class For Holding Compliance Response
 *
 */
public final class Compliance {
    /**
     * Dates are kept as the raw strings from the payload; this class does no parsing or format
     * checking on them.
     */
    @SerializedName("CompletedDate")
    @Nullable
    private final String completedDate;
    @SerializedName("ComplianceCategory")
    @Nullable
    private final String complianceCategory;
    @SerializedName("ComplianceTaskName")
    @Nullable
    private final String complianceTaskName;
    @SerializedName("DueDate")
    @Nullable
    private final String dueDate;
    @SerializedName("Status")
    @Nullable
    private final String status;
    public static final int $stable = 0;

    public Compliance(@Nullable String completedDate, @Nullable String complianceCategory, @Nullable String complianceTaskName, @Nullable String dueDate, @Nullable String status) {
        this.completedDate = completedDate;
        this.complianceCategory = complianceCategory;
        this.complianceTaskName = complianceTaskName;
        this.dueDate = dueDate;
        this.status = status;
    }

    /**
     * Copies the given compliance, replacing its completed and due dates.
     */
    public static Compliance copyWithDates(Compliance compliance, String completedDate, String dueDate) {
        // The compliance argument is dereferenced at once, so it must be non-null. The new dates
        // may be null, since the constructor accepts nullable values. Category, task name and
        // status are carried over unchanged.
        String complianceCategory = compliance.complianceCategory;
        String complianceTaskName = compliance.complianceTaskName;
        String status = compliance.status;
        // Arguments follow the constructor's order, with completedDate first and dueDate fourth.
        // Swapping them would silently exchange the two dates.
        return new Compliance(completedDate, complianceCategory, complianceTaskName, dueDate, status);
    }

    @Nullable
    public final String getCompletedDate() {
        return this.completedDate;
    }

    @Nullable
    public final String getComplianceCategory() {
        return this.complianceCategory;
    }

    @Nullable
    public final String getComplianceTaskName() {
        return this.complianceTaskName;
    }

    @Nullable
    public final String getDueDate() {
        return this.dueDate;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Compliance)) {
            return false;
        } else {
            Compliance compliance = (Compliance)other;
            // Fields are checked in declaration order, and the first differing field returns false
            // without the rest being examined.
            if (!Objects2.areEqual(this.completedDate, compliance.completedDate)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceCategory, compliance.complianceCategory)) {
                return false;
            } else if (!Objects2.areEqual(this.complianceTaskName, compliance.complianceTaskName)) {
                return false;
            } else if (!Objects2.areEqual(this.dueDate, compliance.dueDate)) {
                return false;
            } else {
                return Objects2.areEqual(this.status, compliance.status);
            }
        }
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. With field hashes c, k, n, d and s in declaration order, the
        // result is c*923521 + k*29791 + n*961 + d*31 + s.
        int completedDateHash = this.completedDate == null ? 0 : this.completedDate.hashCode();
        int result = (completedDateHash * 31 + (this.complianceCategory == null ? 0 : this.complianceCategory.hashCode()));
        result = result * 31 + (this.complianceTaskName == null ? 0 : this.complianceTaskName.hashCode());
        result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        return result * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "Compliance(completedDate=" + this.completedDate + ", complianceCategory=" + this.complianceCategory + ", complianceTaskName=" + this.complianceTaskName + ", dueDate=" + this.dueDate + ", status=" + this.status + ")";
    }
}
