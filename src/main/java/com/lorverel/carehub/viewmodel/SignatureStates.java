/*
 * Holds the state of a signature step: the signature type, who signs and when, the visit, step
 * counters kept as text, visibility and dialog flags, the captured bitmap, time-correction
 * details, and the patient name and attestation. Changes go through copy, or through
 * copyWithDefaults, which only forwards to it. In copy, a 15-bit mask picks for each field whether
 * the old value or the argument is used. equals and hashCode cover all fields, and the three
 * accessors at the end derive their answers from image, patientName and attestation.
 */
package com.lorverel.carehub.viewmodel;

import android.graphics.Bitmap;

import unnamed.Objects2;
import unnamed.SignatureType;
import unnamed.MessageUtils;
import unnamed.StringUtils;
import unnamed.HashHelper;

public final class SignatureStates {
    public final String attestation;
    public final String currentDateAndTime;
    /**
     * Step counters are strings compared with String.equals, so "2" and "02" count as different.
     */
    public final String currentScreenStep;
    /**
     * Null until a signature is captured; isSubmitted is true exactly while this is set.
     */
    public final Bitmap image;
    public final boolean isOffline;
    public final boolean isScheduleTabVisible;
    public final boolean isSkipButtonVisible;
    public final boolean isTimeCorrectionSignature;
    public final String patientName;
    public final SignatureType signatureType;
    public final String signatureUserName;
    public final boolean showErrorDialog;
    /**
     * May be null as far as equals goes, but hashCode calls its hashCode directly, so it must be
     * set before the state is hashed.
     */
    public final EditVisitTimeScreenViewModel.TimeCorrectionData timeCorrectionData;
    public final String totalScreenStep;
    public final String visitId;

    /**
     * Takes every field in declaration order and stores it unchanged, with no validation.
     */
    public SignatureStates(SignatureType signatureType, String signatureUserName, String currentDateAndTime, String visitId, String currentScreenStep, String totalScreenStep, boolean isSkipButtonVisible, boolean showErrorDialog, Bitmap image, boolean isTimeCorrectionSignature, boolean isOffline, EditVisitTimeScreenViewModel.TimeCorrectionData timeCorrectionData, String patientName, String attestation, boolean isScheduleTabVisible) {
        this.signatureType = signatureType;
        this.signatureUserName = signatureUserName;
        this.currentDateAndTime = currentDateAndTime;
        this.visitId = visitId;
        this.currentScreenStep = currentScreenStep;
        this.totalScreenStep = totalScreenStep;
        this.isSkipButtonVisible = isSkipButtonVisible;
        this.showErrorDialog = showErrorDialog;
        this.image = image;
        this.isTimeCorrectionSignature = isTimeCorrectionSignature;
        this.isOffline = isOffline;
        this.timeCorrectionData = timeCorrectionData;
        this.patientName = patientName;
        this.attestation = attestation;
        this.isScheduleTabVisible = isScheduleTabVisible;
    }

    /** The same as copy: the signature screen's name for it. */
    public static SignatureStates copyWithDefaults(SignatureStates signatureStates, SignatureType signatureType, String signatureUserName, String currentDateAndTime, String visitId, String currentScreenStep, String totalScreenStep, boolean isSkipButtonVisible, boolean showErrorDialog, Bitmap image, boolean isTimeCorrectionSignature, boolean isOffline, EditVisitTimeScreenViewModel.TimeCorrectionData timeCorrectionData, String patientName, String attestation, boolean isScheduleTabVisible, int mask) {
        return copy(signatureStates, signatureType, signatureUserName, currentDateAndTime, visitId, currentScreenStep, totalScreenStep, isSkipButtonVisible, showErrorDialog, image, isTimeCorrectionSignature, isOffline, timeCorrectionData, patientName, attestation, isScheduleTabVisible, mask);
    }

