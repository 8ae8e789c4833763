/*
 * Drives the compliance screen through one ComplianceUIState kept in a Compose MutableState. The
 * state changes on user actions sent to onDataLoaded and on fetch results delivered through
 * onSuccess and onResultError. Filter and date actions copy the state and also edit the
 * ComplianceDataRequest held in it. Searching, loading and connectivity changes launch coroutine
 * work in viewModelScope. One-off events such as navigating back, retrying and resetting filters
 * go out through emitInScope. Due and completed dates in results are reformatted to MM/dd/yyyy
 * before they reach the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComplianceViewModel extends ErrorHandlingViewModel {
    public final ComplianceDataUseCase scope;
    /**
     * Converts every date this class shows or sends; each conversion also gets the visit id from
     * dateProvider.
     */
    public final DateUtils2 dateFormatter;
    public final LogsSetup logger;
    public final EvvPayloadFactory dateProvider;
    /**
     * Holds the single ComplianceUIState; getUiState reads it, and every update replaces it with a
     * copy.
     */
    public final MutableState uiState;

    public ComplianceViewModel(ComplianceDataUseCase complianceDataUseCase, DateUtils2 dateUtils2, LogsSetup logsSetup, EvvPayloadFactory evvPayloadFactory) {
        super();
        // Throws NullPointerException at construction if any of these three dependencies is null;
        // the use case is not checked.
        dateUtils2.getClass();
        logsSetup.getClass();
        evvPayloadFactory.getClass();
        this.scope = complianceDataUseCase;
        this.dateFormatter = dateUtils2;
        this.logger = logsSetup;
        this.dateProvider = evvPayloadFactory;
        ComplianceStatusFilter complianceStatusFilterValue = ComplianceStatusFilter.ALL;
        ComplianceTypeFilter complianceTypeFilterValue = ComplianceTypeFilter.ALL;
        // Starts with both the status and type filters at ALL and the nullable fields null.
        this.uiState = Objects2.createState(new ComplianceUIState(mm2.a, null, complianceStatusFilterValue, complianceTypeFilterValue, null, null, null, null, null, null, false, true, false, false, false));
    }

    public final ComplianceUIState getUiState() {
        return (ComplianceUIState) this.uiState.getValue();
    }

    @Override
    public final String getScreenName() {
        return "ComplianceScreen";
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        // The connectivity flag is not read: any change, on or off, launches a
        // ComplianceDataLambda in viewModelScope.
        CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new ComplianceDataLambda(this, null, 4), 3);
    }

    @Override
    public final void onResultError(FetchType fetchType, Integer num, Object obj) {
        fetchType.getClass();
        // Only compliance fetch errors are handled; the list is replaced, and the loaded effect is
        // emitted just as it is on success.
        if (fetchType == FetchType.FETCH_COMPLIANCE) {
            this.uiState.setValue(ComplianceUIState.copy(getUiState(), mm2.a, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 32766));
            emitInScope(ComplianceLoadedEffect.INSTANCE);
        }
    }

    @Override
    public final void onCompleted(boolean z, FetchType fetchType) {
        fetchType.getClass();
        // Completion of every fetch type is wrapped with its flag and handed to postDialog.
        FlaggedRequest flaggedRequest = new FlaggedRequest(z, fetchType);
        postDialog(flaggedRequest);
    }

    @Override
    public final void onSuccess(Object obj, FetchType fetchType) {
        fetchType.getClass();
        // Other fetch types are ignored. The result is cast to List, which throws
        // ClassCastException if it is not one, and any element that is not a Compliance is
        // dropped.
        if (FetchType.FETCH_COMPLIANCE == fetchType) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (Iterable) (List) obj) {
                if (obj2 instanceof Compliance) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (true) {
                // Reset on each pass, so a missing or unconvertible due date becomes an empty
                // string instead of the previous item's value.
                String str = "";
                if (!it.hasNext()) {
                    break;
                }
                Compliance compliance = (Compliance) it.next();
                String dueDate = compliance.getDueDate();
                if (dueDate != null) {
                    DateUtils2 dateUtils2 = this.dateFormatter;
                    EvvPayloadFactory evvPayloadFactory = this.dateProvider;
                    String visitId = evvPayloadFactory.getVisitId();
                    // A null from the converter keeps the empty string.
                    String convertDate = DateUtils2.convertDate(dateUtils2, dueDate, "MM/dd/yyyy", visitId, 18);
                    if (convertDate != null) {
                        str = convertDate;
                    }
                }
                String completedDate = compliance.getCompletedDate();
                String str2 = "";
                if (completedDate != null) {
                    String convertDate2 = DateUtils2.convertDate(this.dateFormatter, completedDate, "MM/dd/yyyy", this.dateProvider.getVisitId(), 18);
                    if (convertDate2 != null) {
                        str2 = convertDate2;
                    }
                }
                // copyWithDates takes the completed date before the due date.
                arrayList2.add(Compliance.copyWithDates(compliance, str2, str));
            }
            // The converted list replaces the one in the state, followed by the loaded effect and
            // an info log.
            this.uiState.setValue(ComplianceUIState.copy(getUiState(), arrayList2, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 32766));
            emitInScope(ComplianceLoadedEffect.INSTANCE);
            LogsSetup logsSetup = this.logger;
            logsSetup.getClass();
            LogsSetup.logError(logsSetup, 4, "ComplianceScreenViewModel Compliance Data loaded", null, 4);
        }
    }

    @Override
    public final void onDataLoaded(Object obj) {
        // Throws ClassCastException for anything other than a ComplianceState and
        // NullPointerException for null; each action is logged by its toString before it is
        // handled.
        ComplianceState complianceState = (ComplianceState) obj;
        complianceState.getClass();
        LogsSetup.logError(this.logger, 4, "ComplianceScreenViewModel ".concat(complianceState.toString()), null, 4);
        MutableState mutableStateFlow = this.uiState;
        if (complianceState instanceof ComplianceBackAction) {
            emitInScope(ComplianceNavigateBackEffect.INSTANCE);
        } else if (complianceState instanceof ComplianceRetryAction) {
            emitInScope(ComplianceRetryEffect.INSTANCE);
        } else if (complianceState instanceof ComplianceLoadingAction) {
            // Copies the state, then launches a ConnectionRedirectAction carrying this action in
            // viewModelScope.
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 31743));
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new ConnectionRedirectAction(this, complianceState, null, 5), 3);
        } else if (complianceState instanceof ComplianceDateRangeAction) {
            ComplianceUIState uiState = getUiState();
            // str and str3 both hold toDate and str2 holds fromDate. Both dates are stored raw and
            // are also converted to MM/dd/yy and to MMMM d, yyyy. A date in MM/dd/yyyy therefore
            // gets one form with a two-digit year and one with the month spelled out.
            String str = ((ComplianceDateRangeAction) complianceState).toDate;
            String str2 = ((ComplianceDateRangeAction) complianceState).fromDate;
            String str3 = ((ComplianceDateRangeAction) complianceState).toDate;
            mutableStateFlow.setValue(ComplianceUIState.copy(uiState, null, null, null, null, str2, str3, DateUtils2.convertDate(this.dateFormatter, str2, "MM/dd/yy", this.dateProvider.getVisitId(), 16), DateUtils2.convertDate(this.dateFormatter, str, "MM/dd/yy", this.dateProvider.getVisitId(), 16), DateUtils2.convertDate(this.dateFormatter, str2, "MMMM d, yyyy", this.dateProvider.getVisitId(), 16), DateUtils2.convertDate(this.dateFormatter, str, "MMMM d, yyyy", this.dateProvider.getVisitId(), 16), false, false, false, false, false, 31759));
            // The request is read back from the state just set. When it is present, both of its
            // dates are rewritten from MM/dd/yyyy to yyyy-MM-dd using Locale.ENGLISH.
            ComplianceDataRequest complianceDataRequest = getUiState().complianceDataRequest;
            if (complianceDataRequest != null) {
                String str4 = ((ComplianceDateRangeAction) complianceState).fromDate;
                String visitId = this.dateProvider.getVisitId();
                DateUtils2 dateUtils2 = this.dateFormatter;
                Locale locale = Locale.ENGLISH;
                locale.getClass();
                complianceDataRequest.setFromDate(dateUtils2.convertDateWithLocale(str4, "MM/dd/yyyy", "yyyy-MM-dd", visitId, locale));
                complianceDataRequest.setToDate(this.dateFormatter.convertDateWithLocale(((ComplianceDateRangeAction) complianceState).toDate, "MM/dd/yyyy", "yyyy-MM-dd", this.dateProvider.getVisitId(), locale));
            }
        } else if (complianceState instanceof ComplianceStatusFilterAction) {
            // Stores the status filter in the state and copies its key into the request.
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, ((ComplianceStatusFilterAction) complianceState).complianceStatus, null, null, null, null, null, null, null, false, false, false, false, false, 32763));
            ComplianceDataRequest complianceDataRequest2 = getUiState().complianceDataRequest;
            if (complianceDataRequest2 != null) {
                complianceDataRequest2.setComplianceStatus(((ComplianceStatusFilterAction) complianceState).complianceStatus.getKey());
            }
        } else if (complianceState instanceof ComplianceTypeFilterAction) {
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, null, ((ComplianceTypeFilterAction) complianceState).complianceType, null, null, null, null, null, null, false, false, false, false, false, 32759));
            ComplianceDataRequest complianceDataRequest3 = getUiState().complianceDataRequest;
            if (complianceDataRequest3 != null) {
                // Each type turns on only its own item groups, and each group still depends on its
                // display flag in the state. ALL passes all three display flags through, and
                // VERIFICATION turns all three off. Example: MEDICAL_OTHER_REQUIREMENTS with
                // displayComplianceMedicalItems true sends other false, in-service false and
                // medical true.
                switch (((ComplianceTypeFilterAction) complianceState).complianceType) {
                    case ALL:
                        complianceDataRequest3.setComplianceOtherItems(getUiState().displayComplianceOtherItems);
                        complianceDataRequest3.setComplianceMedicalItems(getUiState().displayComplianceMedicalItems);
                        complianceDataRequest3.setComplianceInServiceItems(getUiState().displayComplianceInServiceItems);
                        return;
                    case GENERAL:
                        complianceDataRequest3.setComplianceOtherItems(getUiState().displayComplianceOtherItems);
                        complianceDataRequest3.setComplianceInServiceItems(false);
                        complianceDataRequest3.setComplianceMedicalItems(false);
                        return;
                    case MEDICAL_OTHER_REQUIREMENTS:
                        complianceDataRequest3.setComplianceOtherItems(false);
                        complianceDataRequest3.setComplianceInServiceItems(false);
                        complianceDataRequest3.setComplianceMedicalItems(getUiState().displayComplianceMedicalItems);
                        return;
                    case IN_SERVICE:
                        complianceDataRequest3.setComplianceOtherItems(false);
                        complianceDataRequest3.setComplianceInServiceItems(getUiState().displayComplianceInServiceItems);
                        complianceDataRequest3.setComplianceMedicalItems(false);
                        return;
                    case VERIFICATION:
                        complianceDataRequest3.setComplianceOtherItems(false);
                        complianceDataRequest3.setComplianceInServiceItems(false);
                        complianceDataRequest3.setComplianceMedicalItems(false);
                        return;
                    default:
                        DispatchingAdapter.throwUnsupported();
                        return;
                }
            }
        } else if (complianceState instanceof ComplianceSearchAction) {
            // Sets two flags in the state, launches a ComplianceDataLambda, emits the open-search
            // effect and records the search analytics event.
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, null, null, null, null, null, null, null, null, true, true, false, false, false, 29695));
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new ComplianceDataLambda(this, null, 3), 3);
            emitInScope(ComplianceOpenSearchEffect.INSTANCE);
            AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.SEARCH_CAREGIVER_COMPLIANCE);
        } else if (complianceState instanceof ComplianceClearDatesAction) {
            // Copies the state, nulls both request dates and then emits the reset-filters effect.
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 28687));
            ComplianceDataRequest complianceDataRequest4 = getUiState().complianceDataRequest;
            if (complianceDataRequest4 != null) {
                complianceDataRequest4.setFromDate(null);
            }
            ComplianceDataRequest complianceDataRequest5 = getUiState().complianceDataRequest;
            if (complianceDataRequest5 != null) {
                complianceDataRequest5.setToDate(null);
            }
            emitInScope(ComplianceResetFiltersEffect.INSTANCE);
        } else if (complianceState.equals(ComplianceDismissFiltersAction.INSTANCE)) {
            mutableStateFlow.setValue(ComplianceUIState.copy(getUiState(), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 29695));
            emitInScope(ComplianceResetFiltersEffect.INSTANCE);
        } else {
            DispatchingAdapter.throwUnsupported();
        }
    }

    /** The collector the compliance flow's results go to (the base class's result collector). */
    public final ViewModelCallback getCollector() { return getResultCollector(); }
}
