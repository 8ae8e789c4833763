/*
 * Bundles twelve separate coroutine lambda bodies in one class, with mode choosing the body, the
 * constructor shape and how create copies captured values. invoke always builds a fresh instance
 * through create and runs its invokeSuspend with Unit as the resumed result, so no input is shared
 * between calls. Most bodies react to a screen event by popping the NavHostController back stack
 * and leaving results in the returning entry's SavedStateHandle, or by pushing a token into a
 * WebView. Others decrypt an AES string, write a preference, or sync Compose state. Every
 * exception leaves invokeSuspend unchanged.
 */
package unnamed;

import unnamed.ComposeMessageEvents.NavigateBackEvent;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import androidx.lifecycle.SavedStateHandle;

import com.lorverel.carehub.application.CareHubApplication;
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;
import com.lorverel.uma.R;

import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.timeinput.ScheduleStatus;

/**
 * Function2 receives the lambda argument and the continuation, as invoke shows.
 */
public final class MultiModeSuspendLambda extends mg8 implements Function2<Object, Object, Object> {
  /**
   * Selects the body in invoke, create and invokeSuspend. Values 0 to 10 have their own branches,
   * and anything else runs the last one, which create rebuilds as 11.
   */
  public final int mode;

  /**
   * owner, source and extra hold captured values whose types depend on mode. Each branch casts
   * them, so a mismatched construction fails with ClassCastException only when that branch runs.
   */
  public final Object owner;
  public final Object source;
  public final Object extra;

  /**
   * Not final, because create fills it with the lambda argument after construction in modes 0, 2,
   * 3, 7, 8, 9 and 10. In the other modes it is a captured value set by the constructor.
   */
  public Object input;

  /**
   * General constructor, used by create for modes 1, 4, 5 and 11, where input is a captured value.
   */
  public MultiModeSuspendLambda(
      Object input, Object owner, Object source, Object extra, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.input = input;
    this.owner = owner;
    this.source = source;
    this.extra = extra;
  }

  /**
   * Fixes mode 6; source is the live boolean state and input the last value seen.
   */
  public MultiModeSuspendLambda(
      MutableState source, MutableState input, EvvStates owner, Function1 extra, Continuation continuation) {
    super(2, continuation);
    this.mode = 6;
    this.source = source;
    this.input = input;
    this.owner = owner;
    this.extra = extra;
  }

  /**
   * Used by the navigation-driven modes; input stays null until create stores the emitted event in
   * it.
   */
  public MultiModeSuspendLambda(
      Continuation continuation, NavHostController owner, Object source, Object extra, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.owner = owner;
    this.source = source;
    this.extra = extra;
  }

