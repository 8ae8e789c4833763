/*
 * Keeps the availability screen's state in a Compose MutableState holding an AvailabilityUiModel,
 * and refreshes it from fetches launched in viewModelScope: once on construction, on every
 * connectivity change and on each ViewAvailabilityEvent. Results come back through the base class
 * callbacks onSuccess, onResultError and onCompleted, keyed by FetchType. onSuccess turns the day
 * lists of the response's first AvailabilityLists into one AvailabilityState per day. Screen
 * events go to onDataLoaded, which navigates back, opens the edit screen with the stored response
 * as JSON, or sets the toast or loading fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.gson.Gson;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityDayLists;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityLists;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityResponse;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every state change goes through AvailabilityUiModel.copy on the current value and then
 * state.setValue, so readers of getState always see a whole model, never a partly updated one.
 */
public final class AvailabilityViewModel extends ErrorHandlingViewModel {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    public final kotlinx.coroutines.flow.MutableStateFlow getScreenEvents() {
        return this.updateInfo;
    }

    // Helpers
    public final AppHelper repository;
    public final DispatcherPoolD router;
    public final ApiCall resources;
    /**
     * Formats the HHmm start and end times and converts the raw dates into both the short and the
     * long display forms in onSuccess.
     */
    public final DateUtils2 dateFormatter;
    public final LogsSetup logger;
    public final Gson gson;
    /**
     * Only its getVisitId() is read here; the result is passed to every convertDate call made
     * while building special ranges.
     */
    public final EvvPayloadFactory localeProvider;

    /**
     * A null value counts as false when each day's AvailabilityState is built.
     */
    public Boolean isEnabled;

    /**
     * Holds an AvailabilityUiModel; getState casts its value to that type.
     */
    public final MutableState state;

    public final AvailabilityUiModel getState() {
        return (AvailabilityUiModel) this.state.getValue();
    }


