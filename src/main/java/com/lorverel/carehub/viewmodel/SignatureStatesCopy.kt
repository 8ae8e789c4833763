package com.lorverel.carehub.viewmodel

import android.graphics.Bitmap
import unnamed.SignatureType

/** Kotlin's copy for the Java SignatureStates: every field not named keeps its value. */
fun SignatureStates.copy(
    signatureType: SignatureType? = this.signatureType,
    signatureUserName: String? = this.signatureUserName,
    currentDateAndTime: String? = this.currentDateAndTime,
    visitId: String? = this.visitId,
    currentScreenStep: String? = this.currentScreenStep,
    totalScreenStep: String? = this.totalScreenStep,
    isSkipButtonVisible: Boolean = this.isSkipButtonVisible,
    showErrorDialog: Boolean = this.showErrorDialog,
    image: Bitmap? = this.image,
    isTimeCorrectionSignature: Boolean = this.isTimeCorrectionSignature,
    isOffline: Boolean = this.isOffline,
    timeCorrectionData: EditVisitTimeScreenViewModel.TimeCorrectionData? = this.timeCorrectionData,
    patientName: String? = this.patientName,
    attestation: String? = this.attestation,
    isScheduleTabVisible: Boolean = this.isScheduleTabVisible,
): SignatureStates = SignatureStates(
    signatureType, signatureUserName, currentDateAndTime, visitId, currentScreenStep, totalScreenStep,
    isSkipButtonVisible, showErrorDialog, image, isTimeCorrectionSignature, isOffline, timeCorrectionData,
    patientName, attestation, isScheduleTabVisible,
)
