/*
 * Holds one snapshot of the open-shifts screen: the available and requested shift lists, the
 * selected shift and its type, dialog and error-dialog flags with their resource ids, the request
 * limits and the requested-shift count. Updates go through copy, which builds a new instance and
 * uses a bitmask to choose, field by field, between the old value and the passed one. equals and
 * hashCode cover every field except routeArgument, which the constructor always sets equal to
 * requestedShiftCount.
 */
package com.lorverel.carehub.viewmodel;

import java.util.List;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.MessageUtils;
import unnamed.ShiftType;
import unnamed.HashHelper;

public final class OpenShiftsUiState {
    public final List<OpenShiftsViewModel.ShiftDetailInfo> availableOpenShifts;
    public final boolean caregiverOpenCaseRequestLimit;
    /**
     * copy controls this value with bit 0x200, separately from the boolean
     * caregiverOpenCaseRequestLimit (bit 0x100).
     */
    public final int caregiverOpenCaseRequestLimitValue;
    public final boolean caregiverOpenCasesRequestAccept;
    /**
     * Paired with errorDialogMessageResId, but copy replaces each on its own (bits 0x800 and
     * 0x1000), so updating only one keeps the other from the old state.
     */
    public final int errorDialogHeaderResId;
    public final int errorDialogMessageResId;
    public final boolean isDetailedScreenLaunched;
    public final List<OpenShiftsViewModel.ShiftDetailInfo> requestedOpenShifts;
    public final int requestedShiftCount;
    /**
     * The only field that can be reassigned after construction; equals and hashCode both read it,
     * so changing it changes both results.
     */
    public OpenShiftsViewModel.ShiftDetailInfo selectedShift;
    public final ShiftType selectedShiftType;
    public final boolean shiftsLoaded;
    public final boolean showDialog;
    public final boolean showErrorDialog;
    /** The details route's last segment: the count of shifts already requested (the route's {requestedShiftCount}). */
    public final int routeArgument;

    /**
     * Stores every argument as given, with no checks; the fields that hashCode dereferences must
     * be non-null.
     */
    public OpenShiftsUiState(List<OpenShiftsViewModel.ShiftDetailInfo> availableOpenShifts, List<OpenShiftsViewModel.ShiftDetailInfo> requestedOpenShifts, boolean isDetailedScreenLaunched, boolean showDialog, OpenShiftsViewModel.ShiftDetailInfo selectedShift, ShiftType selectedShiftType, boolean shiftsLoaded, boolean caregiverOpenCasesRequestAccept, boolean caregiverOpenCaseRequestLimit, int caregiverOpenCaseRequestLimitValue, boolean showErrorDialog, int errorDialogHeaderResId, int errorDialogMessageResId, int requestedShiftCount) {
        this.availableOpenShifts = availableOpenShifts;
        this.requestedOpenShifts = requestedOpenShifts;
        this.isDetailedScreenLaunched = isDetailedScreenLaunched;
        this.showDialog = showDialog;
        this.selectedShift = selectedShift;
        this.selectedShiftType = selectedShiftType;
        this.shiftsLoaded = shiftsLoaded;
        this.caregiverOpenCasesRequestAccept = caregiverOpenCasesRequestAccept;
        this.caregiverOpenCaseRequestLimit = caregiverOpenCaseRequestLimit;
        this.caregiverOpenCaseRequestLimitValue = caregiverOpenCaseRequestLimitValue;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogHeaderResId = errorDialogHeaderResId;
        this.errorDialogMessageResId = errorDialogMessageResId;
        this.requestedShiftCount = requestedShiftCount;
        // Kept identical to requestedShiftCount, so copy needs no separate argument for it.
        this.routeArgument = requestedShiftCount;
    }

