/*
 * Holds one immutable snapshot of a screen's state in thirty-one fields and gives it value
 * semantics. equals and hashCode both cover every field, and toString prints them in constructor
 * order. Changes go through the static copy method, which builds a new instance and uses one bit
 * of an int mask per field to choose between the existing value and a supplied one. Lists and
 * other objects are stored as given and shared between instances, so their contents are not
 * protected by the final fields.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import java.util.List;

public final class EvvStates {
    public final String attestation;
    /**
     * hashCode calls this object's hashCode directly, so it must not be null.
     */
    public final MapCameraState careGiverLatLongState;
    public final String currentScreenStep;
    /**
     * This field, the other Integer fields, outOfRangeDistance and patientInfo may be null;
     * hashCode counts a null as 0 for each of them.
     */
    public final Integer deviceIdErrorMessage;
    /**
     * Like every String field here, deviceId is compared with equals called on this instance, so
     * it must be non-null for equals to return normally.
     */
    public final String deviceId;
    public final Integer errorBannerHeaderFob;
    public final Integer errorBannerSubHeaderFob;
    public final String globalVisitId;
    public final boolean hasLocationNullException;
    public final boolean isAutoSelectEnabled;
    public final boolean isButtonEnabled;
    public final boolean isCIError;
    public final boolean isGoalsError;
    public final boolean isInRange;
    public final boolean isLocationLoading;
    public final boolean isLocationValid;
    public final boolean isMapPermission;
    public final boolean isScheduleTabVisible;
    public final Float outOfRangeDistance;
    public final String passcode;
    public final Integer passcodeErrorMessage;
    public final PatientEntity patientInfo;
    public final String patientName;
    /**
     * Declared with an element type, but the constructor and copy take a raw List, so the element
     * type is not checked when the list is stored.
     */
    public final List<MapCameraState> patientLatLongList;
    public final String serviceDeliveryDropDownValue;
    public final List<String> serviceDeliveryDropDownList;
    public final boolean serviceDeliveryDropDownVisible;
    /**
     * Raw list; hashCode calls its hashCode directly, so null is not allowed here.
     */
    public final List tabs;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
     * Double.hashCode used in hashCode agrees with that.
     */
    public final double toleranceRange;
    public final String totalScreenStep;
    /**
     * Any int from the caller is stored as is; nothing here checks it against the size of tabs.
     */
    public final int selectedIndexTabRowBar;


    /**
     * Assigns every argument to its field without checks. This argument order is also the order of
     * the mask bits in copy and of the labels in toString.
     */
    public EvvStates(List tabs, int selectedIndexTabRowBar, String currentScreenStep, String totalScreenStep, boolean serviceDeliveryDropDownVisible, String serviceDeliveryDropDownValue, List serviceDeliveryDropDownList, boolean isInRange, boolean isLocationValid, Float outOfRangeDistance, String deviceId, String passcode, Integer errorBannerHeaderFob, Integer errorBannerSubHeaderFob, Integer deviceIdErrorMessage, Integer passcodeErrorMessage, String globalVisitId, PatientEntity patientInfo, boolean isLocationLoading, boolean isMapPermission, boolean hasLocationNullException, boolean isCIError, boolean isGoalsError, MapCameraState careGiverLatLongState, double toleranceRange, List patientLatLongList, String patientName, String attestation, boolean isAutoSelectEnabled, boolean isScheduleTabVisible, boolean isButtonEnabled) {
        this.tabs = tabs;
        this.selectedIndexTabRowBar = selectedIndexTabRowBar;
        this.currentScreenStep = currentScreenStep;
        this.totalScreenStep = totalScreenStep;
        this.serviceDeliveryDropDownVisible = serviceDeliveryDropDownVisible;
        this.serviceDeliveryDropDownValue = serviceDeliveryDropDownValue;
        this.serviceDeliveryDropDownList = serviceDeliveryDropDownList;
        this.isInRange = isInRange;
        this.isLocationValid = isLocationValid;
        this.outOfRangeDistance = outOfRangeDistance;
        this.deviceId = deviceId;
        this.passcode = passcode;
        this.errorBannerHeaderFob = errorBannerHeaderFob;
        this.errorBannerSubHeaderFob = errorBannerSubHeaderFob;
        this.deviceIdErrorMessage = deviceIdErrorMessage;
        this.passcodeErrorMessage = passcodeErrorMessage;
        this.globalVisitId = globalVisitId;
        this.patientInfo = patientInfo;
        this.isLocationLoading = isLocationLoading;
        this.isMapPermission = isMapPermission;
        this.hasLocationNullException = hasLocationNullException;
        this.isCIError = isCIError;
        this.isGoalsError = isGoalsError;
        this.careGiverLatLongState = careGiverLatLongState;
        this.toleranceRange = toleranceRange;
        this.patientLatLongList = patientLatLongList;
        this.patientName = patientName;
        this.attestation = attestation;
        this.isAutoSelectEnabled = isAutoSelectEnabled;
        this.isScheduleTabVisible = isScheduleTabVisible;
        this.isButtonEnabled = isButtonEnabled;
    }

    // Each set bit of mask keeps the matching field of evvStates instead of the given value.
    public static EvvStates copy(EvvStates evvStates, List newTabs, int newSelectedIndexTabRowBar, String newCurrentScreenStep, String newTotalScreenStep, boolean newServiceDeliveryDropDownVisible, String newServiceDeliveryDropDownValue, List newServiceDeliveryDropDownList, boolean newIsInRange, boolean newIsLocationValid, Float newOutOfRangeDistance, String newDeviceId, String newPasscode, Integer newErrorBannerHeaderFob, Integer newErrorBannerSubHeaderFob, Integer newDeviceIdErrorMessage, Integer newPasscodeErrorMessage, String newGlobalVisitId, PatientEntity newPatientInfo, boolean newIsMapPermission, boolean newHasLocationNullException, boolean newIsCIError, boolean newIsGoalsError, MapCameraState newCareGiverLatLongState, double newToleranceRange, List newPatientLatLongList, String newPatientName, String newAttestation, boolean newIsAutoSelectEnabled, boolean newIsScheduleTabVisible, int mask) {
        // Bit k of mask, with value 2 to the power k, belongs to constructor argument k counting
        // from 0, for k from 0 to 30; bit 31 is not tested. Each bit is tested in its own
        // conditional, so any combination is allowed. For example, mask 2147483646 sets bits 1 to
        // 30, so only tabs takes newTabs and all other fields come from evvStates. With mask 0
        // evvStates is never read at all.
        List tabs = (mask & 1) != 0 ? evvStates.tabs : newTabs;
        int selectedIndexTabRowBar = (mask & 2) != 0 ? evvStates.selectedIndexTabRowBar : newSelectedIndexTabRowBar;
        String currentScreenStep = (mask & 4) != 0 ? evvStates.currentScreenStep : newCurrentScreenStep;
        String totalScreenStep = (mask & 8) != 0 ? evvStates.totalScreenStep : newTotalScreenStep;
        boolean serviceDeliveryDropDownVisible = (mask & 16) != 0 ? evvStates.serviceDeliveryDropDownVisible : newServiceDeliveryDropDownVisible;
        String serviceDeliveryDropDownValue = (mask & 32) != 0 ? evvStates.serviceDeliveryDropDownValue : newServiceDeliveryDropDownValue;
        List serviceDeliveryDropDownList = (mask & 64) != 0 ? evvStates.serviceDeliveryDropDownList : newServiceDeliveryDropDownList;
        boolean isInRange = (mask & 128) != 0 ? evvStates.isInRange : newIsInRange;
        boolean isLocationValid = (mask & 256) != 0 ? evvStates.isLocationValid : newIsLocationValid;
        Float outOfRangeDistance = (mask & 512) != 0 ? evvStates.outOfRangeDistance : newOutOfRangeDistance;
        String deviceId = (mask & 1024) != 0 ? evvStates.deviceId : newDeviceId;
        String passcode = (mask & 2048) != 0 ? evvStates.passcode : newPasscode;
        Integer errorBannerHeaderFob = (mask & 4096) != 0 ? evvStates.errorBannerHeaderFob : newErrorBannerHeaderFob;
        Integer errorBannerSubHeaderFob = (mask & 8192) != 0 ? evvStates.errorBannerSubHeaderFob : newErrorBannerSubHeaderFob;
        Integer deviceIdErrorMessage = (mask & 16384) != 0 ? evvStates.deviceIdErrorMessage : newDeviceIdErrorMessage;
        Integer passcodeErrorMessage = (32768 & mask) != 0 ? evvStates.passcodeErrorMessage : newPasscodeErrorMessage;
        String globalVisitId = (65536 & mask) != 0 ? evvStates.globalVisitId : newGlobalVisitId;
        PatientEntity patientInfo = (mask & 131072) != 0 ? evvStates.patientInfo : newPatientInfo;
        // copy has no parameter for this field, so when bit 18 (262144) is clear it is reset to
        // false.
        boolean isLocationLoading = (mask & 262144) != 0 ? evvStates.isLocationLoading : false;
        boolean isMapPermission = (mask & 524288) != 0 ? evvStates.isMapPermission : newIsMapPermission;
        boolean hasLocationNullException = (mask & 1048576) != 0 ? evvStates.hasLocationNullException : newHasLocationNullException;
        boolean isCIError = (mask & 2097152) != 0 ? evvStates.isCIError : newIsCIError;
        boolean isGoalsError = (4194304 & mask) != 0 ? evvStates.isGoalsError : newIsGoalsError;
        MapCameraState careGiverLatLongState = (8388608 & mask) != 0 ? evvStates.careGiverLatLongState : newCareGiverLatLongState;
        double toleranceRange = (16777216 & mask) != 0 ? evvStates.toleranceRange : newToleranceRange;
        // The last six arguments are chosen inline. Bits 25 to 29 pick patientLatLongList through
        // isScheduleTabVisible, and isButtonEnabled, which has no parameter, becomes true unless
        // bit 30 keeps the old value.
        return new EvvStates(tabs, selectedIndexTabRowBar, currentScreenStep, totalScreenStep, serviceDeliveryDropDownVisible, serviceDeliveryDropDownValue, serviceDeliveryDropDownList, isInRange, isLocationValid, outOfRangeDistance, deviceId, passcode, errorBannerHeaderFob, errorBannerSubHeaderFob, deviceIdErrorMessage, passcodeErrorMessage, globalVisitId, patientInfo, isLocationLoading, isMapPermission, hasLocationNullException, isCIError, isGoalsError, careGiverLatLongState, toleranceRange, (33554432 & mask) != 0 ? evvStates.patientLatLongList : newPatientLatLongList, (67108864 & mask) != 0 ? evvStates.patientName : newPatientName, (134217728 & mask) != 0 ? evvStates.attestation : newAttestation, (268435456 & mask) != 0 ? evvStates.isAutoSelectEnabled : newIsAutoSelectEnabled, (mask & 536870912) != 0 ? evvStates.isScheduleTabVisible : newIsScheduleTabVisible, (mask & 1073741824) != 0 ? evvStates.isButtonEnabled : true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof EvvStates)) {
            return false;
        }
        EvvStates states = (EvvStates) other;
        // Checks fields in constructor order and stops at the first mismatch. Primitives use ==,
        // strings use equals, and the other references go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.tabs, states.tabs) && this.selectedIndexTabRowBar == states.selectedIndexTabRowBar && this.currentScreenStep.equals(states.currentScreenStep) && this.totalScreenStep.equals(states.totalScreenStep) && this.serviceDeliveryDropDownVisible == states.serviceDeliveryDropDownVisible && this.serviceDeliveryDropDownValue.equals(states.serviceDeliveryDropDownValue) && Intrinsics.areEqual(this.serviceDeliveryDropDownList, states.serviceDeliveryDropDownList) && this.isInRange == states.isInRange && this.isLocationValid == states.isLocationValid && Intrinsics.areEqual(this.outOfRangeDistance, states.outOfRangeDistance) && this.deviceId.equals(states.deviceId) && this.passcode.equals(states.passcode) && Intrinsics.areEqual(this.errorBannerHeaderFob, states.errorBannerHeaderFob) && Intrinsics.areEqual(this.errorBannerSubHeaderFob, states.errorBannerSubHeaderFob) && Intrinsics.areEqual(this.deviceIdErrorMessage, states.deviceIdErrorMessage) && Intrinsics.areEqual(this.passcodeErrorMessage, states.passcodeErrorMessage) && this.globalVisitId.equals(states.globalVisitId) && Intrinsics.areEqual(this.patientInfo, states.patientInfo) && this.isLocationLoading == states.isLocationLoading && this.isMapPermission == states.isMapPermission && this.hasLocationNullException == states.hasLocationNullException && this.isCIError == states.isCIError && this.isGoalsError == states.isGoalsError && Intrinsics.areEqual(this.careGiverLatLongState, states.careGiverLatLongState) && Double.compare(this.toleranceRange, states.toleranceRange) == 0 && Intrinsics.areEqual(this.patientLatLongList, states.patientLatLongList) && this.patientName.equals(states.patientName) && this.attestation.equals(states.attestation) && this.isAutoSelectEnabled == states.isAutoSelectEnabled && this.isScheduleTabVisible == states.isScheduleTabVisible && this.isButtonEnabled == states.isButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31: it starts from tabs, and for each later field the
        // running value has that field's hash added and is multiplied by 31, as the inline steps
        // such as (credentialsHash + headerFob hash) * 31 show.
        int hashCode = this.tabs.hashCode() * 31;
        int dropDownHash = HashHelper.hashString(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(LogUtils.hashInt(this.selectedIndexTabRowBar, hashCode, 31), 31, this.currentScreenStep), 31, this.totalScreenStep), 31, this.serviceDeliveryDropDownVisible), 31, this.serviceDeliveryDropDownValue);
        int locationHash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashList(this.serviceDeliveryDropDownList, dropDownHash, 31), 31, this.isInRange), 31, this.isLocationValid);
        Float f = this.outOfRangeDistance;
        // A null outOfRangeDistance adds 0, which leaves locationHash * 31 as the base for the
        // deviceId and passcode steps.
        int credentialsHash = HashHelper.hashString(HashHelper.hashString((locationHash + (f == null ? 0 : f.hashCode())) * 31, 31, this.deviceId), 31, this.passcode);
        Integer headerFob = this.errorBannerHeaderFob;
        int headerHash = (credentialsHash + (headerFob == null ? 0 : headerFob.hashCode())) * 31;
        Integer subHeaderFob = this.errorBannerSubHeaderFob;
        int subHeaderHash = (headerHash + (subHeaderFob == null ? 0 : subHeaderFob.hashCode())) * 31;
        Integer deviceIdError = this.deviceIdErrorMessage;
        int deviceIdErrorHash = (subHeaderHash + (deviceIdError == null ? 0 : deviceIdError.hashCode())) * 31;
        Integer passcodeError = this.passcodeErrorMessage;
        int visitHash = HashHelper.hashString((deviceIdErrorHash + (passcodeError == null ? 0 : passcodeError.hashCode())) * 31, 31, this.globalVisitId);
        PatientEntity patientEntity = this.patientInfo;
        // The five flags from isLocationLoading to isGoalsError are folded in constructor order on
        // top of visitHash plus the patientInfo hash, which is 0 when patientInfo is null.
        int flagsHash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((visitHash + (patientEntity != null ? patientEntity.hashCode() : 0)) * 31, 31, this.isLocationLoading), 31, this.isMapPermission), 31, this.hasLocationNullException), 31, this.isCIError), 31, this.isGoalsError);
        int cameraHash = (this.careGiverLatLongState.hashCode() + flagsHash) * 31;
        int toleranceHash = (Double.hashCode(this.toleranceRange) + cameraHash) * 31;
        // Continues from toleranceHash with patientLatLongList, patientName, attestation,
        // isAutoSelectEnabled and isScheduleTabVisible, leaving isButtonEnabled for the final
        // step.
        int tailHash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashList(this.patientLatLongList, toleranceHash, 31), 31, this.patientName), 31, this.attestation), 31, this.isAutoSelectEnabled), 31, this.isScheduleTabVisible);
        // The last field is added without another multiplication by 31, which ends the chain;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isButtonEnabled) + tailHash;
    }

    @Override
    public final String toString() {
        // Labels appear in constructor order, each written as ", name=" before its value, between
        // "EvvStates(" and ")".
        StringBuilder sb = new StringBuilder("EvvStates(tabs=");
        sb.append(this.tabs);
        sb.append(", selectedIndexTabRowBar=");
        sb.append(this.selectedIndexTabRowBar);
        sb.append(", currentScreenStep=");
        // Each helper call ends by writing the label for the value appended next, so moving or
        // dropping a call leaves labels and values out of step.
        HashHelper.appendMixed(sb, this.currentScreenStep, ", totalScreenStep=", this.totalScreenStep, ", serviceDeliveryDropDownVisible=");
        LogUtils.appendBooleanAndString(", serviceDeliveryDropDownValue=", this.serviceDeliveryDropDownValue, ", serviceDeliveryDropDownList=", sb, this.serviceDeliveryDropDownVisible);
        sb.append(this.serviceDeliveryDropDownList);
        sb.append(", isInRange=");
        sb.append(this.isInRange);
        sb.append(", isLocationValid=");
        sb.append(this.isLocationValid);
        sb.append(", outOfRangeDistance=");
        sb.append(this.outOfRangeDistance);
        sb.append(", deviceId=");
        HashHelper.appendMixed(sb, this.deviceId, ", passcode=", this.passcode, ", errorBannerHeaderFob=");
        // appendIntegers is called twice, covering the four nullable Integer fields two at a time.
        LogUtils.appendIntegers(sb, this.errorBannerHeaderFob, ", errorBannerSubHeaderFob=", this.errorBannerSubHeaderFob, ", deviceIdErrorMessage=");
        LogUtils.appendIntegers(sb, this.deviceIdErrorMessage, ", passcodeErrorMessage=", this.passcodeErrorMessage, ", globalVisitId=");
        sb.append(this.globalVisitId);
        sb.append(", patientInfo=");
        sb.append(this.patientInfo);
        sb.append(", isLocationLoading=");
        ProgressIndicatorKtOutline.appendBooleans(sb, this.isLocationLoading, ", isMapPermission=", this.isMapPermission, ", hasLocationNullException=");
        ProgressIndicatorKtOutline.appendBooleans(sb, this.hasLocationNullException, ", isCIError=", this.isCIError, ", isGoalsError=");
        sb.append(this.isGoalsError);
        sb.append(", careGiverLatLongState=");
        sb.append(this.careGiverLatLongState);
        sb.append(", toleranceRange=");
        sb.append(this.toleranceRange);
        sb.append(", patientLatLongList=");
        sb.append(this.patientLatLongList);
        HashHelper.appendMixed(sb, ", patientName=", this.patientName, ", attestation=", this.attestation);
        return sb.append(", isAutoSelectEnabled=").append(this.isAutoSelectEnabled).append(", isScheduleTabVisible=").append(this.isScheduleTabVisible)
                .append(", isButtonEnabled=").append(this.isButtonEnabled).append(")").toString();
    }
}
