/*
 * Drives a visit signature screen: it keeps the screen's SignatureStates in one Compose
 * MutableState, turns UI events into state changes, navigation and background tasks, and handles
 * the results of those tasks. A DataLoadedEvent either stores time-correction data parsed from
 * JSON and loads the visit, or loads the schedule. A captured signature is either saved as a
 * bitmap or, for a time correction, handed to a base task. When that file upload succeeds, each
 * edited clock-in or clock-out time becomes a VisitTimeEdit carrying the uploaded file, and the
 * edits are sent as one batch. Every state change builds a copy with copyWithDefaults and
 * publishes it through setValue.
 */
package com.lorverel.carehub.viewmodel;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadResponse;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadStatus;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker2;
import unnamed.AppHelper;
import unnamed.AttachmentInfo;
import unnamed.BaseEvvViewModel;
import unnamed.BaseTask;
import unnamed.CancelClickedEvent;
import unnamed.CoroutineLauncher;
import unnamed.Coroutines;
import unnamed.DataLoadedEvent;
import unnamed.DismissEvent;
import unnamed.DispatcherPoolD;
import unnamed.EvvPayloadFactory;
import unnamed.Exhaustive;
import unnamed.FetchType;
import unnamed.FlaggedRequest;
import unnamed.IdleEvent;
import com.apollographql.apollo.api.Optional;
import unnamed.ListUtils2;
import unnamed.LogsSetup;
import androidx.compose.runtime.MutableState;
import unnamed.NavigateToScheduleScreen;
import unnamed.NavigateToVisitScreen;
import unnamed.Objects2;
import unnamed.OfflineEvent;
import unnamed.RetryEvent;
import unnamed.ResumeEvent;
import unnamed.CoroutineBlock;
import unnamed.SignatureCapturedEvent;
import unnamed.SignatureType;
import unnamed.SuspendTaskContinuation;
import unnamed.ScheduleUseCase;
import unnamed.UploadBatch;
import unnamed.VisitCompletedEvent;
import unnamed.VisitTimeEdit;

/**
 * Shares its collaborators with BaseEvvViewModel, whose isLoadingState and isOfflineState flags
 * and startSync and advanceVerification methods this class uses alongside its own SignatureStates.
 */
public final class SignatureScreenViewModel extends BaseEvvViewModel {
    public final ScheduleUseCase preferences;
    public final EvvPayloadFactory visitTimeRepository;
    public final LogsSetup logger2;
    public final Gson gson;
    public final DispatcherPoolD eventTracker;
    public final AppHelper fileUploader;
    /**
     * Single source of screen state: readers call getState, and writers always replace the whole
     * SignatureStates value, never change it in place.
     */
    public final MutableState stateHolder;

    public SignatureScreenViewModel(ScheduleUseCase preferences, EvvPayloadFactory visitTimeRepository, LogsSetup logger2, Gson gson, DispatcherPoolD eventTracker, AppHelper fileUploader) {
        super(visitTimeRepository, logger2, preferences, fileUploader, eventTracker);
        this.preferences = preferences;
        this.visitTimeRepository = visitTimeRepository;
        this.logger2 = logger2;
        this.gson = gson;
        this.eventTracker = eventTracker;
        this.fileUploader = fileUploader;
        // An empty time-correction record, so the initial state carries a non-null value before
        // any correction JSON is parsed.
        EditVisitTimeScreenViewModel.TimeCorrectionData timeCorrectionData = new EditVisitTimeScreenViewModel.TimeCorrectionData(null, null, null, null, null, null, null, false, false, null, null, null, 4095, null);
        // Starts as a PATIENT signature with empty strings, "0" counters and every flag false.
        this.stateHolder = Objects2.mutableStateOf(new SignatureStates(SignatureType.PATIENT, "", "", "", "0", "0", false, false, null, false, false, timeCorrectionData, "", "", false));
    }

    /** What the schedule loader keeps for the later steps of this screen. */
    public String clientId;
    public boolean forceRefresh;
    public String patientId = "";

