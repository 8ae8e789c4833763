/*
 * Builds the schedule list screen in Compose. ListScreen obtains ScheduleListViewModel from the
 * current ViewModelStoreOwner, collects its schedules, and remembers a coroutine scope, search
 * text and focus requester. It then starts an effect and a lifecycle-bound collector of the terms
 * flow and hands state and callbacks to ContentScreen. ContentScreen lays out a scaffold with a
 * tap handler, a top bar and a body built from those values. Both functions follow the
 * restart-group protocol: open a group, skip when the dirty flags show nothing changed, and
 * register a restarter when the group closes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;

public abstract class ScheduleListScreen {
    public static final void ContentScreen(MutableState searchText, ComposeMessageUiState uiState, boolean enabled, FocusRequester focusTargetFinder, FocusManager clickCallback, Function1 visitCallback, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1678377480);
        // Each compared parameter adds its changed bit (32, 256, 16384, 131072) or its unchanged
        // bit (16, 128, 8192, 65536) to the flags passed in i. searchText and focusTargetFinder
        // are not compared here, so their bits come only from i.
        int dirty = i | (composerImpl.changedInstance(uiState) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(clickCallback) ? 16384 : 8192)
                | (composerImpl.changedInstance(visitCallback) ? 131072 : 65536);
        // 0x12493 covers bit 1 plus the low bit of each parameter slot, and 74898 is 0x12492. The
        // body is skipped only when every slot is marked unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean callbackChanged = composerImpl.changedInstance(clickCallback);
            Object tapHandler = composerImpl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            // The tap handler is rebuilt whenever the FocusManager instance changes, so it never
            // keeps calling an outdated one.
            if (callbackChanged || tapHandler == empty) {
                tapHandler = new TapGestureHandler(clickCallback, 1);
                composerImpl.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // Unit is the pointer-input key, a constant, so the input block itself is tied to the
            // handler object rather than to a changing key.
            Modifier modifier = PointerInputUtils.pointerInputWithKey(ModifierCompanion.INSTANCE, Unit.INSTANCE, handler);
            Object semantics = composerImpl.rememberedValue();
            // The semantics block holds no parameters, so it is created once and then reused.
            if (semantics == empty) {
                semantics = new ListSemantics(6);
                composerImpl.updateRememberedValue(semantics);
            }
            // The top bar receives visitCallback and enabled; the body receives uiState, the focus
            // requester, visitCallback and the search text. 805306416 and 508 are the changed and
            // default flags handed to the scaffold.
            ScaffoldComposable.scaffold(ModifierFactory.semantics(modifier, false, (Function1) semantics), ComposableLambdaFactory.composableLambda(1232707508, new ListTopBarContent(visitCallback, enabled, 3), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1552022327, new ListBodyContent(uiState, focusTargetFinder, visitCallback, searchText, 3), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps every argument plus i, so this group can be recomposed on its
            // own later.
            scopeUpdate.updateScope(new ContentScreenRestarter(searchText, uiState, enabled, focusTargetFinder, clickCallback, visitCallback, i));
        }
    }

    public static final void ListScreen(NavHostController navController, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1041855220);
        // 4 marks navController as changed, 2 as unchanged; i supplies the remaining caller bits.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        // The body is skipped only when navController is marked unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerProvider.current(composerImpl);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory key = Objects2.keyFor(owner, composerImpl);
            // Owners without a default factory get empty creation extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ScheduleListViewModel scheduleListViewModel = (ScheduleListViewModel) ViewModelComposeFactory.create(ClassReferences.get(ScheduleListViewModel.class), owner, key, defaultViewModelCreationExtras, composerImpl);
            List schedules = (List) BundleUtils.collectState(scheduleListViewModel.schedules, composerImpl).getValue();
            // A null schedule list is treated as empty, so size() below never sees null.
            List list = schedules == null ? EmptyList.INSTANCE : schedules;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            // Remembered values are read back in call order from the slot table, so these remember
            // blocks must keep the same order on every composition; reordering them would hand
            // each one another's value.
            if (remembered == empty) {
                remembered = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScopeHolder = (CoroutineScope) remembered;
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // Search text starts empty and survives recomposition.
                rememberedText = Objects2.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState searchText = (MutableState) rememberedText;
            Object rememberedFocus = composerImpl.rememberedValue();
            // A stored focus requester is reused; otherwise one is obtained from
            // SharedHelpers.rememberFocusTarget.
            FocusRequester focusManager = (FocusRequester) (rememberedFocus == empty ? SharedHelpers.rememberFocusTarget(composerImpl) : rememberedFocus);
            FocusManager clickCallback = (FocusManager) composerImpl.consume(ComposeLocals.localClickCallback);
            SoftwareKeyboardController clickHandler = (SoftwareKeyboardController) composerImpl.consume(ComposeLocals.localClickHandler);
            Integer count = list.size();
            // The effect is rebuilt if the list, scope or view model instance differs from the
            // last composition; the bitwise OR evaluates all three checks so each records its
            // slot.
            boolean invalid = composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScopeHolder) | composerImpl.changedInstance(scheduleListViewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2(list, coroutineScopeHolder, scheduleListViewModel, null, 6);
                composerImpl.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            // The effect is launched with the schedule count, not the list, as its argument.
            Effects.launchEffect(composerImpl, (Function2) effect, count);
            Object context = composerImpl.consume(GlobalConfigHolder.localContext);
            BaseActivity baseActivity;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            } else {
                baseActivity = null;
            }
            // Forced-update info is pushed only when the hosting context is a BaseActivity; any
            // other context skips it.
            if (baseActivity != null) {
                baseActivity.setForceUpdateInfo(scheduleListViewModel.updateInfo);
            }
            Flow termsStateFlow = scheduleListViewModel.termsFlow;
            MultiModeSuspendLambda actionCollector = new MultiModeSuspendLambda(null, navController, coroutineScopeHolder, clickHandler, 2);
            // Terms events are wrapped with an action collector holding the nav controller, the
            // scope and the keyboard controller.
            SafeCollectFlow safeCollectFlow = new SafeCollectFlow(termsStateFlow, actionCollector, 3);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalViewModelStore.local);
            // Collects the events while the screen is at least started.
            LifecycleCollectorsKt.LifecycleFlowCollector(lifecycleOwner, safeCollectFlow, scheduleListViewModel, composerImpl, 0);
            DialogEvent viewModelMessageUiState = (DialogEvent) Objects2.collectAsState(scheduleListViewModel.messageFlow, composerImpl).getValue();
            ComposeMessageUiState uiState = scheduleListViewModel.uiState();
            boolean enabled = scheduleListViewModel.screenState().isEnabled;
            boolean scopeChanged = composerImpl.changedInstance(coroutineScopeHolder) | composerImpl.changedInstance(scheduleListViewModel);
            Object selectCallback = composerImpl.rememberedValue();
            // The select callback closes over the scope and the view model, so it is replaced when
            // either instance changes.
            if (scopeChanged || selectCallback == empty) {
                selectCallback = new ScheduleSelectLambda(29, coroutineScopeHolder, scheduleListViewModel);
                composerImpl.updateRememberedValue(selectCallback);
            }
            // 3078 = 6 + 3072, setting both bits of the slots for searchText (bits 2 and 4) and
            // focusTargetFinder (bits 1024 and 2048), the two parameters ContentScreen does not
            // compare itself.
            ContentScreen(searchText, uiState, enabled, focusManager, clickCallback, (Function1) selectCallback, composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Only navController and i are needed to rerun this group later.
            scopeUpdate.updateScope(new ScreenRestarter(navController, i, 1));
        }
    }
}