    /**
     * Each set mask bit keeps the state's value for one field: 1 available, 2 requested, 4
     * isDetailedScreenLaunched, 8 showDialog, 0x10 selectedShift, 0x40 shiftsLoaded, then 0x80 to
     * 0x2000 for the request flags, limit value, error-dialog fields and count. Bit 0x20 is never
     * read. For example, mask 0x3FF7 (every bit but 8) keeps everything except showDialog, while
     * mask 0 takes every argument and sets both parameterless flags to true.
     */
    public static OpenShiftsUiState copy(OpenShiftsUiState state, List availableOpenShifts, List requestedOpenShifts, boolean showDialog, OpenShiftsViewModel.ShiftDetailInfo selectedShift, boolean caregiverOpenCasesRequestAccept, boolean caregiverOpenCaseRequestLimit, int caregiverOpenCaseRequestLimitValue, boolean showErrorDialog, int errorDialogHeaderResId, int errorDialogMessageResId, int requestedShiftCount, int mask) {
        if ((mask & 1) != 0) {
            availableOpenShifts = state.availableOpenShifts;
        }
        // The lists are stored by reference, not copied, so the new state shares them with the
        // caller or with the old state.
        List newAvailable = availableOpenShifts;
        if ((mask & 2) != 0) {
            requestedOpenShifts = state.requestedOpenShifts;
        }
        List newRequested = requestedOpenShifts;
        // Flags without a parameter become true unless their mask bit keeps the old value
        boolean newDetailedScreenLaunched = (mask & 4) != 0 ? state.isDetailedScreenLaunched : true;
        boolean newShowDialog = (mask & 8) != 0 ? state.showDialog : showDialog;
        OpenShiftsViewModel.ShiftDetailInfo newSelectedShift = (mask & 0x10) != 0 ? state.selectedShift : selectedShift;
        // selectedShiftType has no parameter and no mask bit, so every copy carries it over
        // unchanged.
        ShiftType shiftType = state.selectedShiftType;
        boolean newShiftsLoaded = (mask & 0x40) != 0 ? state.shiftsLoaded : true;
        boolean newRequestAccept = (mask & 0x80) != 0 ? state.caregiverOpenCasesRequestAccept : caregiverOpenCasesRequestAccept;
        boolean newRequestLimit = (mask & 0x100) != 0 ? state.caregiverOpenCaseRequestLimit : caregiverOpenCaseRequestLimit;
        int newLimitValue = (mask & 0x200) != 0 ? state.caregiverOpenCaseRequestLimitValue : caregiverOpenCaseRequestLimitValue;
        boolean newShowErrorDialog = (mask & 0x400) != 0 ? state.showErrorDialog : showErrorDialog;
        int newHeaderResId = (mask & 0x800) != 0 ? state.errorDialogHeaderResId : errorDialogHeaderResId;
        int newMessageResId = (mask & 0x1000) != 0 ? state.errorDialogMessageResId : errorDialogMessageResId;
        int newRequestedShiftCount = (mask & 0x2000) != 0 ? state.requestedShiftCount : requestedShiftCount;
        return new OpenShiftsUiState(newAvailable, newRequested, newDetailedScreenLaunched, newShowDialog, newSelectedShift, shiftType, newShiftsLoaded, newRequestAccept, newRequestLimit, newLimitValue, newShowErrorDialog, newHeaderResId, newMessageResId, newRequestedShiftCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenShiftsUiState)) {
            return false;
        }
        OpenShiftsUiState openShiftsUiState = (OpenShiftsUiState) other;
        if (!Objects2.areEqual(this.availableOpenShifts, openShiftsUiState.availableOpenShifts)) {
            return false;
        }
        if (!Objects2.areEqual(this.requestedOpenShifts, openShiftsUiState.requestedOpenShifts)) {
            return false;
        }
        if (this.isDetailedScreenLaunched != openShiftsUiState.isDetailedScreenLaunched) {
            return false;
        }
        if (this.showDialog != openShiftsUiState.showDialog) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedShift, openShiftsUiState.selectedShift)) {
            return false;
        }
        if (this.selectedShiftType != openShiftsUiState.selectedShiftType) {
            return false;
        }
        if (this.shiftsLoaded != openShiftsUiState.shiftsLoaded) {
            return false;
        }
        if (this.caregiverOpenCasesRequestAccept != openShiftsUiState.caregiverOpenCasesRequestAccept) {
            return false;
        }
        if (this.caregiverOpenCaseRequestLimit != openShiftsUiState.caregiverOpenCaseRequestLimit) {
            return false;
        }
        if (this.caregiverOpenCaseRequestLimitValue != openShiftsUiState.caregiverOpenCaseRequestLimitValue) {
            return false;
        }
        if (this.showErrorDialog != openShiftsUiState.showErrorDialog) {
            return false;
        }
        if (this.errorDialogHeaderResId != openShiftsUiState.errorDialogHeaderResId) {
            return false;
        }
        if (this.errorDialogMessageResId != openShiftsUiState.errorDialogMessageResId) {
            return false;
        }
        if (this.requestedShiftCount != openShiftsUiState.requestedShiftCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the same order as equals, passing 31 to each helper.
        // availableOpenShifts and selectedShiftType are dereferenced directly, so both must be
        // non-null here, while a null selectedShift adds 0.
        int start = this.availableOpenShifts.hashCode() * 31;
        int e = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashObject(this.requestedOpenShifts, start, 31), 31, this.isDetailedScreenLaunched), 31, this.showDialog);
        OpenShiftsViewModel.ShiftDetailInfo shiftDetailInfo = this.selectedShift;
        int withShift = (e + (shiftDetailInfo == null ? 0 : shiftDetailInfo.hashCode())) * 31;
        int flags = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((this.selectedShiftType.hashCode() + withShift) * 31, 31, this.shiftsLoaded), 31, this.caregiverOpenCasesRequestAccept), 31, this.caregiverOpenCaseRequestLimit);
        int limit = HashHelper.hashBoolean(LogUtils.hashInt(this.caregiverOpenCaseRequestLimitValue, flags, 31), 31, this.showErrorDialog);
        int header = LogUtils.hashInt(this.errorDialogHeaderResId, limit, 31);
        int message = LogUtils.hashInt(this.errorDialogMessageResId, header, 31);
        // requestedShiftCount is added last with no further multiplication. routeArgument is left
        // out, which changes nothing because it always equals this count.
        return Integer.hashCode(this.requestedShiftCount) + message;
    }

    @Override
    public final String toString() {
        // routeArgument is not printed; its value is the same as requestedShiftCount.
        StringBuilder sb = new StringBuilder("OpenShiftsUiState(availableOpenShifts=");
        sb.append(this.availableOpenShifts);
        sb.append(", requestedOpenShifts=");
        sb.append(this.requestedOpenShifts);
        sb.append(", isDetailedScreenLaunched=");
        MessageUtils.appendBooleans(sb, this.isDetailedScreenLaunched, ", showDialog=", this.showDialog, ", selectedShift=");
        sb.append(this.selectedShift);
        sb.append(", selectedShiftType=");
        sb.append(this.selectedShiftType);
        sb.append(", shiftsLoaded=");
        MessageUtils.appendBooleans(sb, this.shiftsLoaded, ", caregiverOpenCasesRequestAccept=", this.caregiverOpenCasesRequestAccept, ", caregiverOpenCaseRequestLimit=");
        sb.append(this.caregiverOpenCaseRequestLimit);
        sb.append(", caregiverOpenCaseRequestLimitValue=");
        sb.append(this.caregiverOpenCaseRequestLimitValue);
        sb.append(", showErrorDialog=");
        sb.append(this.showErrorDialog);
        sb.append(", errorDialogHeaderResId=");
        sb.append(this.errorDialogHeaderResId);
        sb.append(", errorDialogMessageResId=");
        sb.append(this.errorDialogMessageResId);
        sb.append(", requestedShiftCount=");
        sb.append(this.requestedShiftCount);
        sb.append(")");
        return sb.toString();
    }
}
