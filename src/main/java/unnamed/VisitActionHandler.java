/*
 * One function class serves as the content of many navigation destinations, and the id chosen at
 * construction picks which screen composable runs. Each call casts its four arguments to an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer. It then reads string
 * values from the entry's argument bundle, with empty or fixed fallbacks, and calls the chosen
 * screen with the stored NavHostController. Every branch passes 0 as the screen's own flags except
 * branch 1, which derives them from the incoming integer. Any throwable raised along the way,
 * including the checked exception URLDecoder may declare, is rethrown unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import java.net.URLDecoder;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Shows the destination selected by id, reading its parameters from the request's arguments.
public final class VisitActionHandler implements Function4 {
    /**
     * Selects the branch in invoke: 0 through 14 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * Handed to every screen call, though not always as the first parameter.
     */
    public final NavHostController navigator;

    public VisitActionHandler(NavHostController navHostController, int id) {
        this.id = id;
        this.navigator = navHostController;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object slotArg, Object requestArg, Object composerArg, Object flagsArg) {
        // Scratch variable assigned inside the null-check conditions. Each read of it uses the
        // value assigned earlier in the same condition, so a stale value from a previous key is
        // never used.
        String string;
        try {
            // Fallback for visitScheduleType when the bundle or the key is missing, so
            // toVisitScheduleType always receives a non-null string.
            String status = "SCHEDULED";
            // Starts empty and holds the last single-valued argument a branch reads. Only one
            // branch runs per call, so this reuse is harmless. Because it starts empty, a missing
            // key leaves an empty string; for flag keys that means false, since "" never equals
            // "true".
            String argument = "";
            switch (this.id) {
                case 0:
                    AnimatedContentScope listenerSlot = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest = (NavBackStackEntry) requestArg;
                    Composer composer = (Composer) composerArg;
                    // The raw Integer flags go to validateArguments together with the scope and
                    // the entry, while the screen below still receives 0.
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot, launchRequest);
                    BaseBundle arguments = launchRequest.getArguments();
                    // A null bundle or an absent key leaves globalVisitId as the empty string.
                    if (arguments != null && (string = arguments.getString("globalVisitId")) != null) {
                        argument = string;
                    }
                    PocTaskScreenKt.PocTaskRoute(this.navigator, argument, composer, 0);
                    break;
                case 1:
                    AnimatedContentScope listenerSlot2 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest2 = (NavBackStackEntry) requestArg;
                    Composer composer2 = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    listenerSlot2.getClass();
                    launchRequest2.getClass();
                    // This branch passes the whole entry on instead of reading its arguments. It
                    // also derives the flags from the incoming integer: shift right by 3, then
                    // mask with 0xe, which keeps bits 1 to 3 of the shifted value. For example 48
                    // >> 3 is 6, and 6 & 14 is 6; 120 >> 3 is 15, and 15 & 14 is 14.
                    VisitNavigation.ShowToastSnackbar(launchRequest2, this.navigator, composer2, flags >> 3 & 0xe);
                    break;
                case 2:
                    AnimatedContentScope listenerSlot3 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest3 = (NavBackStackEntry) requestArg;
                    Composer composer3 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot3, launchRequest3);
                    NavBackStackEntry holder2 = launchRequest3;
                    BaseBundle arguments2 = holder2.getArguments();
                    // An absent noteId becomes the empty string.
                    String noteId = arguments2 == null || (string = arguments2.getString("noteId")) == null ? "" : string;
                    // A literal "-" is also turned into the empty string, so "-" and a missing
                    // noteId reach NoteScreen the same way.
                    if (noteId.equals("-")) {
                        noteId = "";
                    }
                    BaseBundle arguments3 = holder2.getArguments();
                    if (arguments3 != null && (string = arguments3.getString("globalVisitId")) != null) {
                        argument = string;
                    }
                    // NoteScreen takes the visit id before the note id, which is the reverse of
                    // the order they were read in.
                    NoteScreenComposables.NoteScreen(this.navigator, argument, noteId, composer3, 0);
                    break;
                case 3:
                    AnimatedContentScope listenerSlot4 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest4 = (NavBackStackEntry) requestArg;
                    Composer composer4 = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    listenerSlot4.getClass();
                    launchRequest4.getClass();
                    // Instead of reading separate strings, this branch fetches one typed argument
                    // object via LifecycleUtils.getArgument for the given Kotlin class and casts
                    // it. No empty-string fallback applies.
                    RouteScreenKt.RouteScreen(this.navigator, (ElectronicVisitVerificationIntentData) LifecycleUtils.getArgument(launchRequest4, KClasses.kotlinClass(ElectronicVisitVerificationIntentData.class)), composer4, 0);
                    break;
                case 4:
                    AnimatedContentScope listenerSlot5 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest5 = (NavBackStackEntry) requestArg;
                    Composer composer5 = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    listenerSlot5.getClass();
                    launchRequest5.getClass();
                    // globalVisitId is read straight off the fetched object, so if getArgument
                    // returned null this field access would throw NullPointerException.
                    GoalTrackingScreen.GoalTrackingRoute(this.navigator, ((GoalTrackingIntentData) LifecycleUtils.getArgument(launchRequest5, KClasses.kotlinClass(GoalTrackingIntentData.class))).globalVisitId, composer5, 0);
                    break;
                case 5:
                    AnimatedContentScope listenerSlot6 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest6 = (NavBackStackEntry) requestArg;
                    Composer composer6 = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    listenerSlot6.getClass();
                    launchRequest6.getClass();
                    // Same typed-argument pattern as branch 3, using ClinicalWebViewIntentData.
                    ScreenComposablesKt.ScreenRoute(this.navigator, (ClinicalWebViewIntentData) LifecycleUtils.getArgument(launchRequest6, KClasses.kotlinClass(ClinicalWebViewIntentData.class)), composer6, 0);
                    break;
                case 6:
                    AnimatedContentScope intentLauncher = (AnimatedContentScope) slotArg;
                    NavBackStackEntry request = (NavBackStackEntry) requestArg;
                    Composer composer7 = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    intentLauncher.getClass();
                    request.getClass();
                    NavBackStackEntry holder6 = request;
                    BaseBundle arguments4 = holder6.getArguments();
                    // Each key fetches the bundle again. A null bundle or an absent key gives "",
                    // so globalVisitId, step and visitType are never null.
                    String globalVisitId = arguments4 == null || (string = arguments4.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments5 = holder6.getArguments();
                    String step = arguments5 == null || (string = arguments5.getString("step")) == null ? "" : string;
                    BaseBundle arguments6 = holder6.getArguments();
                    String visitType = arguments6 == null || (string = arguments6.getString("visitType")) == null ? "" : string;
                    VisitScheduleType.Companion scheduleCompanion = VisitScheduleType.Companion;
                    BaseBundle arguments7 = holder6.getArguments();
                    if (arguments7 != null && (string = arguments7.getString("visitScheduleType")) != null) {
                        status = string;
                    }
                    // With no visitScheduleType key, "SCHEDULED" is what gets converted.
                    VisitScheduleType type = scheduleCompanion.toVisitScheduleType(status);
                    BaseBundle arguments8 = holder6.getArguments();
                    // timeCorrectionData is read like the other strings, then URL-decoded before
                    // use.
                    String encodedTimeCorrection = arguments8 == null || (string = arguments8.getString("timeCorrectionData")) == null ? "" : string;
                    // Decoding uses UTF-8, so "a%20b" becomes "a b" and "+" becomes a space. A
                    // malformed escape such as "%zz" throws IllegalArgumentException, which
                    // propagates through the catch below.
                    String timeCorrectionData = URLDecoder.decode(encodedTimeCorrection, "UTF-8");
                    BaseBundle arguments9 = holder6.getArguments();
                    if (arguments9 != null && (string = arguments9.getString("is_force_clock_out")) != null) {
                        argument = string;
                    }
                    // Only the exact lowercase "true" enables force clock-out, so "True", "1" or
                    // an absent key all give false.
                    boolean forceClockOut = argument.equals("true");
                    // Null-checks the decoded text before it is passed to the screen.
                    timeCorrectionData.getClass();
                    ShiftScreenKt.shiftScreen(this.navigator, globalVisitId, step, visitType, type, forceClockOut, timeCorrectionData, composer7, 0);
                    break;
                case 7:
                    AnimatedContentScope endShiftNavigator = (AnimatedContentScope) slotArg;
                    NavBackStackEntry intentLauncher2 = (NavBackStackEntry) requestArg;
                    Composer composer8 = (Composer) composerArg;
                    // Reads the same keys and fallbacks as branch 6 except timeCorrectionData,
                    // which this branch never reads or decodes.
                    StringUtils.validateArguments((Integer) flagsArg, endShiftNavigator, intentLauncher2);
                    NavBackStackEntry holder7 = intentLauncher2;
                    BaseBundle arguments10 = holder7.getArguments();
                    String globalVisitId2 = arguments10 == null || (string = arguments10.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments11 = holder7.getArguments();
                    String step2 = (arguments11 == null || (string = arguments11.getString("step")) == null) ? "" : string;
                    BaseBundle arguments12 = holder7.getArguments();
                    String visitType2 = (arguments12 == null || (string = arguments12.getString("visitType")) == null) ? "" : string;
                    VisitScheduleType.Companion scheduleCompanion2 = VisitScheduleType.Companion;
                    BaseBundle arguments13 = holder7.getArguments();
                    if (arguments13 != null && (string = arguments13.getString("visitScheduleType")) != null) {
                        status = string;
                    }
                    VisitScheduleType type2 = scheduleCompanion2.toVisitScheduleType(status);
                    BaseBundle arguments14 = holder7.getArguments();
                    if (arguments14 != null && (string = arguments14.getString("is_force_clock_out")) != null) {
                        argument = string;
                    }
                    boolean forceClockOut2 = argument.equals("true");
                    // Argument order matches shiftScreen minus the time-correction string.
                    ShiftEndDialogs.EndShiftScreen(this.navigator, globalVisitId2, step2, visitType2, type2, forceClockOut2, composer8, 0);
                    break;
                case 8:
                    AnimatedContentScope listenerSlot7 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest7 = (NavBackStackEntry) requestArg;
                    Composer composer9 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot7, launchRequest7);
                    BaseBundle arguments15 = launchRequest7.getArguments();
                    if (arguments15 != null && (string = arguments15.getString("globalVisitId")) != null) {
                        argument = string;
                    }
                    // Same single-globalVisitId pattern as branch 0, sent to a different screen.
                    VisitDetailsScreenKt.VisitDetailsRoute(this.navigator, argument, composer9, 0);
                    break;
                case 9:
                    AnimatedContentScope listenerSlot8 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest8 = (NavBackStackEntry) requestArg;
                    Composer composer10 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot8, launchRequest8);
                    BaseBundle arguments16 = launchRequest8.getArguments();
                    if (arguments16 != null && (string = arguments16.getString("globalVisitId")) != null) {
                        argument = string;
                    }
                    // Same single-globalVisitId pattern as branch 0, sent to
                    // renderViewModelSection.
                    MedicationSectionsKt.renderViewModelSection(this.navigator, argument, composer10, 0);
                    break;
                case 10:
                    AnimatedContentScope listenerSlot9 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest9 = (NavBackStackEntry) requestArg;
                    Composer composer11 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot9, launchRequest9);
                    NavBackStackEntry holder10 = launchRequest9;
                    BaseBundle arguments17 = holder10.getArguments();
                    // Same noteId rule as branch 2: absent or "-" both become "".
                    String noteId2 = arguments17 == null || (string = arguments17.getString("noteId")) == null ? "" : string;
                    if (noteId2.equals("-")) {
                        noteId2 = "";
                    }
                    BaseBundle arguments18 = holder10.getArguments();
                    String globalVisitId3 = arguments18 == null || (string = arguments18.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments19 = holder10.getArguments();
                    // Here argument holds is_view_only, and only the exact "true" makes viewOnly
                    // true.
                    if (arguments19 != null && (string = arguments19.getString("is_view_only")) != null) {
                        argument = string;
                    }
                    boolean viewOnly = argument.equals("true");
                    // NotesRoute takes its flags and composer first, then the navigator, visit id,
                    // note id and view-only flag.
                    NotesScreens.NotesRoute(0, composer11, this.navigator, globalVisitId3, noteId2, viewOnly);
                    break;
                case 11:
                    AnimatedContentScope listenerSlot10 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest10 = (NavBackStackEntry) requestArg;
                    Composer composer12 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot10, launchRequest10);
                    BaseBundle arguments20 = launchRequest10.getArguments();
                    if (arguments20 != null && (string = arguments20.getString("globalVisitId")) != null) {
                        argument = string;
                    }
                    // Same single-globalVisitId pattern as branch 0, sent to VoiceNotesScreen.
                    VoiceNotesComposablesKt.VoiceNotesScreen(this.navigator, argument, composer12, 0);
                    break;
                case 12:
                    AnimatedContentScope listenerSlot11 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest11 = (NavBackStackEntry) requestArg;
                    Composer composer13 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot11, launchRequest11);
                    NavBackStackEntry holder12 = launchRequest11;
                    BaseBundle arguments21 = holder12.getArguments();
                    String globalVisitId4 = arguments21 == null || (string = arguments21.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments22 = holder12.getArguments();
                    // Reads the same three values as branch 10 in a different order; the order has
                    // no effect because each read is independent.
                    String noteId3 = arguments22 == null || (string = arguments22.getString("noteId")) == null ? "" : string;
                    if (noteId3.equals("-")) {
                        noteId3 = "";
                    }
                    BaseBundle arguments23 = holder12.getArguments();
                    if (arguments23 != null && (string = arguments23.getString("is_view_only")) != null) {
                        argument = string;
                    }
                    boolean viewOnly2 = argument.equals("true");
                    // Receives the same argument layout as NotesRoute in branch 10.
                    NoteComposables.showNotesScreen(0, composer13, this.navigator, globalVisitId4, noteId3, viewOnly2);
                    break;
                case 13:
                    AnimatedContentScope listenerSlot12 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest12 = (NavBackStackEntry) requestArg;
                    Composer composer14 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot12, launchRequest12);
                    NavBackStackEntry holder13 = launchRequest12;
                    BaseBundle arguments24 = holder13.getArguments();
                    String globalVisitId5 = arguments24 == null || (string = arguments24.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments25 = holder13.getArguments();
                    // Here argument holds visitType, passed as a string and left empty when
                    // absent; it is not a flag.
                    if (arguments25 != null && (string = arguments25.getString("visitType")) != null) {
                        argument = string;
                    }
                    EditVisitTimeScreenKt.EditVisitTimeScreen(this.navigator, globalVisitId5, argument, composer14, 0);
                    break;
                case 14:
                    AnimatedContentScope listenerSlot14 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest14 = (NavBackStackEntry) requestArg;
                    Composer composer16 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot14, launchRequest14);
                    // Reads the same six values as branch 7, with the same fallbacks.
                    NavBackStackEntry holder14 = launchRequest14;
                    BaseBundle arguments31 = holder14.getArguments();
                    String globalVisitId7 = arguments31 == null || (string = arguments31.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments32 = holder14.getArguments();
                    String step4 = (arguments32 == null || (string = arguments32.getString("step")) == null) ? "" : string;
                    BaseBundle arguments33 = holder14.getArguments();
                    String visitType4 = (arguments33 == null || (string = arguments33.getString("visitType")) == null) ? "" : string;
                    VisitScheduleType.Companion scheduleCompanion4 = VisitScheduleType.Companion;
                    BaseBundle arguments34 = holder14.getArguments();
                    if (arguments34 != null && (string = arguments34.getString("visitScheduleType")) != null) {
                        status = string;
                    }
                    VisitScheduleType type4 = scheduleCompanion4.toVisitScheduleType(status);
                    BaseBundle arguments35 = holder14.getArguments();
                    if (arguments35 != null && (string = arguments35.getString("is_force_clock_out")) != null) {
                        argument = string;
                    }
                    boolean forceClockOut4 = argument.equals("true");
                    // The call goes through the VisitScheduleComponents singleton instead of a
                    // static function.
                    VisitScheduleComponents.INSTANCE.EndShiftSection(this.navigator, globalVisitId7, step4, visitType4, type4, forceClockOut4, composer16, 0);
                    break;
                // Catches every id outside 0 to 14 and reads the same values as branch 7.
                default:
                    AnimatedContentScope listenerSlot13 = (AnimatedContentScope) slotArg;
                    NavBackStackEntry launchRequest13 = (NavBackStackEntry) requestArg;
                    Composer composer15 = (Composer) composerArg;
                    StringUtils.validateArguments((Integer) flagsArg, listenerSlot13, launchRequest13);
                    NavBackStackEntry holderDefault = launchRequest13;
                    BaseBundle arguments26 = holderDefault.getArguments();
                    String globalVisitId6 = arguments26 == null || (string = arguments26.getString("globalVisitId")) == null ? "" : string;
                    BaseBundle arguments27 = holderDefault.getArguments();
                    String step3 = (arguments27 == null || (string = arguments27.getString("step")) == null) ? "" : string;
                    BaseBundle arguments28 = holderDefault.getArguments();
                    String visitType3 = (arguments28 == null || (string = arguments28.getString("visitType")) == null) ? "" : string;
                    VisitScheduleType.Companion scheduleCompanion3 = VisitScheduleType.Companion;
                    BaseBundle arguments29 = holderDefault.getArguments();
                    if (arguments29 != null && (string = arguments29.getString("visitScheduleType")) != null) {
                        status = string;
                    }
                    VisitScheduleType type3 = scheduleCompanion3.toVisitScheduleType(status);
                    BaseBundle arguments30 = holderDefault.getArguments();
                    if (arguments30 != null && (string = arguments30.getString("is_force_clock_out")) != null) {
                        argument = string;
                    }
                    boolean forceClockOut3 = argument.equals("true");
                    VoiceConsentKtKt.VoiceConsentRoute(this.navigator, globalVisitId6, step3, visitType3, type3, forceClockOut3, composer15, 0);
                    break;
            }
            // Every branch that completes ends here and returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached. It only lets the catch block
            // end without a return value.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check, and the original throwable,
        // checked or unchecked, propagates without being wrapped.
        throw (T) thrown;
    }
}
