/*
 * Renders the content of one navigation destination, chosen by caseIndex from thirty branches:
 * cases 0 through 28, plus a default for every other value. Each call receives a scope, a
 * back-stack entry, a Composer and an Integer, casts them, and calls one screen function with the
 * stored NavHostController as its first argument, then returns o19.a. Branches that need input
 * read string route arguments from the entry's arguments Bundle and turn absent ones into
 * defaults, or read one-shot values from the entry's SavedStateHandle and remove them once read.
 * Any Throwable raised along the way goes through rethrow and leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.google.gson.Gson;

import java.net.URLDecoder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw four-argument Kotlin function type, so every argument arrives as Object and
 * each branch casts it; an argument of the wrong type throws ClassCastException at its cast,
 * before any screen is called.
 */
public final class ActionDispatcher implements Function4 {

    /** Selects which destination this instance renders. */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of every screen call; it is final, so each instance
     * serves one controller for its whole life.
     */
    public final NavHostController host;

    /**
     * Any int is accepted without checking; values outside 0 through 28, negatives included,
     * select the default branch and its duties route.
     */
    public ActionDispatcher(NavHostController host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    /**
     * Whatever the parameter names say, every branch casts the first argument to
     * AnimatedContentScope, the second to NavBackStackEntry, the third to Composer and the fourth
     * to Integer.
     */
    @Override
    public final Object invoke(Object action, Object record, Object buffer, Object flags) {
        int index = this.caseIndex;
        NavHostController navController = this.host;

        // The try wraps every branch because Function4.invoke declares no checked exceptions,
        // while URLDecoder.decode(String, String), used in cases 19, 22 and 24, declares
        // UnsupportedEncodingException; catching Throwable lets that exception, and any other,
        // pass through rethrow unchanged instead of being wrapped.
        try {
            // Every case ends in a return, so no branch falls through into the next.
            switch (index) {
                case 0: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    ((Integer) flags).intValue();
                    // The discarded intValue above and these getClass calls act only as null
                    // checks: a null flags, scope or entry throws NullPointerException before the
                    // screen is reached. Later branches either repeat this pattern or call
                    // StringUtils.checkArgs with the same three values.
                    slot.getClass();
                    request.getClass();
                    SignupComposables.SignupScreen(navController, composer, 0);
                    return o19.a;
                }
                case 1: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // getArguments can return null for an entry without arguments, so a missing
                    // Bundle and a missing emailId key both end up as the empty string passed to
                    // the verification screen.
                    BaseBundle bundleArgs = request.getArguments();
                    String emailId = bundleArgs != null ? bundleArgs.getString("emailId") : null;
                    if (emailId == null) {
                        emailId = "";
                    }
                    VerificationComposables.VerificationScreen(navController, emailId, composer, 0);
                    return unit;
                }
                case 2: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    SplashComposables.SplashScreen(navController, composer, 0);
                    return unit;
                }
                case 3: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    // The Bundle is fetched once per key below, and each fetch is null-checked on
                    // its own.
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle bundleArgs7 = request.getArguments();
                    String fromMenuScreenDump = bundleArgs7 != null ? bundleArgs7.getString("fromMenuScreen") : null;
                    if (fromMenuScreenDump == null) {
                        fromMenuScreenDump = "";
                    }
                    // Only the exact, case-sensitive string "true" sets this flag: "true" gives
                    // true, while "TRUE", "1" or a missing argument give false.
                    boolean fromMenuScreenFlag = fromMenuScreenDump.equals("true");
                    BaseBundle bundleArgs8 = request.getArguments();
                    String showBackButtonDump = bundleArgs8 != null ? bundleArgs8.getString("showBackButton") : null;
                    // Unlike fromMenuScreen, a missing showBackButton defaults to true. A present
                    // value goes through Boolean.parseBoolean, which ignores case, so "TRUE" gives
                    // true and "no" gives false.
                    boolean showBackButtonFlag = true;
                    if (showBackButtonDump != null) {
                        showBackButtonFlag = Boolean.parseBoolean(showBackButtonDump);
                    }
                    ProfileSettingsComposables.ProfileSettingsRoute(navController, fromMenuScreenFlag, showBackButtonFlag, composer, 0);
                    return unit;
                }
                case 4: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle bundleArgs9 = request.getArguments();
                    String gpid = bundleArgs9 != null ? bundleArgs9.getString("globalPatientId") : null;
                    if (gpid == null) {
                        gpid = "";
                    }
                    ChatScreenKt.ChatRoute(navController, gpid, composer, 0);
                    return unit;
                }
                case 5: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // The eight arguments of this route are read one at a time, with the Bundle
                    // fetched and null-checked again for each key; every absent string becomes
                    // empty.
                    NavBackStackEntry qualificationDump = request;
                    BaseBundle partnerJidBundle = qualificationDump.getArguments();
                    String partnerJidDump = partnerJidBundle != null ? partnerJidBundle.getString("conversational_partner_jid") : null;
                    if (partnerJidDump == null) {
                        partnerJidDump = "";
                    }
                    BaseBundle partnerNameBundle = qualificationDump.getArguments();
                    String partnerNameDump = partnerNameBundle != null ? partnerNameBundle.getString("conversational_partner_name") : null;
                    if (partnerNameDump == null) {
                        partnerNameDump = "";
                    }
                    BaseBundle topicNameBundle = qualificationDump.getArguments();
                    String topicNameDump = topicNameBundle != null ? topicNameBundle.getString("topic_name") : null;
                    if (topicNameDump == null) {
                        topicNameDump = "";
                    }
                    BaseBundle topicJidBundle = qualificationDump.getArguments();
                    String topicJidDump = topicJidBundle != null ? topicJidBundle.getString("topic_jid") : null;
                    if (topicJidDump == null) {
                        topicJidDump = "";
                    }
                    BaseBundle isMucBundle = qualificationDump.getArguments();
                    String isMucDump = isMucBundle != null ? isMucBundle.getString("is_muc") : null;
                    if (isMucDump == null) {
                        isMucDump = "";
                    }
                    // is_muc, and is_chat_ended below, become true only for the exact string
                    // "true".
                    boolean isMucFlag = isMucDump.equals("true");
                    BaseBundle isChatEndedBundle = qualificationDump.getArguments();
                    String isChatEndedDump = isChatEndedBundle != null ? isChatEndedBundle.getString("is_chat_ended") : null;
                    if (isChatEndedDump == null) {
                        isChatEndedDump = "";
                    }
                    boolean isChatEndedFlag = isChatEndedDump.equals("true");
                    BaseBundle gpidBundle2 = qualificationDump.getArguments();
                    String gpidDump2 = gpidBundle2 != null ? gpidBundle2.getString("globalPatientId") : null;
                    if (gpidDump2 == null) {
                        gpidDump2 = "";
                    }
                    BaseBundle patientNameBundle = qualificationDump.getArguments();
                    String patientNameDump = patientNameBundle != null ? patientNameBundle.getString("patientName") : null;
                    if (patientNameDump == null) {
                        patientNameDump = "";
                    }
                    // Constructor order is partner jid, partner name, topic jid, topic name, the
                    // two flags, global patient id, then patient name; the two topic values go in
                    // the reverse of the order in which they were read.
                    ChatDetailsScreenData chatDetailsData = new ChatDetailsScreenData(
                        partnerJidDump, partnerNameDump, topicJidDump, topicNameDump, isMucFlag, isChatEndedFlag, gpidDump2, patientNameDump
                    );
                    ChatComposables.ChatDetailsScreen(navController, chatDetailsData, composer, 0);
                    return unit;
                }
                case 6: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    NavBackStackEntry menuExtras = request;
                    // The toast message is a one-shot value in the entry's SavedStateHandle, not a
                    // route argument. When present it must be a String or the cast throws; when
                    // absent it becomes empty.
                    String toastMessage = (String) request.getSavedStateHandle().get("show_toast_message");
                    if (toastMessage == null) {
                        toastMessage = "";
                    }
                    // Removing the key right after reading it means a later invocation for the
                    // same entry gets the empty string unless something sets the key again, so
                    // MenuScreen receives each message once.
                    request.getSavedStateHandle().remove("show_toast_message");
                    // target_screen and openShiftData come from the route Bundle and also default
                    // to empty. openShiftData is passed as read, without the URL decoding that
                    // case 24 applies to the same key.
                    BaseBundle menuTargetBundle = menuExtras.getArguments();
                    String targetScreenDump = menuTargetBundle != null ? menuTargetBundle.getString("target_screen") : null;
                    if (targetScreenDump == null) {
                        targetScreenDump = "";
                    }
                    BaseBundle openShiftBundle = menuExtras.getArguments();
                    String openShiftDump = openShiftBundle != null ? openShiftBundle.getString("openShiftData") : null;
                    if (openShiftDump == null) {
                        openShiftDump = "";
                    }
                    MenuComposables.MenuScreen(
                        navController,
                        toastMessage,
                        targetScreenDump,
                        openShiftDump,
                        composer,
                        0
                    );
                    return unit;
                }
                case 7: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    AgencyScreens.AgencyScreen(navController, composer, 0);
                    return unit;
                }
                case 8: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    boolean showSnackbarFlag = false;
                    // In this entry's own SavedStateHandle the same key holds a Boolean. When the
                    // key exists its value must be a non-null Boolean: getClass throws on null and
                    // the cast throws on any other type. A missing key leaves the flag false.
                    if (request.getSavedStateHandle().contains("show_toast_message")) {
                        Object stateValue = request.getSavedStateHandle().get("show_toast_message");
                        stateValue.getClass();
                        showSnackbarFlag = ((Boolean) stateValue).booleanValue();
                    }
                    // Removed whether or not it was present, so a later invocation sees false
                    // unless the key is set again.
                    request.getSavedStateHandle().remove("show_toast_message");
                    ProfileComposables.showProfileScreen(navController, showSnackbarFlag, composer, 0);
                    return unit;
                }
                case 9: {
                    AnimatedContentScope slot = (AnimatedContentScope) action;
                    NavBackStackEntry request = (NavBackStackEntry) record;
                    Composer composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // This call passes 0x30 as its last argument, where every other branch passes
                    // 0.
                    VisitStatusScreen.ViewModelScreen(navController, composer, 0x30);
                    return unit;
                }
                case 10: {
                    Unit unit;
                    AnimatedContentScope slot = (AnimatedContentScope) action;
                    NavBackStackEntry request = (NavBackStackEntry) record;
                    Composer composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle bundleArgs2 = request.getArguments();
                    String dump = bundleArgs2 != null ? bundleArgs2.getString("source") : null;
                    if (dump == null) {
                        dump = "";
                    }
                    AppFeedbackComposablesKt.FeedbackSnackbarEntry(navController, dump, composer, 0);
                    return unit;
                }
                case 11: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Integer numericId;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // Three one-shot values are read and removed in turn, with numericId reused
                    // for both ids. An absent id becomes 0 and an absent refresh flag becomes
                    // false.
                    numericId = (Integer) request.getSavedStateHandle().get("direct_message_deleted_item_id");
                    Integer deletedId = numericId != null ? numericId.intValue() : 0;
                    request.getSavedStateHandle().remove("direct_message_deleted_item_id");
                    numericId = (Integer) request.getSavedStateHandle().get("direct_message_read_item_id");
                    Integer readId = numericId != null ? numericId.intValue() : 0;
                    request.getSavedStateHandle().remove("direct_message_read_item_id");
                    Boolean refreshFlag = (Boolean) request.getSavedStateHandle().get("direct_message_list_refresh");
                    boolean refreshFlagValue = refreshFlag != null ? refreshFlag.booleanValue() : false;
                    request.getSavedStateHandle().remove("direct_message_list_refresh");
                    MessageComposables.renderChatScreen(navController, deletedId, readId, refreshFlagValue, composer, 0);
                    return unit;
                }
                case 12: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle bundleArgs3 = request.getArguments();
                    String dump = bundleArgs3 != null ? bundleArgs3.getString("message_item") : null;
                    if (dump == null) {
                        dump = "";
                    }
                    // message_item must hold JSON for a MessageUiItem, which Gson maps to a new
                    // object; malformed JSON throws JsonSyntaxException. When the argument is
                    // missing, the empty string makes fromJson return null, and the getClass check
                    // below then throws NullPointerException.
                    MessageUiItem chatMessage = (MessageUiItem) (new Gson().fromJson(dump, MessageUiItem.class));
                    chatMessage.getClass();
                    ShiftDetailsComponents.ShiftDetailsScreen(navController, chatMessage, composer, 0);
                    return unit;
                }
                case 13: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    HomeComposables.HomeScreen(navController, composer, 0);
                    return unit;
                }
                case 14: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    SettingsComposables.SettingsScreen(navController, composer, 0);
                    return unit;
                }
                case 15: {
                    AnimatedContentScope slot = (AnimatedContentScope) action;
                    NavBackStackEntry request = (NavBackStackEntry) record;
                    Composer composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    WebBridgeUtils.observeEvents(navController, composer, 0);
                    return unit;
                }
                case 16: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    ScheduleListScreen.ListScreen(navController, composer, 0);
                    return unit;
                }
                case 17: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle bundleArgs4 = request.getArguments();
                    String dump = bundleArgs4 != null ? bundleArgs4.getString("show_compliance_search_screen") : null;
                    if (dump == null) {
                        dump = "";
                    }
                    // Only the exact string "true" yields true; any other value or an absent key
                    // passes false.
                    boolean showSearchScreen = dump.equals("true");
                    ComplianceScreenKt.ComplianceScreen(navController, showSearchScreen, composer, 0);
                    return unit;
                }
                case 18: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // SavedStateHandle.remove returns the removed value, so each one-shot value is
                    // read and cleared in one step. Both may be null and reach the screen as null,
                    // with no default.
                    Integer resId = (Integer) request.getSavedStateHandle().remove("showSnackbarResId");
                    Boolean editSuccess = (Boolean) request.getSavedStateHandle().remove("isEditSuccess");
                    AvailabilityComposables.AvailabilityScreen(navController, resId, editSuccess, composer, 0);
                    return unit;
                }
                case 19: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    NavBackStackEntry availabilityExtras = request;
                    // Four route arguments, each defaulted to empty when absent; only
                    // availability_data is URL-decoded before use.
                    BaseBundle dayBundle = availabilityExtras.getArguments();
                    String dayDump = dayBundle != null ? dayBundle.getString("availability_day_name") : null;
                    if (dayDump == null) {
                        dayDump = "";
                    }
                    BaseBundle dataBundle = availabilityExtras.getArguments();
                    String encodedData = dataBundle != null ? dataBundle.getString("availability_data") : null;
                    if (encodedData == null) {
                        encodedData = "";
                    }
                    BaseBundle actionBundle = availabilityExtras.getArguments();
                    String actionDump = actionBundle != null ? actionBundle.getString("availability_action") : null;
                    if (actionDump == null) {
                        actionDump = "";
                    }
                    BaseBundle idBundle = availabilityExtras.getArguments();
                    String idDump = idBundle != null ? idBundle.getString("availability_id") : null;
                    if (idDump == null) {
                        idDump = "";
                    }
                    // Decodes percent escapes and plus signs as UTF-8, so "Mon%2C+9am" becomes
                    // "Mon, 9am", and an empty string stays empty. A malformed escape such as
                    // "%zz" throws IllegalArgumentException, which the catch passes on unchanged.
                    String decodedData = URLDecoder.decode(encodedData, "UTF-8");
                    decodedData.getClass();
                    EditAvailabilityScreenKt.editAvailabilityScreen(navController, dayDump, decodedData, actionDump, idDump, composer, 0);
                    return unit;
                }
                case 20: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    NavBackStackEntry privacyExtras = request;
                    BaseBundle fromDump = privacyExtras.getArguments();
                    String fromDumpValue = fromDump != null ? fromDump.getString("fromProfileScreen") : null;
                    if (fromDumpValue == null) {
                        fromDumpValue = "";
                    }
                    BaseBundle showBackDump = privacyExtras.getArguments();
                    String showBackDumpValue = showBackDump != null ? showBackDump.getString("showBackButton") : null;
                    boolean showBackFlag = true;
                    if (showBackDumpValue != null) {
                        showBackFlag = Boolean.parseBoolean(showBackDumpValue);
                    }
                    // fromProfileScreen counts as true only for the exact string "true".
                    // showBackButton, as in case 3, defaults to true and is parsed ignoring case.
                    PocTaskScreen.showPocTaskScreen(navController, fromDumpValue.equals("true"), showBackFlag, composer, 0);
                    return unit;
                }
                case 21: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    BaseBundle showBackBundle = request.getArguments();
                    String showBackDump = showBackBundle != null ? showBackBundle.getString("show_back_button") : null;
                    // Only an explicit non-true value hides the back button
                    boolean showBackFlag = showBackDump != null && !Boolean.parseBoolean(showBackDump);
                    // Traced through the negation: an absent argument gives false here, so true is
                    // passed; "false" gives true, so false is passed; "True" parses as true, gives
                    // false, so true is passed.
                    ConnectAccountUi.ConnectAccountScreen(navController, !showBackFlag, composer, 0);
                    return unit;
                }
                case 22: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    BaseBundle activationBundle = request.getArguments();
                    String activationDump = activationBundle != null ? activationBundle.getString("ActivationCodeResponse") : null;
                    if (activationDump == null) {
                        activationDump = "";
                    }
                    // The activation response arrives URL-encoded and is decoded as UTF-8 before
                    // use; an absent argument becomes the empty string, which decodes to itself.
                    String activationDataDecoded = URLDecoder.decode(activationDump, "UTF-8");
                    activationDataDecoded.getClass();
                    ActivationComposables.ActivationScreen(navController, activationDataDecoded, composer, 0);
                    return unit;
                }
                case 23: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    BaseBundle broadcastBundle = request.getArguments();
                    String broadcastDump = broadcastBundle != null ? broadcastBundle.getString("openshiftBroadcastId") : null;
                    // Unlike the other string arguments in this class, an absent
                    // openshiftBroadcastId is not defaulted and reaches the screen as null.
                    OpenShiftsKt.OpenShiftsScreen(navController, broadcastDump, composer, 0);
                    return unit;
                }
                case 24: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    NavBackStackEntry shiftExtras = request;
                    BaseBundle openShiftBundle = shiftExtras.getArguments();
                    String openShiftDump = openShiftBundle != null ? openShiftBundle.getString("openShiftData") : null;
                    if (openShiftDump == null) {
                        openShiftDump = "";
                    }
                    BaseBundle shiftCountBundle = shiftExtras.getArguments();
                    String shiftCountDump = shiftCountBundle != null ? shiftCountBundle.getString("requestedShiftCount") : null;
                    // requestedShiftCount arrives as a string. When it is present, the Integer
                    // returned by te8.f0 for it is used; an absent argument or a null result both
                    // give 0.
                    Integer shiftCount = null;
                    if (shiftCountDump != null) {
                        Integer parsedValue = te8.f0(shiftCountDump);
                        shiftCount = parsedValue;
                    }
                    int shiftCountValue = shiftCount != null ? shiftCount.intValue() : 0;
                    // openShiftData is URL-decoded as UTF-8 here, so "a%3Db" reaches the screen as
                    // "a=b".
                    String decodedOpenShift = URLDecoder.decode(openShiftDump, "UTF-8");
                    OpenShiftDetailsUi.OpenShiftDetailsScreen(navController, decodedOpenShift, shiftCountValue, composer, 0);
                    return unit;
                }
                case 25: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    UnscheduledPatientContent.UnscheduledPatientScreen(navController, composer, 0);
                    return unit;
                }
                case 26: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // The ExternalLinkAction comes from LifecycleUtils.getViewModel, called with
                    // this entry and y17.a of the class, rather than from route arguments.
                    ExternalLinkAction externalLinkAction = (ExternalLinkAction) LifecycleUtils.getViewModel(request, y17.a(ExternalLinkAction.class));
                    ScreenComposables.ViewModelScreen(navController, externalLinkAction, composer, 0);
                    return unit;
                }
                case 27: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    StringUtils.checkArgs((Integer) flags, slot, request);
                    NavBackStackEntry termsExtras = request;
                    BaseBundle onboardingBundle = termsExtras.getArguments();
                    String onboardingDump = onboardingBundle != null ? onboardingBundle.getString("is_onboarding") : null;
                    if (onboardingDump == null) {
                        onboardingDump = "";
                    }
                    boolean isOnboarding = onboardingDump.equals("true");
                    BaseBundle singleAgencyBundle = termsExtras.getArguments();
                    String singleAgencyDump = singleAgencyBundle != null ? singleAgencyBundle.getString("is_single_agency") : null;
                    if (singleAgencyDump == null) {
                        singleAgencyDump = "";
                    }
                    boolean isSingleAgency = singleAgencyDump.equals("true");
                    TermsScreens.TermsScreen(navController, isOnboarding, isSingleAgency, composer, 0);
                    return unit;
                }
                case 28: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;
                    Unit unit;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    // The intent data comes from LifecycleUtils.getViewModel for this entry, while
                    // the two one-shot values below are taken from its SavedStateHandle and
                    // removed as they are read.
                    PocTaskIntentData pocTaskData = (PocTaskIntentData) LifecycleUtils.getViewModel(request, y17.a(PocTaskIntentData.class));
                    Integer successResId = (Integer) request.getSavedStateHandle().remove("showSnackbarResId");
                    // An absent resource id becomes -1 here, whereas case 11 uses 0 for its absent
                    // ids.
                    int showSnackbarResId = successResId != null ? successResId.intValue() : -1;
                    String toastStateName = (String) request.getSavedStateHandle().remove("toastState");
                    // A missing state name falls back to SNACK_BAR_SUCCESS; a stored name goes to
                    // Callback.valueOf as is, so it must spell a Callback constant exactly.
                    Callback toastState = Callback.valueOf(toastStateName != null ? toastStateName : "SNACK_BAR_SUCCESS");
                    PocTaskScreenKt.PocTaskScreen(navController, pocTaskData, showSnackbarResId, toastState, composer, 0);
                    return unit;
                }
                // Reached for caseIndex 29 and above and for any negative value; renders the
                // duties route with data from LifecycleUtils.getViewModel for this entry.
                default: {
                    AnimatedContentScope slot;
                    NavBackStackEntry request;
                    Composer composer;

                    slot = (AnimatedContentScope) action;
                    request = (NavBackStackEntry) record;
                    composer = (Composer) buffer;
                    Unit unit = o19.a;
                    ((Integer) flags).intValue();
                    slot.getClass();
                    request.getClass();
                    OtherPocTaskViewIntentData routeData = (OtherPocTaskViewIntentData) LifecycleUtils.getViewModel(request, y17.a(OtherPocTaskViewIntentData.class));
                    DutiesScreenKt.DutiesRoute(navController, routeData, composer, 0);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. The throw keyword is there only so the compiler treats the
            // catch block as ending abruptly; what actually escapes is t itself.
            throw rethrow(t);
        }
    }

    /**
     * T is erased, so the cast is unchecked at run time and the original Throwable, checked or
     * not, is thrown as is, neither declared nor wrapped. The RuntimeException return type exists
     * only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