  /**
   * Fixes mode 10; source is the preference key name and extra the value written under it.
   */
  public MultiModeSuspendLambda(
      PreferenceFlowFactory owner, String source, String extra, Continuation continuation) {
    super(2, continuation);
    this.mode = 10;
    this.owner = owner;
    this.source = source;
    this.extra = extra;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    switch (mode) {
      // arg2 is always the continuation. create copies this instance, so each call works on its
      // own input.
      case 0:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 1:
        ((MultiModeSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 2:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 3:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 4:
        ((MultiModeSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      // Mode 5 alone returns the body's result, the decrypted string; every other mode discards it
      // and returns Unit.
      case 5:
        return ((MultiModeSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
      case 6:
        ((MultiModeSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 7:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 8:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 9:
        ((MultiModeSuspendLambda) create(arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      // Casting the argument here means a value of another type fails before any body code runs.
      case 10:
        ((MultiModeSuspendLambda) create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      default:
        ((MultiModeSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
  }

  @Override
  public Continuation create(Object arg1, Continuation continuation) {
    switch (mode) {
      case 0:
        // Event-driven modes copy every captured field and store the emitted value as input.
        MultiModeSuspendLambda case0 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (MutableState) source, (ClinicalWebViewModel) extra, 0);
        case0.input = arg1;
        return case0;
      case 1:
        // Modes 1, 4, 5 and 11 ignore arg1 and carry their captured input into the copy.
        return new MultiModeSuspendLambda(
            (Context) input, (CoroutineScope) owner, (ActionHandler2) source, (String) extra, continuation, 1);
      case 2:
        MultiModeSuspendLambda case2 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (CoroutineScope) source, (SoftwareKeyboardController) extra, 2);
        case2.input = arg1;
        return case2;
      case 3:
        MultiModeSuspendLambda case3 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (FocusRequester) source, (EditAvailabilityViewModel) extra, 3);
        case3.input = arg1;
        return case3;
      case 4:
        return new MultiModeSuspendLambda(
            (CoroutineScope) input, (EditVisitTimeScreenViewModel) owner, (String) source, (String) extra, continuation, 4);
      case 5:
        return new MultiModeSuspendLambda(
            (String) input, (String) owner, (ExecutionNode) source, (SecretKey) extra, continuation, 5);
      case 6:
        // Mode 6 goes through its own constructor, which sets the mode itself.
        return new MultiModeSuspendLambda(
            (MutableState) source, (MutableState) input, (EvvStates) owner, (Function1) extra, continuation);
      case 7:
        MultiModeSuspendLambda case7 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (ScheduleRefreshViewModel) source, (CoroutineScope) extra, 7);
        case7.input = arg1;
        return case7;
      case 8:
        MultiModeSuspendLambda case8 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (CoroutineScope) source, (FocusRequester) extra, 8);
        case8.input = arg1;
        return case8;
      case 9:
        MultiModeSuspendLambda case9 = new MultiModeSuspendLambda(continuation, (NavHostController) owner, (MutableState) source, (WebViewConfig) extra, 9);
        case9.input = arg1;
        return case9;
      case 10:
        MultiModeSuspendLambda case10 = new MultiModeSuspendLambda((PreferenceFlowFactory) owner, (String) source, (String) extra, continuation);
        case10.input = arg1;
        return case10;
      default:
        return new MultiModeSuspendLambda(
            (BooleanHolder) input, (ScheduleStatus) owner, (MutableState) source, (MutableState) extra, continuation, 11);
    }
  }

  @Override
  public Object invokeSuspend(Object result) {
    Throwable error;
    // Read once, so the branches see the value that create stored.
    Object input = this.input;
    try {
      switch (mode) {
        case 0:
          NavHostController navHostController = (NavHostController) this.owner;
          ResultUtils.throwOnFailure(result);
          Object authEvent = input;
          if (authEvent instanceof WebviewEffect) {
            // Popping first makes getCurrentBackStackEntry the screen being returned to, so the
            // stored -1 lands on that entry rather than on the web view screen.
            navHostController.popBackStack();
            NavBackStackEntry launchRequest = navHostController.getCurrentBackStackEntry();
            if (launchRequest != null) {
              SavedStateHandle navigationResultHandle = launchRequest.getSavedStateHandle();
              if (navigationResultHandle != null) {
                navigationResultHandle.set("showSnackbarResId", new Integer(-1));
              }
            }
            return UnitValue.INSTANCE;
          } else if (authEvent instanceof ReloadPage) {
            // The WebView may not exist yet; in that case the token is not sent and the event is
            // dropped.
            WebView webView = (WebView) ((MutableState) this.source).getValue();
            if (webView != null) {
              // The token is placed between single quotes in the script text, and the evaluation
              // result is ignored because the callback is null.
              webView.evaluateJavascript(
                  "javascript:setPCPAuthToken2('"
                      + ((ClinicalWebViewModel) this.extra).bridge.resolveMessage()
                      + "')",
                  null);
            }
            return UnitValue.INSTANCE;
          }
          // Any other effect reaches throwUnsupported, so a new effect needs its own
          // branch here.
          DispatchingAdapter.throwUnsupported();
          return null;
          
        case 1:
          ResultUtils.throwOnFailure(result);
          // Here input is the captured Context, not the lambda argument.
          Context context = (Context) this.input;
          Context applicationContext = context.getApplicationContext();
          // The flag is set only when the application context is that application class; the
          // launch below happens either way.
          CareHubApplication careHubApplication = applicationContext instanceof CareHubApplication ? (CareHubApplication) applicationContext : null;
          if (careHubApplication != null) {
            careHubApplication.analyticsEnabled = true;
          }
          // Starts a separate coroutine in the captured scope and returns at once without waiting
          // for it.
          CoroutineLauncher.launch(
              (CoroutineScope) this.owner,
              null,
              null,
              new SuspendStateMachine5(
                  (ActionHandler2) this.source, (String) this.extra, context, null, 17),
              3);
          return UnitValue.INSTANCE;
        case 2:
          ResultUtils.throwOnFailure(result);
          ViewStateBase viewStateBase = (ViewStateBase) input;
          NavHostController navHostController2 = (NavHostController) this.owner;
          // The string is resolved for every event, though only the composed-message branch uses
          // it.
          String string = navHostController2.getContext().getString(R.string.message_sent_successfully);
          if (viewStateBase instanceof NavigateBackEvent) {
            navHostController2.popBackStack();
            return UnitValue.INSTANCE;
          } else if (viewStateBase instanceof MessageComposedAndNavigateBackEvent) {
            CoroutineLauncher.launch(
                (CoroutineScope) this.source, null, null, new ShowSnackbarAction(0, string, null), 3);
            // Because it is read before popBackStack, the previous entry is the one that becomes
            // current after the pop, so the refresh flag reaches the screen being returned to.
            NavBackStackEntry launchRequest2 = navHostController2.getPreviousBackStackEntry();
            if (launchRequest2 != null) {
              SavedStateHandle navigationResultHandle2 = launchRequest2.getSavedStateHandle();
              if (navigationResultHandle2 != null) {
                navigationResultHandle2.set("direct_message_list_refresh", Boolean.TRUE);
              }
            }
            navHostController2.popBackStack();
            return UnitValue.INSTANCE;
          } else if (viewStateBase instanceof HideKeyboardEvent) {
            SoftwareKeyboardController clickHandler = (SoftwareKeyboardController) this.extra;
            // Extra may be null for mode 2. A non-null value must be a SoftwareKeyboardController or
            // the cast throws.
            if (clickHandler != null) {
              clickHandler.hide();
            }
            return UnitValue.INSTANCE;
          }
          DispatchingAdapter.throwUnsupported();
          return null;
          
        case 3:
          EditAvailabilityViewModel editAvailabilityViewModel = (EditAvailabilityViewModel) this.extra;
          NavHostController navHostController3 = (NavHostController) this.owner;
          ResultUtils.throwOnFailure(result);
          EditAvailabilityEvent editAvailabilityEvent = (EditAvailabilityEvent) input;
          // Events are singletons compared with Objects2.areEqual, so each branch matches its
          // INSTANCE.
          if (Objects2.areEqual(editAvailabilityEvent, SnackbarDismissed.INSTANCE)) {
            navHostController3.popBackStack();
            NavBackStackEntry launchRequest3 = navHostController3.getCurrentBackStackEntry();
            if (launchRequest3 != null) {
              SavedStateHandle navigationResultHandle3 = launchRequest3.getSavedStateHandle();
              if (navigationResultHandle3 != null) {
                // Clears any snackbar id left on the returning entry and marks the edit as
                // unsuccessful.
                navigationResultHandle3.set("showSnackbarResId", null);
                navigationResultHandle3.set("isEditSuccess", Boolean.FALSE);
              }
            }
            return UnitValue.INSTANCE;
          } else if (Objects2.areEqual(editAvailabilityEvent, FocusRequested.INSTANCE)) {
            // Focus is requested 500 ms later on the main looper, not within this call.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable((FocusRequester) this.source, 3), 500L);
            return UnitValue.INSTANCE;
          } else if (Objects2.areEqual(editAvailabilityEvent, RegularSaved.INSTANCE)) {
            navHostController3.popBackStack();
            NavBackStackEntry launchRequest4 = navHostController3.getCurrentBackStackEntry();
            if (launchRequest4 != null) {
              SavedStateHandle navigationResultHandle4 = launchRequest4.getSavedStateHandle();
              if (navigationResultHandle4 != null) {
                navigationResultHandle4.set("showSnackbarResId", new Integer(R.string.regular_availability_has_been_saved));
                // isEditSuccess is read from the view model after the pop. The two saved branches
                // differ only in the snackbar string.
                navigationResultHandle4.set("isEditSuccess", editAvailabilityViewModel.getState().isEditSuccess());
              }
            }
            return UnitValue.INSTANCE;
          } else if (Objects2.areEqual(editAvailabilityEvent, SpecialSaved.INSTANCE)) {
            navHostController3.popBackStack();
            NavBackStackEntry launchRequest5 = navHostController3.getCurrentBackStackEntry();
            if (launchRequest5 != null) {
              SavedStateHandle navigationResultHandle5 = launchRequest5.getSavedStateHandle();
              if (navigationResultHandle5 != null) {
                navigationResultHandle5.set("showSnackbarResId", new Integer(R.string.special_availability_has_been_saved));
                navigationResultHandle5.set("isEditSuccess", editAvailabilityViewModel.getState().isEditSuccess());
              }
            }
            return UnitValue.INSTANCE;
          }
          DispatchingAdapter.throwUnsupported();
          return null;
          
        case 4:
          ResultUtils.throwOnFailure(result);
          // In mode 4, input is a captured scope, and the work runs in a new coroutine there.
          CoroutineLauncher.launch(
              (CoroutineScope) this.input,
              null,
              null,
              new SuspendStateMachine5(
                  (EditVisitTimeScreenViewModel) this.owner, (String) this.source, (String) this.extra, null, 22),
              3);
          return UnitValue.INSTANCE;
        case 5:
          ResultUtils.throwOnFailure(result);
          String encodedIv = (String) this.input;
          String encodedData = (String) this.owner;
          ExecutionNode executionNode = (ExecutionNode) this.source;
          SecretKey secretKey = (SecretKey) this.extra;
          // Flag 0 is Base64.DEFAULT. Malformed text throws IllegalArgumentException here, outside
          // the inner try, so it propagates without being logged.
          byte[] decodedIv = Base64.decode(encodedIv, 0);
          byte[] decodedData = Base64.decode(encodedData, 0);
          Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
          // The value 2 is Cipher.DECRYPT_MODE. For AES-CBC the decoded IV must be 16 bytes, or
          // init throws.
          cipher.init(2, secretKey, new IvParameterSpec(decodedIv));
          try {
            // A wrong key or corrupted data usually fails the padding check here; that failure is
            // logged and then rethrown.
            byte[] decryptedBytes = cipher.doFinal(decodedData);
            return new String(Objects.requireNonNull(decryptedBytes), TextCharsets.DEFAULT);
          } catch (Exception exception) {
            LogsSetup logger = (LogsSetup) executionNode.logger;
            String errorMessage = "EncryptionService " + exception;
            // getClass() only forces a NullPointerException if the logger is null.
            logger.getClass();
            LogsSetup.logError(logger, 6, errorMessage, null, 4);
            // The same exception propagates after logging, and the outer catch passes it on
            // unchanged.
            throw exception;
          }
        case 6:
          ResultUtils.throwOnFailure(result);
          MutableState source = (MutableState) this.source;
          MutableState previous = (MutableState) this.input;
          EvvStates evvStates = (EvvStates) this.owner;
          Function1 callback = (Function1) this.extra;
          // Read before the comparison, but only consulted when the state has not changed.
          boolean mapPermission = evvStates.isMapPermission;
          // Both states must hold non-null Booleans, since unboxing a null throws. Example:
          // previous false and source true makes previous true, then sends GpsBannerHidden
          // followed by GpsErrorUiState(false). Source false after true sends only
          // GpsErrorUiState(true).
          if (((Boolean) source.getValue()).booleanValue() != ((Boolean) previous.getValue()).booleanValue()) {
            // Recording the new value first means a later run with the same value falls to the
            // else-if branch.
            previous.setValue(source.getValue());
            if (((Boolean) source.getValue()).booleanValue()) {
              callback.invoke(GpsBannerHidden.INSTANCE);
              callback.invoke(new GpsErrorUiState(false));
            } else {
              callback.invoke(new GpsErrorUiState(true));
            }
          } else if (!mapPermission) {
            callback.invoke(GpsBannerHidden.INSTANCE);
          }
          return UnitValue.INSTANCE;
        case 7:
          ResultUtils.throwOnFailure(result);
          MessageActionResult messageActionResult = (MessageActionResult) input;
          NavHostController navHostController4 = (NavHostController) this.owner;
          Context context2 = navHostController4.getContext();
          NavHostController sessionHolder = navHostController4;
          String string2 = context2.getString(R.string.message_archived_successfully);
          if (messageActionResult instanceof ArchivedResult) {
            // refreshState must hold a non-null Boolean. When it is false, the screen is only
            // popped and no item id is handed back.
            if (!((Boolean) ((ScheduleRefreshViewModel) this.source).refreshState.getValue()).booleanValue()) {
              navHostController4.popBackStack();
            } else {
              navHostController4.popBackStack();
              NavBackStackEntry launchRequest6 = sessionHolder.getCurrentBackStackEntry();
              if (launchRequest6 != null) {
                SavedStateHandle navigationResultHandle6 = launchRequest6.getSavedStateHandle();
                if (navigationResultHandle6 != null) {
                  int itemId = ((ArchivedResult) messageActionResult).itemId;
                  navigationResultHandle6.set("direct_message_read_item_id", new Integer(itemId));
                }
              }
            }
            return UnitValue.INSTANCE;
          } else if (messageActionResult instanceof DeletedResult) {
            // The snackbar coroutine is launched in the scope held by extra, before the pop.
            CoroutineLauncher.launch(
                (CoroutineScope) this.extra, null, null, new ShowSnackbarAction(1, string2, null), 3);
            navHostController4.popBackStack();
            NavBackStackEntry launchRequest7 = sessionHolder.getCurrentBackStackEntry();
            if (launchRequest7 != null) {
              SavedStateHandle navigationResultHandle7 = launchRequest7.getSavedStateHandle();
              if (navigationResultHandle7 != null) {
                int itemId2 = ((DeletedResult) messageActionResult).itemId;
                navigationResultHandle7.set("direct_message_deleted_item_id", new Integer(itemId2));
              }
            }
            return UnitValue.INSTANCE;
          }
          DispatchingAdapter.throwUnsupported();
          return null;
          
        case 8:
          ResultUtils.throwOnFailure(result);
          ScreenEvent screenEvent = (ScreenEvent) input;
          NavHostController navHostController5 = (NavHostController) this.owner;
          FocusRequester focusTargetFinder = (FocusRequester) this.extra;
          // Unlike the other event modes, an unmatched event here is ignored instead of reaching
          // throwUnsupported.
          if (screenEvent instanceof CloseRequested) {
            navHostController5.popBackStack();
          } else if (Objects2.areEqual(screenEvent, OpenRequested.INSTANCE)) {
            CoroutineLauncher.launch(
                (CoroutineScope) this.source,
                null,
                null,
                new FocusRequestLambda(focusTargetFinder, null, 4),
                3);
          }
          return UnitValue.INSTANCE;
        case 9:
          ResultUtils.throwOnFailure(result);
          PayrollEvent payrollEvent = (PayrollEvent) input;
          NavHostController navHostController6 = (NavHostController) this.owner;
          if (payrollEvent instanceof PayrollDismissed) {
            navHostController6.popBackStack();
            return UnitValue.INSTANCE;
          } else if (payrollEvent instanceof PayrollTokenReady) {
            // As in mode 0, a missing WebView means the token is dropped.
            WebView webView2 = (WebView) ((MutableState) this.source).getValue();
            if (webView2 != null) {
              webView2.evaluateJavascript(
                  "javascript:setPayrollAuthToken('" + ((WebViewConfig) this.extra).bridge.getAuthToken() + "');", null);
            }
            return UnitValue.INSTANCE;
          }
          DispatchingAdapter.throwUnsupported();
          return null;
          
        case 10:
          // The preferences object is the argument that create stored, so the write goes to the
          // object passed to invoke.
          MutablePreferences preferences = (MutablePreferences) this.input;
          ResultUtils.throwOnFailure(result);
          String str = (String) this.source;
          // These getClass() calls act as null checks on the key name and the preferences.
          str.getClass();
          Preferences.Key conversationKey = new Preferences.Key(str);
          String str2 = (String) this.extra;
          preferences.getClass();
          // Setting the same key again overwrites the earlier value.
          preferences.set(conversationKey, str2);
          return UnitValue.INSTANCE;
          
        default:
          ScheduleStatus scheduleStatus = (ScheduleStatus) this.owner;
          ResultUtils.throwOnFailure(result);
          BooleanHolder booleanHolder = (BooleanHolder) this.input;
          // The holder works as a seen-before flag: the text fields are replaced only when it is
          // already TRUE. A first run with null or false just sets the flag, and a second run
          // rewrites both fields from scheduleStatus.
          Boolean bool = booleanHolder.value;
          Boolean bool2 = Boolean.TRUE;
          if (Objects2.areEqual(bool, bool2)) {
            ((MutableState) this.source).setValue(
                ComposeInternals.textFieldValue(NumberFormats.toAnnotatedString(StatusTextFormatter.formatStatus(scheduleStatus), null, 14)));
            ((MutableState) this.extra).setValue(
                ComposeInternals.textFieldValue(NumberFormats.toAnnotatedString(scheduleStatus.getDisplayName(), null, 14)));
          }
          booleanHolder.value = bool2;
          return UnitValue.INSTANCE;
      }
    } catch (Throwable th) {
      error = th;
      // throw is written only for the compiler; rethrowUnchecked never returns.
      throw rethrowUnchecked(error);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates without wrapping or a
    // ClassCastException.
    throw (T) thrown;
  }
}
