/*
 * Holds up to three captured arguments and an int of change flags, and replays one composable call
 * when invoke receives a Composer and an Integer. A constructor fixes $r8$classId and fills f$0,
 * f$1 and f$2. invoke switches on that id, casts the slots back to the types its case expects and
 * forwards them with the Composer to one target. Cases 0, 9, 11 and 27 return the target's result;
 * every other case returns the Unit held in o19.a. The arguments must sit in the slots and have
 * the types their case reads, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DrawerState;

import com.lorverel.carehub.viewmodel.OpenShiftsUiState;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

// Composable lambdas of several call sites; $r8$classId picks the one to run.
public final class ComposeLambda4 implements m93 {
    /**
     * Most cases set bit 0 of this value and pass it through ComposeUtils.K as the flags. Cases 3,
     * 10, 12, 15 and 20 instead pass it raw in its own parameter and use a fixed constant for the
     * flags.
     */
    public final int $$changed;
    /**
     * Values 0 to 27 each have their own case; any other value falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * The slots are read by position. Each case casts them to its own types, while cases 8 and 21
     * pass f$1 and some of the other slots on uncast.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = o19.a;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                final OffsetProvider offsetProvider = (OffsetProvider) first;
                final androidx.compose.ui.Alignment vertical = (androidx.compose.ui.Alignment) second;
                final m93 function2 = (m93) third;
                // This case forwards the caller's Integer together with the raw $$changed. In
                // cases that unbox it and discard the result, the unboxing still throws if the
                // argument is null or not an Integer.
                final int changedFlags = ((Integer) changed).intValue();
                return AndroidSelectionHandles_androidKt.c(offsetProvider, vertical, function2, this.$$changed, (Composer) composer, changedFlags);
            case 1:
                final ContextMenuRef contextMenuRef = (ContextMenuRef) first;
                final Context context = (Context) second;
                final y83 function1 = (y83) third;
                ((Integer) changed).intValue();
                // $$changed | 1 sets the lowest bit before ComposeUtils.K; for example, a captured
                // 6 becomes 7.
                AppFeedbackComposablesKt.FeedbackDialogContent(contextMenuRef, context, function1, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 2:
                final NavHostController navHostController = (NavHostController) first;
                final String text = (String) second;
                final PaddingValues paddingValues = (PaddingValues) third;
                ((Integer) changed).intValue();
                AgencyButton.AgencyButtonContent(navHostController, text, paddingValues, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 3:
                final ComposableLambda buttonState = (ComposableLambda) first;
                final Modifier modifier = (Modifier) second;
                final ComposableLambda buttonState2 = (ComposableLambda) third;
                ((Integer) changed).intValue();
                // The constructor that fixes classId 3 stores its last int in $$changed, which
                // goes in the last position here. The flags slot gets the fixed
                // ComposeUtils.K(391).
                ComposeRunner.RunContent(buttonState, modifier, buttonState2, (Composer) composer, ComposeUtils.K(391), this.$$changed);
                return unit;
            case 4:
                // Cases like this one never read the incoming Integer, so a wrong type in that
                // argument goes unnoticed.
                AttachedButtonRef.AttachedButton((MutationState) first, (MutableState) second, (ComposableLambda) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 5:
                BiometricFailureScreen.BiometricFailureContent((w83) first, (w83) second, (w83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 6:
                LabeledFieldComposables.LabeledTextField((String) first, (String) second, (FocusRequester) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 7:
                String label = (String) first;
                List list = (List) second;
                FocusRequester focusTargetFinder = (FocusRequester) third;
                ((Integer) changed).intValue();
                LabeledFieldComposables.LabeledListField(label, list, focusTargetFinder, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 8:
                ComposableLambda buttonState3 = (ComposableLambda) first;
                ((Integer) changed).intValue();
                // Here the OR with 1 is applied to ComposeUtils.K's result rather than to
                // $$changed before the call. f$1 and f$2 reach the lambda uncast.
                buttonState3.invoke(second, third, (Composer) composer, ComposeUtils.K(this.$$changed) | 1);
                return unit;
            case 9:
                final Modifier modifier2 = (Modifier) first;
                final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) second;
                final m93 function22 = (m93) third;
                final int changedFlags2 = ((Integer) changed).intValue();
                return CoreTextFieldKt.o(modifier2, textFieldSelectionManager, function22, this.$$changed, (Composer) composer, changedFlags2);
            case 10:
                Modifier modifier3 = (Modifier) first;
                y83 function12 = (y83) second;
                final PromptLayout promptLayout = (PromptLayout) third;
                ((Integer) changed).intValue();
                // Case 10 is built by the six-argument constructor, which puts the y83 in f$1. The
                // fixed ComposeUtils.K(7) serves as the flags, and $$changed becomes
                // PromptContent's second argument.
                int updatedFlags = ComposeUtils.K(7);
                PromptRunner.PromptContent(modifier3, this.$$changed, function12, promptLayout, (Composer) composer, updatedFlags);
                return unit;
            case 11:
                final TextContextMenuSession textContextMenuSession = (TextContextMenuSession) first;
                final TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) second;
                final w83 function0 = (w83) third;
                final int changedFlags3 = ((Integer) changed).intValue();
                return DefaultTextContextMenuDropdownProvider_androidKt.d(textContextMenuSession, textContextMenuDataProvider, function0, this.$$changed, (Composer) composer, changedFlags3);
            case 12:
                // Cases 12 and 15 also take f$1 as a y83 from the six-argument constructor and
                // pass $$changed second, each with its own fixed constant through ComposeUtils.K.
                SelectableListComposables.SelectableList((List) first, this.$$changed, (y83) second, (Modifier) third, (Composer) composer, ComposeUtils.K(24577));
                return unit;
            case 13:
                final AlertDialogParams alertDialogParams = (AlertDialogParams) first;
                final w83 function02 = (w83) second;
                final ComposableLambda buttonState4 = (ComposableLambda) third;
                ((Integer) changed).intValue();
                ResultUtils.ResultDialog(alertDialogParams, function02, buttonState4, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 14:
                SnackbarComponents.SnackbarWithText((SnackbarData) first, (Callback) second, (String) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 15:
                // f$0 must be an ArrayList here, not just any List as in case 12.
                ItemListComposables.ItemList((ArrayList) first, this.$$changed, (y83) second, (Modifier) third, (Composer) composer, ComposeUtils.K(27649));
                return unit;
            case 16:
                TimeRangeComposables.TimeField((Modifier) first, (TimeFieldState) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 17:
                ((Integer) changed).intValue();
                ComposeUtils.ObserveRequest((Request) first, (LifecycleOwnerImpl) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 18:
                NotesScreenKt.showAddNoteDialog((MutableState) first, (List) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 19:
                OpenShiftDetailsUi.showRequestDialog((OpenShiftsUiState) first, (OpenShiftsViewModel.ShiftDetailInfo) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 20:
                NavHostController navHostController2 = (NavHostController) first;
                PocTaskIntentData pocTaskIntentData = (PocTaskIntentData) second;
                Callback callback = (Callback) third;
                ((Integer) changed).intValue();
                // The classId 20 constructor keeps its changed int in $$changed and drops its last
                // int, so these flags are always the fixed ComposeUtils.K(1).
                int updatedFlags2 = ComposeUtils.K(1);
                PocTaskScreenKt.PocTaskScreen(navHostController2, pocTaskIntentData, this.$$changed, callback, (Composer) composer, updatedFlags2);
                return unit;
            case 21:
                SaveableStateHolder composeSaveableRef = (SaveableStateHolder) first;
                ((Integer) changed).intValue();
                // f$1 is the key under which the holder keeps saved state, and f$2 is the content
                // it wraps.
                composeSaveableRef.SaveableStateProvider(second, (m93) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 22:
                ScheduleComposables.ScheduleDrawerContainer((CoroutineScope) first, (DrawerState) second, (Context) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 23:
                ScheduleComposables.VisitActionButtons((ComposeDrawerRef) first, (Context) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 24:
                ((Integer) changed).intValue();
                SecurityTokenScreen.SecurityTokenContent((EvvStates) first, (FocusRequester) second, (y83) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 25:
                ((Integer) changed).intValue();
                FlowBuilders2.RequestFlow((SnackbarHostState) first, (Modifier) second, (ComposableLambda) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 26:
                FlowBuilders2.ScopeFlow((SnackbarData) first, (Modifier) second, (ComposableLambda) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
            case 27:
                final TextLinkScope textLinkScope = (TextLinkScope) first;
                final Object[] items = (Object[]) second;
                final y83 function13 = (y83) third;
                final int changedFlags4 = ((Integer) changed).intValue();
                return FoundationNodeLambdas.styleAnnotation(textLinkScope, items, function13, this.$$changed, (Composer) composer, changedFlags4);
            // Any classId outside 0 to 27 lands here, so an unexpected id runs this dialog instead
            // of failing. Its slots must then match these casts.
            default:
                ((Integer) changed).intValue();
                NoteScreenComposables.showDeleteNoteDialog((TextNotesViewModel) first, (CoroutineScope) second, (MutableState) third, (Composer) composer, ComposeUtils.K(this.$$changed | 1));
                return unit;
        }
    }

    /**
     * General form: the caller picks the classId and fills the three slots in the order the chosen
     * case reads them.
     */
    public ComposeLambda4(int changed, int classId, Object first, Object second, Object third) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.$$changed = changed;
    }

    /**
     * Fixes classId 20 and stores changed in $$changed; the last int parameter is not stored.
     */
    public ComposeLambda4(NavHostController navHostController, PocTaskIntentData pocTaskIntentData, int changed, Callback callback, int defaults) {
        this.$r8$classId = 20;
        this.f$0 = navHostController;
        this.f$1 = pocTaskIntentData;
        this.$$changed = changed;
        this.f$2 = callback;
    }

    /**
     * Fixes classId 3. The fourth int is not stored, and the fifth becomes $$changed, which case 3
     * passes in the last position.
     */
    public ComposeLambda4(ComposableLambda buttonState, Modifier modifier, ComposableLambda buttonState2, int defaults, int changed) {
        this.$r8$classId = 3;
        this.f$0 = buttonState;
        this.f$1 = modifier;
        this.f$2 = buttonState2;
        this.$$changed = changed;
    }

    /**
     * Fixes classId 4, with the mutation state, the mutable value and the content lambda in slots
     * 0 to 2.
     */
    public ComposeLambda4(MutationState mutationState, MutableState mutableValue, ComposableLambda buttonState, int changed) {
        this.$r8$classId = 4;
        this.f$0 = mutationState;
        this.f$1 = mutableValue;
        this.f$2 = buttonState;
        this.$$changed = changed;
    }

    /**
     * Used by cases 10, 12 and 15, whose targets take an int between their arguments. The y83 goes
     * to f$1, the int to $$changed, and the fifth int is dropped.
     */
    public ComposeLambda4(Object first, int changed, y83 function1, Object third, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.$$changed = changed;
        this.f$1 = function1;
        this.f$2 = third;
    }
}
