/*
 * Each instance fixes one kind at construction, and invoke(composer, flags) switches on it to run
 * one piece of composable code with the six stored values. Most kinds hand the values straight to
 * a composable function together with the composer and an iv9.K value; kinds 3 and 8 instead emit
 * their content inline and skip work when the composer allows it. The constructors differ in which
 * parameter lands in which field, so the field names do not track argument positions; each
 * constructor's comment gives its mapping.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

// Composable lambda whose body is selected by kind; the six captured values are passed on to the chosen call.
public final class SwitchingLambda implements m93 {
    /**
     * Selects the branch of invoke; values 0 to 11 have their own cases and any other value runs
     * the VoiceNotesSheet branch.
     */
    public final int kind;
    /**
     * The six slots are untyped; every case casts them to the types its call needs, so storing a
     * value of the wrong type for a kind fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds kind 8. The third parameter goes to fourthArg and the fourth to thirdArg; case 8
     * reads fourthArg then thirdArg, so DeferredActionRunner receives the two strings in this
     * constructor's order.
     */
    public SwitchingLambda(DateRangeState firstArg, m93 secondArg, String fourthArg, String thirdArg, MutableState fifthArg, SheetContent sixthArg) {
        this.kind = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * p0 must be a Composer and p1 an Integer in every branch; o19.a is returned whichever branch
     * runs, including after a skip.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                BannerType bannerType = (BannerType) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                Modifier2 modifier2 = (Modifier2) this.thirdArg;
                PagerState pagerState = (PagerState) this.fifthArg;
                String str = (String) this.fourthArg;
                y83 function1 = (y83) this.sixthArg;

                // Here p1 is only unboxed, which fails fast on a non-Integer, and the callee
                // receives iv9.K(3463) rather than p1; the same shape repeats in the
                // plain-delegation cases below.
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int i = iv9.K(3463);
                // fifthArg is passed fourth and fourthArg fifth, which restores the generic
                // constructor's parameter order, since that constructor stores its fourth
                // parameter in fifthArg.
                ComposeBanners.PartnerConnectPager(bannerType, arrayList, modifier2, pagerState, str, function1, composer, i);
                return o19.a;
            case 1:
                ComplianceUIState complianceUIState = (ComplianceUIState) this.firstArg;
                MutableState mutableValue = (MutableState) this.secondArg;
                MutableState mutableValue2 = (MutableState) this.thirdArg;
                MutableState mutableValue3 = (MutableState) this.fifthArg;
                h62 density = (h62) this.fourthArg;
                y83 function12 = (y83) this.sixthArg;

                final Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();

                int i2 = iv9.K(3073);
                // Case 1 follows the same order rule, so the h62 value taken from fourthArg
                // becomes the fifth argument.
                ComplianceScreenKt.ComplianceStatusDetails(complianceUIState, mutableValue, mutableValue2, mutableValue3, density, function12, composer2, i2);
                return o19.a;
            case 2:
                ConnectionUiState connectionUiState = (ConnectionUiState) this.firstArg;
                MutableState mutableValue4 = (MutableState) this.secondArg;
                MutableState mutableValue5 = (MutableState) this.thirdArg;
                FocusRequester focusTargetFinder = (FocusRequester) this.fifthArg;
                Context context = (Context) this.fourthArg;
                w83 function0 = (w83) this.sixthArg;

                final Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();

                int i3 = iv9.K(1);
                // Passes the connection state, two MutableState values, the FocusRequester, the
                // Context and a w83 callback, again in generic-constructor order.
                AgencyScreens.AgencyConfigurationContent(connectionUiState, mutableValue4, mutableValue5, focusTargetFinder, context, function0, composer3, i3);
                return o19.a;
            case 3:
                ListItemData listItemData = (ListItemData) this.firstArg;
                ListItemIcon listItemIcon = (ListItemIcon) this.secondArg;
                ListItemAction listItemAction = (ListItemAction) this.thirdArg;
                AccordionMetaData accordionMetaData = (AccordionMetaData) this.fifthArg;
                ButtonState buttonState = (ButtonState) this.fourthArg;
                MutableState mutableValue6 = (MutableState) this.sixthArg;

                // changed is false only when the low two bits of p1 equal 2: p1 = 2 gives false,
                // p1 = 0 or 3 gives true; shouldExecute combines it with bit 0 to decide between
                // emitting and skipping the group.
                final int flags = (Integer) p1;
                final boolean changed = (flags & 3) != 2;
                final Composer composer4 = (Composer) p0;
                if (composer4.shouldExecute(changed, flags & 1)) {
                    // Emits a column node holding the list item and its animated section
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, JsonCodecs.HORIZONTAL_START, composer4, 0);
                    int compositeKeyHashCode = CompositeKeyHash.currentCompositeKeyHash(composer4);
                    CompositionLocalMap currentLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialize = ModifierMaterializer.materialize(composer4, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.constructorRef.getClass();
                    final ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Every startReusableNode is paired with the endNode below. A node is created
                    // only while the composer is inserting; on later passes useNode reuses the
                    // existing node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeFactories.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer4, ComposeNodeFactories.SET_LOCAL_MAP, currentLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    // The composite hash goes through kp1.u only on insertion or when
                    // rememberedValue() differs from the current hash, so kp1.u is skipped when
                    // the hash is unchanged on a later pass.
                    if (composer4.getInserting() || !Objects2.equal(composer4.rememberedValue(), compositeKeyHashCode)) {
                        kp1.u(compositeKeyHashCode, composer4, compositeKeyHashCode, composeUiNodeSetter);
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeFactories.SET_MODIFIER, materialize);

                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

                    // The toggle state is read here for listItem and read again for
                    // animatedSection, so both children get the value current at this pass.
                    boolean stateValue = ((Boolean) mutableValue6.getValue()).booleanValue();
                    String str2 = accordionMetaData.tag;
                    String str3 = accordionMetaData.uniqueId;

                    // Remembered toggle callback, created once per slot
                    Object rememberedAction = composer4.rememberedValue();
                    // ToggleAction wraps mutableValue6; since it is built only when
                    // rememberedValue() returns bf1.a and is then stored, later passes hand
                    // listItem the same instance.
                    if (rememberedAction == bf1.a) {
                        rememberedAction = new ToggleAction(mutableValue6, 8);
                        composer4.updateRememberedValue(rememberedAction);
                    }
                    // listItem gets the tag and uniqueId from accordionMetaData along with the
                    // stored toggle callback.
                    ListItemsKt.listItem(listItemData, listItemIcon, stateValue, listItemAction, str2, str3, (y83) rememberedAction, composer4, 1572864);

                    ListItemsKt.animatedSection((Boolean) mutableValue6.getValue(), buttonState, composer4, 0);

                    composer4.endNode();
                } else {
                    // When shouldExecute declines, skipToGroupEnd leaves the previously emitted
                    // column in place without rebuilding it.
                    composer4.skipToGroupEnd();
                }
                return o19.a;
            case 4:
                NotesViewModel notesViewModel = (NotesViewModel) this.firstArg;
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.secondArg;
                Modifier3 modifier3 = (Modifier3) this.thirdArg;
                NavController navHostController = (NavController) this.fifthArg;
                MutableState mutableValue7 = (MutableState) this.fourthArg;
                MutableState mutableValue8 = (MutableState) this.sixthArg;

                final Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();

                int i4 = iv9.K(1);
                // Case 4 reads fourthArg and fifthArg swapped, restoring generic-constructor
                // order: the NavController is the fourth argument and mutableValue7 the fifth.
                NotesScreenKt.showNoteItem(notesViewModel, coroutineScopeHolder, modifier3, navHostController, mutableValue7, mutableValue8, composer5, i4);
                return o19.a;
            case 5:
                LoadingState loadingState = (LoadingState) this.firstArg;
                MutableState mutableValue9 = (MutableState) this.secondArg;
                ErrorState errorState = (ErrorState) this.thirdArg;
                MutableState mutableValue10 = (MutableState) this.fifthArg;
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.fourthArg;
                y83 function13 = (y83) this.sixthArg;

                final Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();

                int i5 = iv9.K(3633);
                // Case 5 keeps the same order rule; the CoroutineScope taken from fourthArg
                // becomes the fifth argument.
                StatusScreens.StatusContent(loadingState, mutableValue9, errorState, mutableValue10, coroutineScopeHolder2, function13, composer6, i5);
                return o19.a;
            case 6:
                LazyListState lazyListState = (LazyListState) this.firstArg;
                FocusRequester focusTargetFinder2 = (FocusRequester) this.secondArg;
                CoroutineScope coroutineScopeHolder3 = (CoroutineScope) this.thirdArg;
                PocTaskViewModel pocTaskViewModel = (PocTaskViewModel) this.fifthArg;
                PocTaskUiState2 pocTaskUiState2 = (PocTaskUiState2) this.fourthArg;
                y83 function14 = (y83) this.sixthArg;

                final Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();

                int i6 = iv9.K(49);
                // Case 6 passes the list state, FocusRequester and scope first, then the view
                // model from fifthArg and the UI state from fourthArg.
                PocTaskScreenKt.PocTaskContent(lazyListState, focusTargetFinder2, coroutineScopeHolder3, pocTaskViewModel, pocTaskUiState2, function14, composer7, i6);
                return o19.a;
            case 7:
                RouteConfig routeConfig = (RouteConfig) this.firstArg;
                w83 obj = (w83) this.secondArg;
                w83 obj2 = (w83) this.thirdArg;
                w83 obj3 = (w83) this.fifthArg;
                w83 function02 = (w83) this.fourthArg;
                y83 function15 = (y83) this.sixthArg;

                final Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();

                int i7 = iv9.K(1);
                // Case 7 hands four w83 callbacks and one y83 callback to ScheduleScaffold after
                // the RouteConfig, in generic-constructor order.
                ScheduleComposables.ScheduleScaffold(routeConfig, obj, obj2, obj3, function02, function15, composer8, i7);
                return o19.a;
            case 8:
                DateRangeState dateRangeState = (DateRangeState) this.firstArg;
                m93 function2 = (m93) this.secondArg;
                String str4 = (String) this.fourthArg;
                String str5 = (String) this.thirdArg;
                MutableState mutableValue11 = (MutableState) this.fifthArg;
                SheetContent sheetContent = (SheetContent) this.sixthArg;

                final int flags2 = (Integer) p1;
                final boolean changed2 = (flags2 & 3) != 2;
                final Composer composer9 = (Composer) p0;
                if (composer9.shouldExecute(changed2, flags2 & 1)) {
                    // Dismiss handler is recreated when any of its inputs change
                    boolean changed3 = composer9.changed(dateRangeState);
                    changed3 |= composer9.changed(function2);
                    changed3 |= composer9.changed(str4);
                    changed3 |= composer9.changed(str5);
                    Object rememberedAction2 = composer9.rememberedValue();

                    // A new DeferredActionRunner is built on the first pass, when
                    // rememberedValue() returns bf1.a, or when any checked input changed;
                    // otherwise the stored runner is reused.
                    if (changed3 || rememberedAction2 == bf1.a) {
                        rememberedAction2 = new DeferredActionRunner(dateRangeState, function2, str4, str5, mutableValue11);
                        composer9.updateRememberedValue(rememberedAction2);
                    }
                    // The runner goes to ModalSheet as its first argument, and the sheet body is a
                    // composable lambda wrapping sheetContent; the remaining arguments are passed
                    // as given.
                    AbstractOption.ModalSheet((w83) rememberedAction2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1009162569, new ComposableBlock(sheetContent, 1), composer9), composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return o19.a;
            case 9:
                Context context2 = (Context) this.firstArg;
                CoroutineScope coroutineScopeHolder4 = (CoroutineScope) this.secondArg;
                TextNotesViewModel textNotesViewModel = (TextNotesViewModel) this.thirdArg;
                String str6 = (String) this.fourthArg;
                String str7 = (String) this.fifthArg;
                MutableState mutableValue12 = (MutableState) this.sixthArg;

                final Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();

                int i8 = iv9.K(196609);
                // Kind 9 reads fourthArg before fifthArg, matching its dedicated constructor,
                // which stores them in parameter order; the generic constructor stores those two
                // the other way round.
                NoteScreenComposables.showNoteEditorContent(context2, coroutineScopeHolder4, textNotesViewModel, str6, str7, mutableValue12, composer10, i8);
                return o19.a;
            case 10:
                VisitDetailPagerViewContentData visitDetailPagerViewContentData = (VisitDetailPagerViewContentData) this.firstArg;
                MutableState mutableValue13 = (MutableState) this.secondArg;
                VisitDetailsViewModel visitDetailsViewModel = (VisitDetailsViewModel) this.thirdArg;
                MutableState mutableValue14 = (MutableState) this.fifthArg;
                CoroutineScope coroutineScopeHolder5 = (CoroutineScope) this.fourthArg;
                y83 function16 = (y83) this.sixthArg;

                final Composer composer11 = (Composer) p0;
                ((Integer) p1).intValue();

                int i9 = iv9.K(49);
                // Case 10 follows generic-constructor order: the second MutableState comes from
                // fifthArg and the CoroutineScope from fourthArg.
                VisitDetailsScreens.VisitDetailsScaffold(visitDetailPagerViewContentData, mutableValue13, visitDetailsViewModel, mutableValue14, coroutineScopeHolder5, function16, composer11, i9);
                return o19.a;
            case 11:
                ScheduleScaffoldState scheduleScaffoldState = (ScheduleScaffoldState) this.firstArg;
                SearchVisitDataState searchVisitDataState = (SearchVisitDataState) this.secondArg;
                MutableState mutableValue15 = (MutableState) this.thirdArg;
                w83 function03 = (w83) this.fifthArg;
                y83 function17 = (y83) this.sixthArg;
                y83 function18 = (y83) this.fourthArg;

                final Composer composer12 = (Composer) p0;
                ((Integer) p1).intValue();

                int i10 = iv9.K(385);
                // Kind 11 passes fifthArg, sixthArg, then fourthArg, which matches its dedicated
                // constructor's fourth, fifth and sixth parameters.
                VisitScheduleUiKt.ShowScheduleScaffold(scheduleScaffoldState, searchVisitDataState, mutableValue15, function03, function17, function18, composer12, i10);
                return o19.a;
            default:
                VoiceNotesSheetState voiceNotesSheetState = (VoiceNotesSheetState) this.firstArg;
                MutableState mutableValue16 = (MutableState) this.secondArg;
                MutableState mutableValue17 = (MutableState) this.thirdArg;
                MutableState mutableValue18 = (MutableState) this.fifthArg;
                MutableState mutableValue19 = (MutableState) this.fourthArg;
                MutableState mutableValue20 = (MutableState) this.sixthArg;

                final Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();

                int i11 = iv9.K(224689);
                // Any kind without its own case lands here; the five MutableState values again go
                // in generic-constructor order.
                VoiceNotesComposablesKt.VoiceNotesSheet(voiceNotesSheetState, mutableValue16, mutableValue17, mutableValue18, mutableValue19, mutableValue20, composer13, i11);
                return o19.a;
        }
    }

    /**
     * Builds kind 3; its fourth parameter is stored in fifthArg and its fifth in fourthArg, the
     * same layout case 3 reads back.
     */
    public SwitchingLambda(ListItemData listItemData, ListItemIcon listItemIcon, ListItemAction listItemAction, AccordionMetaData accordionMetaData, ButtonState buttonState, MutableState mutableValue) {
        this.kind = 3;
        this.firstArg = listItemData;
        this.secondArg = listItemIcon;
        this.thirdArg = listItemAction;
        this.fifthArg = accordionMetaData;
        this.fourthArg = buttonState;
        this.sixthArg = mutableValue;
    }

    /**
     * Builds kind 11. The int parameter is not stored; callback3 goes to fifthArg, onBack to
     * sixthArg and onSearch to fourthArg.
     */
    public SwitchingLambda(ScheduleScaffoldState routeConfig, SearchVisitDataState callback, MutableState callback2, w83 callback3, y83 onBack, y83 onSearch, int i7) {
        this.kind = 11;
        this.firstArg = routeConfig;
        this.secondArg = callback;
        this.thirdArg = callback2;
        this.fifthArg = callback3;
        this.sixthArg = onBack;
        this.fourthArg = onSearch;
    }

    /**
     * Builds kind 9 with the fields in parameter order; the trailing int is not stored.
     */
    public SwitchingLambda(Context connectionUiState, CoroutineScope mutableValue, TextNotesViewModel mutableValue2, String routeConfig, String agencyRoute, MutableState config, int i7) {
        this.kind = 9;
        this.firstArg = connectionUiState;
        this.secondArg = mutableValue;
        this.thirdArg = mutableValue2;
        this.fourthArg = routeConfig;
        this.fifthArg = agencyRoute;
        this.sixthArg = config;
    }

    /**
     * Generic constructor: i8 becomes kind and i7 is not stored. The fourth parameter goes to
     * fifthArg and the fifth to fourthArg, the layout that most cases read back into parameter
     * order.
     */
    public SwitchingLambda(Object list, Object aggregator, Object aggregator2, Object onAccept, Object clock, Object onBack, int i7, int i8) {
        this.kind = i8;
        this.firstArg = list;
        this.secondArg = aggregator;
        this.thirdArg = aggregator2;
        this.fifthArg = onAccept;
        this.fourthArg = clock;
        this.sixthArg = onBack;
    }
}