    /** The visit's steps and this signature's step, as the loader sets them: the base's, which advanceVerification reads. */
    public final List getScheduleItems() { return getVerificationSteps(); }
    public final void setScheduleItems(List items) { setVerificationSteps(items); }
    public final int getCurrentIndex() { return this.currentStepIndex; }
    public final void setCurrentIndex(int index) { this.currentStepIndex = index; }

    /** The schedule use case under the name the signature upload reads. */
    public final ScheduleUseCase getSyncRepository() {
        return this.preferences;
    }

    /**
     * Same value as getState, under the name callers outside this class use.
     */
    public final SignatureStates currentUiState() {
        return getState();
    }

    /**
     * Casts on each read, so anything other than SignatureStates put into stateHolder would fail
     * here with ClassCastException.
     */
    public final SignatureStates getState() {
        return (SignatureStates) this.stateHolder.getValue();
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        // Copies the current state with the new connection flag in its connectivity slot, then
        // publishes it.
        SignatureStates state = SignatureStates.copyWithDefaults(getState(), null, null, null, null, null, null, false, false, null, false, connected, null, null, null, false, 31743);
        this.stateHolder.setValue(state);
        if (connected) {
            // On reconnect the screen leaves for the schedule screen; losing the connection only
            // updates state.
            emitInScope(new NavigateToScheduleScreen(false));
        }
    }

    @Override
    public final void onResultError(FetchType i, Integer value, Object tag) {
        // Works on the enum's ordinal, so reordering FetchType constants changes which branch
        // runs. Ordinals 29 and 31 only log, at level 3 with the tag appended; every other type
        // goes to the base handler.
        switch (i.ordinal()) {
            case 29:
                String error = "SignatureScreenViewModel Error in time correction " + tag;
                LogsSetup.logError(this.logger2, 3, error, null, 4);
                break;
            case 31:
                String error2 = "SignatureScreenViewModel Error in signature upload " + tag;
                LogsSetup.logError(this.logger2, 3, error2, null, 4);
                break;
            default:
                super.onResultError(i, value, tag);
                break;
        }
    }

    @Override
    public final void onCompleted(boolean subtitle, FetchType i) {
        // Completion is forwarded unchanged as a FlaggedRequest one-shot effect.
        sendEffect(new FlaggedRequest(subtitle, i));
    }