    public AvailabilityViewModel(
            AppHelper repository,
            DispatcherPoolD router,
            ApiCall resources,
            DateUtils2 dateFormatter,
            LogsSetup logger,
            Gson gson,
            EvvPayloadFactory localeProvider
    ) {
        this.repository = repository;
        this.router = router;
        this.resources = resources;
        this.dateFormatter = dateFormatter;
        this.logger = logger;
        this.gson = gson;
        this.localeProvider = localeProvider;

        // This initial model stays in place until the fetch launched below reports success or an
        // error.
        state = Objects2.mutableStateOf(new AvailabilityUiModel(
                mm2.a,
                null,
                -1,
                false,
                false));

        // The fetch starts as soon as the view model exists, so the screen loads without waiting
        // for an event.
        CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new AvailabilityFetchContinuation(this, null, 2), 3);
    }

    @Override
    public final String getScreenName() {
        return "AvailabilityViewModel";
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        // isConnected is not checked, so a fetch is launched on every change, whether the
        // connection was gained or lost.
        CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new AvailabilityFetchContinuation(this, null, 4), 3);
    }

    @Override
    public final void onResultError(FetchType fetchType, Integer fetchTypeValue, Object error) {
        // getClass() on a null fetchType throws NullPointerException before any branch runs.
        fetchType.getClass();
        // Only an availability-list failure replaces the state; errors for any other fetch type
        // leave the screen as it was. The reset drops the stored response, so the screen no longer
        // shows the earlier data.
        if (fetchType == FetchType.AVAILABILITY_LIST) {
            AvailabilityUiModel clearedState = AvailabilityUiModel.copy(
                    this.getState(),
                    mm2.a,
                    null,
                    0,
                    false,
                    false,
                    28);
            state.setValue(clearedState);
        }
    }

    @Override
    public final void onCompleted(boolean isLoading, FetchType fetchType) {
        fetchType.getClass();
        // Every completion, of any fetch type, is forwarded to postDialog with its loading flag
        // and fetch type.
        this.postDialog(new FlaggedRequest(isLoading, fetchType));
    }

    @Override
    public final void onSuccess(Object data, FetchType fetchType) {
        fetchType.getClass();

        if (fetchType == FetchType.AVAILABILITY_LIST) {
            AvailabilityResponse response = (AvailabilityResponse) data;
            List availabilityLists = response.getAvailabilityLists();
            AvailabilityLists firstList;
            List dayLists;
            // Only the first AvailabilityLists is used; any later ones are ignored. A null or
            // empty outer list, or a first element with no day lists, leaves dayLists null.
            if (availabilityLists != null && (firstList = (AvailabilityLists) ListUtils.firstOrNull(availabilityLists)) != null) {
                dayLists = firstList.getAvailabilityDayLists();
            } else {
                dayLists = null;
            }
            MutableState state = this.state;
            // With no days, neither the schedules nor the stored response change, but the log line
            // and the selectedIndex check below still run.
            if (dayLists != null && !((Collection) dayLists).isEmpty()) {
                AvailabilityUiModel currentState = this.getState();
                Iterable dayIterable = (Iterable) dayLists;
                // The size is only a capacity hint; one AvailabilityState is added per day, in the
                // order the response lists them.
                ArrayList currentSchedules = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dayIterable, 10));

                for (AvailabilityDayLists list : (Iterable<AvailabilityDayLists>) dayIterable) {
                    List specialList = list.getSpecialAvailability();
                    DateUtils2 dateUtils = this.dateFormatter;
                    LinkedHashMap specialByRange;

                    if (specialList != null) {
                        // Only entries with an availability type are shown
                        ArrayList typedSpecial = new ArrayList<>();
                        for (Object item : (Iterable) specialList) {
                            String availabilityType = ((SpecialAvailability) item).getAvailabilityType();
                            if (availabilityType != null && availabilityType.length() != 0) {
                                typedSpecial.add(item);
                            }
                        }

                        ArrayList ranges = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typedSpecial, 10));
                        // Each kept entry becomes one AvailabilityRange; every missing string
                        // field becomes "" before formatting, and a missing liveIn flag counts as
                        // false.
                        for (SpecialAvailability availability : (ArrayList<SpecialAvailability>) typedSpecial) {
                            String availabilityType = availability.getAvailabilityType();
                            if (availabilityType == null) {
                                availabilityType = "";
                            }

                            String from = availability.getFrom();
                            String formattedFrom = dateUtils.formatTimeFromHHmm(from != null ? from : "");
                            String fromDate = availability.getFromDate();
                            if (fromDate == null) {
                                fromDate = "";
                            }

                            EvvPayloadFactory localeProvider = this.localeProvider;
                            // The "MM/dd/yy" pattern yields two-digit month, day and year; if the
                            // conversion returns null the short date becomes "".
                            String shortFromDate = DateUtils2.convertDate(dateUtils, fromDate, "MM/dd/yy", localeProvider.getVisitId(), 18);
                            if (shortFromDate == null) {
                                shortFromDate = "";
                            }

                            Boolean liveIn = availability.getLiveIn();
                            boolean isLiveIn = liveIn != null ? liveIn.booleanValue() : false;

                            String to = availability.getTo();
                            if (to == null) {
                                to = "";
                            }

                            String formattedTo = dateUtils.formatTimeFromHHmm(to);
                            String toDate = availability.getToDate();
                            if (toDate == null) {
                                toDate = "";
                            }

                            String shortToDate = DateUtils2.convertDate(dateUtils, toDate, "MM/dd/yy", localeProvider.getVisitId(), 18);
                            if (shortToDate == null) {
                                shortToDate = "";
                            }

                            String longFromSource = availability.getFromDate();
                            if (longFromSource == null) {
                                longFromSource = "";
                            }

                            // The same raw dates are converted a second time with "MMMM d, yyyy",
                            // which gives the full month name, so each range carries both a short
                            // and a long form.
                            String longFromDate = DateUtils2.convertDate(dateUtils, longFromSource, "MMMM d, yyyy", localeProvider.getVisitId(), 18);
                            if (longFromDate == null) {
                                longFromDate = "";
                            }

                            String longToSource = availability.getToDate();
                            if (longToSource == null) {
                                longToSource = "";
                            }

                            String longToDate = DateUtils2.convertDate(dateUtils, longToSource, "MMMM d, yyyy", localeProvider.getVisitId(), 18);
                            if (longToDate == null) {
                                longToDate = "";
                            }

                            String specialAvailabilityId = availability.getSpecialAvailabilityId();
                            if (specialAvailabilityId == null) {
                                specialAvailabilityId = "";
                            }

                            ranges.add(new AvailabilityRange(availabilityType, formattedFrom, shortFromDate, formattedTo, shortToDate, longFromDate, longToDate, specialAvailabilityId, isLiveIn));
                        }

                        // Group the special entries by their date range
                        specialByRange = new LinkedHashMap<>();
                        for (Object listItem : ranges) {
                            AvailabilityRange range = (AvailabilityRange) listItem;
                            // The key joins the short from and to dates with " - ", so entries
                            // sharing both dates fall into one list. The LinkedHashMap keeps
                            // groups in the order their first entry appeared: entries A and B with
                            // the same pair of dates form one group, and a later C with a
                            // different end date opens a second group after it.
                            String rangeKey = MessageUtils.join(range.fromDate, " - ", range.toDate);
                            Object group = specialByRange.get(rangeKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                specialByRange.put(rangeKey, group);
                            }

                            ((List) group).add(listItem);
                        }
                    } else {
                        // The map is filled in with an empty one further down.
                        specialByRange = null;
                    }

                    String dayName = list.getDayName();
                    String dayLabel = dayName != null ? dayName : "";

                    // Regular entries are filtered by non-empty type like special ones, but are
                    // kept as a flat list with times only and no dates.
                    List regularList = list.getRegularAvailability();
                    List regularEntries;
                    if (regularList != null) {
                        ArrayList typedRegular = new ArrayList<>();
                        for (Object item : (Iterable) regularList) {
                            String availabilityType = ((RegularAvailability) item).getAvailabilityType();
                            if (availabilityType != null && availabilityType.length() != 0) {
                                typedRegular.add(item);
                            }
                        }

                        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typedRegular, 10));
                        regularEntries = entries;
                        for (RegularAvailability availability : (ArrayList<RegularAvailability>) typedRegular) {
                            String availabilityType = availability.getAvailabilityType();
                            String type = availabilityType == null ? "" : availabilityType;

                            String from = availability.getFrom();
                            if (from == null) {
                                from = "";
                            }

                            String formattedFrom = dateUtils.formatTimeFromHHmm(from);
                            Boolean liveIn = availability.getLiveIn();
                            boolean isLiveIn = liveIn != null ? liveIn.booleanValue() : false;

                            String to = availability.getTo();
                            if (to == null) {
                                to = "";
                            }

                            String formattedTo = dateUtils.formatTimeFromHHmm(to);
                            String regularAvailabilityId = availability.getRegularAvailabilityId();
                            // A missing id becomes "", so each AvailabilityEntry gets a non-null
                            // id.
                            String id = regularAvailabilityId == null ? "" : regularAvailabilityId;

                            entries.add(new AvailabilityEntry(type, formattedFrom, formattedTo, id, isLiveIn));
                        }
                    } else {
                        regularEntries = mm2.a;
                    }

                    // A day with no special list still gets an empty map, so AvailabilityState
                    // never receives null here.
                    if (specialByRange == null) {
                        specialByRange = new LinkedHashMap<>();
                    }

                    Boolean enabled = this.isEnabled;
                    boolean enabledValue = enabled != null ? enabled.booleanValue() : false;

                    // The current date is read again for every day and stored on each
                    // AvailabilityState.
                    String currentDate = MessageUtils.getCurrentDate();
                    currentSchedules.add(new AvailabilityState(dayLabel, enabledValue, specialByRange, regularEntries, currentDate));
                }

                // The whole response is kept as the model's availabilityData; the edit events in
                // onDataLoaded serialize that stored object, so they always send the last
                // successful response.
                state.setValue(AvailabilityUiModel.copy(currentState, currentSchedules, response, 0, false, false, 28));
            }

            LogsSetup logger = this.logger;
            // This log line is written after every availability success, including one that had no
            // days.
            LogsSetup.log(logger, 4, "AvailabilityViewModel Availability Data loaded", null, 4);
            // This runs after the schedules are set, so its copy starts from the updated model and
            // keeps its current isLoading value.
            if (this.getState().selectedIndex != -1) {
                state.setValue(AvailabilityUiModel.copy(this.getState(), null, null, 0, this.getState().isLoading, false, 23));
            }
        }

    }

    @Override
    public final void onDataLoaded(Object data) {
        Object event = data;
        // A null event throws NullPointerException here, before it is logged.
        event.getClass();
        LogsSetup logger = this.logger;
        LogsSetup.log(logger, 4, "AvailabilityViewModel " + event, null, 4);
        if (event instanceof NavigateBackEvent) {
            this.emitInScope(BackNavigationAction.INSTANCE);
        } else {
            Gson gson;
            if (event instanceof ViewAvailabilityEvent) {
                // The refetch and the analytics event both happen for each ViewAvailabilityEvent,
                // with no check whether a fetch is already running.
                CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new AvailabilityFetchContinuation(this, null, 3), 3);
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.VIEW_AVAILIBILITY);
            } else {
                if (event instanceof EditRegularAvailabilityEvent) {
                    gson = this.gson;
                    // Gson turns a null availabilityData into the string "null", so requireNonNull
                    // below does not throw even before the first successful load.
                    String availabilityDataJson = gson.toJson(this.getState().availabilityData);
                    this.emitInScope(new NavigateToEditAvailability(((EditRegularAvailabilityEvent)event).dayName, Objects.requireNonNull(availabilityDataJson), AvailabilityActionType.EDIT_REGULAR_AVAILABILITY, ""));
                    return;
                }

                if (event instanceof AddSpecialAvailabilityEvent) {
                    gson = this.gson;
                    String addSpecialJson = gson.toJson(this.getState().availabilityData);
                    // Adding a special entry has no day and no special id yet, so both are passed
                    // as "".
                    this.emitInScope(new NavigateToEditAvailability("", Objects.requireNonNull(addSpecialJson), AvailabilityActionType.ADD_SPECIAL_AVAILABILITY, ""));
                    return;
                }

                if (event instanceof EditSpecialAvailabilityAction) {
                    gson = this.gson;
                    String editSpecialJson = gson.toJson(this.getState().availabilityData);
                    // Only this edit action carries a specialAvailabilityId; editing regular
                    // availability passes "" in that place.
                    this.emitInScope(new NavigateToEditAvailability(((EditSpecialAvailabilityAction)event).dayName, Objects.requireNonNull(editSpecialJson), AvailabilityActionType.EDIT_SPECIAL_AVAILABILITY, ((EditSpecialAvailabilityAction)event).specialAvailabilityId));
                    return;
                }

                MutableState state;
                AvailabilityUiModel stateCopy;
                if (event instanceof SetToastMessage) {
                    stateCopy = this.getState();
                    state = this.state;
                    // The toast's resource id comes from the event; the schedules and stored
                    // response are kept, because null is passed for both.
                    state.setValue(AvailabilityUiModel.copy(stateCopy, null, null, ((SetToastMessage)event).resId, false, false, 27));
                } else {
                    if (!(event instanceof SetLoadingEvent)) {
                        // Any event type not matched above goes to throwUnsupported, and the state
                        // is left unchanged.
                        DispatchingAdapter.throwUnsupported();
                        return;
                    }

                    stateCopy = this.getState();
                    state = this.state;
                    // Only the event's isLoading value is new here; the schedules and stored
                    // response are carried over from the current model.
                    state.setValue(AvailabilityUiModel.copy(stateCopy, null, null, 0, false, ((SetLoadingEvent)event).isLoading, 15));
                }
            }
        }
    }

    /** The fetch's loading events (SetLoadingEvent), handed to this view model's own handler. */
    public final Object emitEvent(Object event, kotlin.coroutines.Continuation continuation) { onDataLoaded(event); return kotlin.Unit.INSTANCE; }

    /** The screen's state, under the name the availability screen reads it by. */
    public final AvailabilityUiModel uiModel() { return getState(); }

    /** The session's patient, provider and visit ids. */
    public final EvvPayloadFactory getUserSession() { return localeProvider; }

    /** The availability use case (ApiCall: requestAvailability and its logger). */
    public final ApiCall getAvailabilityUseCase() { return resources; }

    /** The collector the availability results go to (the base class's result collector). */
    public final ViewModelCallback getAvailabilityCollector() { return getResultCollector(); }
}