    /**
     * Mask bits follow the parameters in order: 1 signatureType, 2 signatureUserName, 4
     * currentDateAndTime, and so on up to 16384 isScheduleTabVisible. A set bit keeps the old
     * value and a clear bit takes the argument. For example, mask 32767 keeps all fifteen fields,
     * 32511 (all but 256) replaces only image, and 0 takes every argument.
     */
    public static SignatureStates copy(SignatureStates signatureStates, SignatureType signatureType, String signatureUserName, String currentDateAndTime, String visitId, String currentScreenStep, String totalScreenStep, boolean isSkipButtonVisible, boolean showErrorDialog, Bitmap image, boolean isTimeCorrectionSignature, boolean isOffline, EditVisitTimeScreenViewModel.TimeCorrectionData timeCorrectionData, String patientName, String attestation, boolean isScheduleTabVisible, int mask) {
        SignatureType newSignatureType;
        if ((mask & 1) != 0) {
            newSignatureType = signatureStates.signatureType;
        } else {
            newSignatureType = signatureType;
        }
        String newUserName;
        if ((mask & 2) != 0) {
            newUserName = signatureStates.signatureUserName;
        } else {
            newUserName = signatureUserName;
        }
        String newDateAndTime;
        if ((mask & 4) != 0) {
            newDateAndTime = signatureStates.currentDateAndTime;
        } else {
            newDateAndTime = currentDateAndTime;
        }
        String newVisitId;
        if ((mask & 8) != 0) {
            newVisitId = signatureStates.visitId;
        } else {
            newVisitId = visitId;
        }
        String newCurrentStep;
        if ((mask & 16) != 0) {
            newCurrentStep = signatureStates.currentScreenStep;
        } else {
            newCurrentStep = currentScreenStep;
        }
        String newTotalStep;
        if ((mask & 32) != 0) {
            newTotalStep = signatureStates.totalScreenStep;
        } else {
            newTotalStep = totalScreenStep;
        }
        boolean newSkipVisible;
        if ((mask & 64) != 0) {
            newSkipVisible = signatureStates.isSkipButtonVisible;
        } else {
            newSkipVisible = isSkipButtonVisible;
        }
        boolean newShowErrorDialog;
        if ((mask & 128) != 0) {
            newShowErrorDialog = signatureStates.showErrorDialog;
        } else {
            newShowErrorDialog = showErrorDialog;
        }
        // Clearing bit 256 with a null image removes the captured signature, so isSubmitted on the
        // result becomes false.
        Bitmap newImage;
        if ((mask & 256) != 0) {
            newImage = signatureStates.image;
        } else {
            newImage = image;
        }
        boolean newTimeCorrection;
        if ((mask & 512) != 0) {
            newTimeCorrection = signatureStates.isTimeCorrectionSignature;
        } else {
            newTimeCorrection = isTimeCorrectionSignature;
        }
        boolean newOffline;
        if ((mask & 1024) != 0) {
            newOffline = signatureStates.isOffline;
        } else {
            newOffline = isOffline;
        }
        EditVisitTimeScreenViewModel.TimeCorrectionData newTimeCorrectionData;
        if ((mask & 2048) != 0) {
            newTimeCorrectionData = signatureStates.timeCorrectionData;
        } else {
            newTimeCorrectionData = timeCorrectionData;
        }
        String newPatientName;
        if ((mask & 4096) != 0) {
            newPatientName = signatureStates.patientName;
        } else {
            newPatientName = patientName;
        }
        String newAttestation;
        if ((mask & 8192) != 0) {
            newAttestation = signatureStates.attestation;
        } else {
            newAttestation = attestation;
        }
        boolean newScheduleTabVisible;
        if ((mask & 16384) != 0) {
            newScheduleTabVisible = signatureStates.isScheduleTabVisible;
        } else {
            newScheduleTabVisible = isScheduleTabVisible;
        }
        // Builds a fresh instance and never modifies the original, so callers must use the
        // returned state.
        return new SignatureStates(newSignatureType, newUserName, newDateAndTime, newVisitId, newCurrentStep, newTotalStep, newSkipVisible, newShowErrorDialog, newImage, newTimeCorrection, newOffline, newTimeCorrectionData, newPatientName, newAttestation, newScheduleTabVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureStates)) {
            return false;
        }
        SignatureStates signatureStates = (SignatureStates) other;
        // Stops at the first differing field. The String fields call equals directly and so must
        // be non-null, while image and timeCorrectionData go through Objects2.areEqual.
        if (this.signatureType != signatureStates.signatureType || !this.signatureUserName.equals(signatureStates.signatureUserName) || !this.currentDateAndTime.equals(signatureStates.currentDateAndTime) || !this.visitId.equals(signatureStates.visitId) || !this.currentScreenStep.equals(signatureStates.currentScreenStep) || !this.totalScreenStep.equals(signatureStates.totalScreenStep) || this.isSkipButtonVisible != signatureStates.isSkipButtonVisible || this.showErrorDialog != signatureStates.showErrorDialog || !Objects2.areEqual(this.image, signatureStates.image) || this.isTimeCorrectionSignature != signatureStates.isTimeCorrectionSignature || this.isOffline != signatureStates.isOffline || !Objects2.areEqual(this.timeCorrectionData, signatureStates.timeCorrectionData) || !this.patientName.equals(signatureStates.patientName) || !this.attestation.equals(signatureStates.attestation) || this.isScheduleTabVisible != signatureStates.isScheduleTabVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the first eight fields in constructor order, passing 31 to each helper;
        // signatureType is dereferenced directly, so it must be non-null.
        int e = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.signatureType.hashCode() * 31, 31, this.signatureUserName), 31, this.currentDateAndTime), 31, this.visitId), 31, this.currentScreenStep), 31, this.totalScreenStep), 31, this.isSkipButtonVisible), 31, this.showErrorDialog);
        Bitmap bitmap = this.image;
        // Continues with image (null adds 0), the two flags, timeCorrectionData, patientName and
        // attestation, then adds isScheduleTabVisible's Boolean.hashCode with no further
        // multiplication.
        return Boolean.hashCode(this.isScheduleTabVisible) + HashHelper.hashString(HashHelper.hashString((this.timeCorrectionData.hashCode() + HashHelper.hashBoolean(HashHelper.hashBoolean((e + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.isTimeCorrectionSignature), 31, this.isOffline)) * 31, 31, this.patientName), 31, this.attestation);
    }

    @Override
    public final String toString() {
        // Writes every field in constructor order under its own name; the bitmap appears through
        // its own toString.
        StringBuilder sb = new StringBuilder("SignatureStates(signatureType=");
        sb.append(this.signatureType);
        sb.append(", signatureUserName=");
        sb.append(this.signatureUserName);
        sb.append(", currentDateAndTime=");
        HashHelper.appendPair(sb, this.currentDateAndTime, ", visitId=", this.visitId, ", currentScreenStep=");
        HashHelper.appendPair(sb, this.currentScreenStep, ", totalScreenStep=", this.totalScreenStep, ", isSkipButtonVisible=");
        MessageUtils.appendBooleans(sb, this.isSkipButtonVisible, ", showErrorDialog=", this.showErrorDialog, ", image=");
        sb.append(this.image);
        sb.append(", isTimeCorrectionSignature=");
        sb.append(this.isTimeCorrectionSignature);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", timeCorrectionData=");
        sb.append(this.timeCorrectionData);
        sb.append(", patientName=");
        HashHelper.appendPair(sb, this.patientName, ", attestation=", this.attestation, ", isScheduleTabVisible=");
        return StringUtils.appendLast(sb, this.isScheduleTabVisible, ")");
    }

    /** A captured signature is being submitted, so the screen can no longer be left by back. */
    public final boolean isSubmitted() {
        // Derived from image on each call, so copying with a new image updates it without a
        // separate flag.
        return this.image != null;
    }

    /** The end-shift attestation dialog's question names the patient. */
    public final String getDialogHeader() {
        // Returns patientName as stored, with no formatting and no fallback for an empty name.
        return this.patientName;
    }

    /** The end-shift attestation dialog's body is the agency's attestation text. */
    public final String getDialogDetails() {
        // Returns attestation as stored; the text is whatever the caller put into the state.
        return this.attestation;
    }
}