    @Override
    public final void onSuccess(Object value, FetchType type) {
        switch (type) {
            case VISIT_TIME_CORRECTION:
                emitInScope(new NavigateToScheduleScreen(false));
                return;
            case UPLOAD_FILES:
                // The handler ends silently if the value is not a FileUploadResponse, has no
                // successful-uploads list, or that list is empty; only the first successful upload
                // is used.
                FileUploadResponse jsonValue = value instanceof FileUploadResponse ? (FileUploadResponse) value : null;
                if (jsonValue == null) {
                    return;
                }
                List required = jsonValue.getSuccessfulUploads();
                if (required == null) {
                    return;
                }
                FileUploadStatus fileUploadStatus = (FileUploadStatus) ListUtils2.firstOrNull(required);
                if (fileUploadStatus == null) {
                    return;
                }
                String s = fileUploadStatus.getFileName();
                // A null file name, guid or presigned URL becomes "", so each AttachmentInfo below
                // gets non-null strings.
                String surfaceTextureEntry = s == null ? "" : s;
                String s2 = fileUploadStatus.getGuid();
                String videoDimensionWithRotation = s2 == null ? "" : s2;
                String presignedUrlStr = fileUploadStatus.getPresignedUrl();
                String str = presignedUrlStr == null ? "" : presignedUrlStr;
                // Ends up with zero, one or two entries: a ClockIn edit when the start time was
                // edited to a non-empty value, then a ClockOut edit under the same rule for the
                // end time.
                ArrayList visitTimeEdits = new ArrayList<>();
                if (getState().timeCorrectionData.isStartTimeEdited()) {
                    String updatedStartTime = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getUpdatedStartTime();
                    if (updatedStartTime != null && updatedStartTime.length() != 0) {
                        String additionalInfo = getState().timeCorrectionData.getAdditionalInfo();
                        String updatedStartTime2 = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getUpdatedStartTime();
                        // getClass() throws NullPointerException if the value is null, so a
                        // missing time here aborts the handler.
                        updatedStartTime2.getClass();
                        String visitId = ((SignatureStates) this.stateHolder.getValue()).visitId;
                        String currentStartTime = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getCurrentStartTime();
                        currentStartTime.getClass();
                        // The previous start time is sent only when it is non-empty; for "" the
                        // edit carries null.
                        String string = null;
                        if (!currentStartTime.equals("")) {
                            string = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getCurrentStartTime();
                            string.getClass();
                        }
                        String reason = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getSelectedReason();


                        SignatureType signatureType = SignatureType.PATIENT;
                        // The attachment points to the file just uploaded and is tagged with the
                        // PATIENT type's API value.
                        AttachmentInfo attachmentInfo = new AttachmentInfo(surfaceTextureEntry, str, videoDimensionWithRotation, signatureType.getApiValue());
                        String globalReasonId = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getGlobalReasonId();
                        visitTimeEdits.add(this.visitTimeRepository.buildUploadRequest(new VisitTimeEdit(additionalInfo, "ClockIn", (String) updatedStartTime2, visitId, string, reason, globalReasonId, attachmentInfo)));
                        // Analytics records one clock-in edit event for each clock-in edit built.
                        AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.EVV_EDIT_CLOCK_IN_VISIT_TIME);
                    }
                }
                // Same steps as the clock-in block, for the end time, with the "ClockOut" action
                // and its own analytics event.
                if (((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.isEndTimeEdited()) {
                    String updatedEndTime = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getUpdatedEndTime();
                    if (updatedEndTime != null && updatedEndTime.length() != 0) {
                        String additionalInfo2 = getState().timeCorrectionData.getAdditionalInfo();
                        String updatedEndTime2 = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getUpdatedEndTime();
                        updatedEndTime2.getClass();
                        String visitId2 = ((SignatureStates) this.stateHolder.getValue()).visitId;
                        String currentEndTime = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getCurrentEndTime();
                        currentEndTime.getClass();
                        String string2 = null;
                        if (!currentEndTime.equals("")) {
                            string2 = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getCurrentEndTime();
                            string2.getClass();
                        }
                        String selectedReason = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getSelectedReason();
                        SignatureType signatureType2 = SignatureType.PATIENT;
                        String globalReasonId2 = ((SignatureStates) this.stateHolder.getValue()).timeCorrectionData.getGlobalReasonId();
                        AttachmentInfo attachmentInfo2 = new AttachmentInfo(surfaceTextureEntry, str, videoDimensionWithRotation, signatureType2.getApiValue());
                        visitTimeEdits.add(this.visitTimeRepository.buildUploadRequest(new VisitTimeEdit(additionalInfo2, "ClockOut", (String) updatedEndTime2, visitId2, string2, selectedReason, globalReasonId2, attachmentInfo2)));
                        AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.EVV_EDIT_CLOCK_OUT_VISIT_TIME);
                    }
                }
                // The batch is wrapped with "v1" and launched in viewModelScope whether it holds
                // zero, one or two edits.
                CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new SuspendTaskContinuation(this, new UploadBatch(new Optional.Present(visitTimeEdits), new Optional.Present("v1")), null, 20), 3);
                return;
            default:
                // Types other than the two above go to the base handler.
                super.onSuccess(value, type);
        }
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Any data that is not a BaseTask throws ClassCastException. Every event is logged at
        // level 4 before dispatch.
        BaseTask event = (BaseTask) data;
        String error = "SignatureScreenViewModel " + event;
        LogsSetup.logError(this.logger2, 4, error, null, 4);
        // Idle events need no handling.
        if (event instanceof IdleEvent) {
            return;
        }
        if (event instanceof VisitCompletedEvent ) {
            // Passes the visitId from the current state, which the load paths below are expected
            // to have set.
            emitInScope(new NavigateToVisitScreen(getState().visitId));
            return;
        }
        if (event instanceof SignatureCapturedEvent) {
            AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.EVV_MEMBER_SIGNATURE);
            // A time-correction signature goes to a base task together with the whole event; any
            // other signature's bitmap is saved by SaveSignatureContinuation.
            if (getState().isTimeCorrectionSignature) {
                CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new SuspendTaskContinuation(this, event, null, 19), 3);
                return;
            }
            Bitmap bitmap = ((SignatureCapturedEvent) event).image;
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new SaveSignatureContinuation(this, bitmap, null), 3);
        } else if (event instanceof RetryEvent) {
            // Retry launches a base coroutine block that takes no event data.
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CoroutineBlock(this, null, 16), 3);
        } else if (event instanceof DataLoadedEvent) {
            DataLoadedEvent dataLoadedEvent = (DataLoadedEvent) event;
            final String str = dataLoadedEvent.visitId;
            String str2 = dataLoadedEvent.scheduleId;

            String str3 = dataLoadedEvent.timeCorrectionJson;

            // A non-empty JSON string means a time correction: Gson parses it into
            // TimeCorrectionData, the state takes it, and only the visit is loaded. A null string
            // throws NullPointerException at length().
            if (str3.length() > 0) {
                SignatureStates state = getState();
                Object timeCorrectionData = this.gson.fromJson(str3, EditVisitTimeScreenViewModel.TimeCorrectionData.class);
                this.stateHolder.setValue(SignatureStates.copyWithDefaults(state, null, null, null, null, null, null, false, false, null, false, false, (EditVisitTimeScreenViewModel.TimeCorrectionData) timeCorrectionData, null, null, false, 30719));
                CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new LoadVisitContinuation(this, str, str2, null), 3);
                return;
            }
            // Without correction JSON the state is refreshed first, and the schedule is then
            // loaded with the event's patient, schedule type and edit mode.
            this.stateHolder.setValue(SignatureStates.copyWithDefaults(getState(), null, null, null, null, null, null, false, false, null, false, false, null, null, null, false, 32255));
            final String patientId = dataLoadedEvent.patientId;
            final VisitScheduleType scheduleType = dataLoadedEvent.scheduleType;
            final boolean isEditMode = dataLoadedEvent.isEditMode;

            LogsSetup.logError(this.logger2, 3, "SignatureScreenViewModel SetData", null, 4);
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new LoadScheduleContinuation(this, str, scheduleType, str2, isEditMode, patientId, null), 3);

        } else if (event instanceof OfflineEvent) {
            // Copies the event's isOffline value into the state's offline slot.
            this.stateHolder.setValue(SignatureStates.copyWithDefaults(getState(), null, null, null, null, null, null, false, ((OfflineEvent) event).isOffline, null, false, false, null, null, null, false, 32639));
        } else {
            // The remaining events are singletons, so they are matched by equality: Cancel only
            // ends loading, Resume marks offline, starts sync and ends loading, and Dismiss starts
            // sync and ends loading. Anything else reaches Exhaustive.noMatch.
            boolean equals = event.equals(CancelClickedEvent.INSTANCE);
            if (equals) {
                this.isLoadingState.setValue(Boolean.valueOf(false));
                return;
            }
            if (event.equals(ResumeEvent.INSTANCE)) {
                this.isOfflineState.setValue(Boolean.valueOf(true));
                startSync();
                this.isLoadingState.setValue(Boolean.valueOf(false));
                return;
            }
            if (event.equals(DismissEvent.INSTANCE)) {
                startSync();
                this.isLoadingState.setValue(Boolean.valueOf(false));
                return;
            }
            Exhaustive.noMatch();
        }

    }


    // The signature is stored for syncing (SaveSignatureContinuation); the next step opens, or after the last the clock action it belongs to is sent.
    public final void onSignatureSaved() {
        advanceVerification();
    }

    /** The signature top bar's settings: its progress indicator shows while the screen loads. */
    public static final class SignatureConfig {
        public final boolean isVisible;

        public SignatureConfig(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    /**
     * Builds a new config on each call from the current loading flag, so the top bar follows
     * isLoadingState.
     */
    public final SignatureConfig signatureConfig() {
        return new SignatureConfig(this.isLoadingState.getValue());
    }
}
