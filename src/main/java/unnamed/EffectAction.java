/*
 * One Function1 class serves four callbacks, chosen by kind: note actions (0), starting a map job
 * for a MapView (1), building a configured WebView for offline login (2), and clock-screen events
 * (any other kind). The constructors store their captures in six generic fields, and invoke casts
 * them back for the current kind. Each kind's casts must therefore match the field layout used by
 * the constructor that built it. The note and clock branches mostly launch coroutines in the
 * captured scope and return Unit; kind 2 returns the WebView itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DrawerState;

import com.google.android.gms.maps.MapView;
import com.lorverel.uma.R;

public final class EffectAction implements Function1 {
   // Selects which of the captured lambda bodies invoke() runs.
   public final int kind;
   /**
    * The names suit the note case only; the other kinds keep unrelated captures in these slots, as
    * their constructors show.
    */
   public final Object editingNotePayload;
   public final Object firstCapture;
   public final CoroutineScope scope;
   public final Object originalNotePayload;
   public final Object secondCapture;
   public final Object thirdCapture;

   /**
    * Kind 2 constructor: chooserState goes to editingNotePayload and downloadState to
    * originalNotePayload, which is where the WebView branch reads them.
    */
   public EffectAction(CoroutineScope scope, Function1 callback, FileChooser chooser, MutableState chooserState, MutableState downloadState, OfflineLoginState loginState) {
      this.kind = 2;
      this.firstCapture = loginState;
      this.secondCapture = callback;
      this.scope = scope;
      this.editingNotePayload = chooserState;
      this.thirdCapture = chooser;
      this.originalNotePayload = downloadState;
   }

   /**
    * Kind 1 constructor: jobState holds the launched job, and blockState holds the block handed to
    * that job.
    */
   public EffectAction(CoroutineScope scope, MapScreenState mapState, NavigationHandler handler, ButtonColorState colorState, MutableState jobState, MutableState blockState) {
      this.kind = 1;
      this.scope = scope;
      this.firstCapture = mapState;
      this.secondCapture = handler;
      this.originalNotePayload = colorState;
      this.editingNotePayload = jobState;
      this.thirdCapture = blockState;
   }

   /**
    * Constructor with an explicit kind. For kind 0 and the default branch, firstCapture must be a
    * Context, because both branches cast it to one.
    */
   public EffectAction(Context context, CoroutineScope scope, Object secondCapture, Object originalNotePayload, Object editingNotePayload, Object thirdCapture, int kind) {
      this.kind = kind;
      this.firstCapture = context;
      this.scope = scope;
      this.secondCapture = secondCapture;
      this.originalNotePayload = originalNotePayload;
      this.editingNotePayload = editingNotePayload;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object argument) {
      // null is returned only after noMatchingBranch; every handled note or clock case returns
      // Unit.
      Unit result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         Context context = (Context)this.firstCapture;
         NoteViewModelState viewModel = (NoteViewModelState)this.secondCapture;
         String note = (String)this.originalNotePayload;
         MutableState noteState = (MutableState)this.editingNotePayload;
         FileChooser chooser = (FileChooser)this.thirdCapture;
         NoteAction action = (NoteAction)argument;
         // Throws NullPointerException on a null action before the switch uses it.
         action.getClass();
         switch (action) {
         case SAVE_NOTE:
            // SAVE_NOTE passes the note text and its state to the job; the other actions pass only
            // the view model, with job indexes 0, 1 and 2.
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new SuspendStateMachine5(viewModel, note, noteState, null, 23), 3);
            break;
         case CHOOSE_DIFFERENT_FILE:
            // Any exception from launching the image picker is caught and shown as a short toast
            // (duration 0) instead of propagating.
            try {
               chooser.launch("image/*");
               break;
            } catch (Exception e) {
               Toast.makeText(context, "Application Not Found", 0).show();
               break;
            }
         case DELETE_NOTE:
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NoteActionJob(viewModel, null, 0), 3);
            break;
         case NAVIGATE_BACK:
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NoteActionJob(viewModel, null, 1), 3);
            break;
         case CLOSE_QUOTA_LIMIT_DIALOG:
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NoteActionJob(viewModel, null, 2), 3);
            break;
         default:
            // An unlisted constant goes to noMatchingBranch; the null return after it runs only if
            // that call returns.
            DispatchingAdapter.noMatchingBranch();
            return result;
         }

         result = unit;
         return result;
      }
      case 1: {
         MapScreenState mapState = (MapScreenState)this.firstCapture;
         NavigationHandler handler = (NavigationHandler)this.secondCapture;
         ButtonColorState colorState = (ButtonColorState)this.originalNotePayload;
         MutableState jobState = (MutableState)this.editingNotePayload;
         State blockState = (MutableState)this.thirdCapture;
         MapView view = (MapView)argument;
         view.getClass();
         // A job is launched only while jobState is empty, so repeated calls do not start a second
         // one; the new job is stored back into jobState.
         if ((ScopeJob)jobState.getValue() == null) {
            Function2 block = (Function2)blockState.getValue();
            DefaultDispatcherHolder defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // UNDISPATCHED start runs the job on the current thread up to its first suspension.
            // The block read from blockState is the value it holds at this moment.
            jobState.setValue(CoroutineLaunchers.launch(this.scope, MainDispatcherHolder.dispatcher, CoroutineStart.UNDISPATCHED, new MapViewJob(view, colorState, handler, mapState, block, null)));
         }

         return unit;
      }
      case 2: {
         OfflineLoginState loginState = (OfflineLoginState)this.firstCapture;
         Function1 callback = (Function1)this.secondCapture;
         MutableState chooserState = (MutableState)this.editingNotePayload;
         FileChooser chooser = (FileChooser)this.thirdCapture;
         MutableState downloadState = (MutableState)this.originalNotePayload;
         Context context = (Context)argument;
         context.getClass();
         // -1 in both dimensions is MATCH_PARENT, so the view fills its parent. The web, chrome
         // and download clients are wired to the captured scope, chooser and states.
         WebView view = new WebView(context);
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         view.setWebViewClient(new ScriptInjectingWebViewClient(3, this.scope, loginState));
         view.setWebChromeClient(new WebChromeClientHandler(chooserState, chooser, 1));
         view.setDownloadListener(new DownloadStartListener(context, downloadState, 1));
         // JavaScript, DOM storage, file and content access, wide viewport with overview mode,
         // zoom and script-opened windows are all enabled before any content loads.
         view.getSettings().setDomStorageEnabled(true);
         view.getSettings().setJavaScriptEnabled(true);
         view.getSettings().setAllowFileAccess(true);
         view.getSettings().setAllowContentAccess(true);
         view.getSettings().setUseWideViewPort(true);
         view.getSettings().setLoadWithOverviewMode(true);
         view.getSettings().setSupportZoom(true);
         view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
         // offline and url come from the current uiState value. They are passed with the offline
         // dialog text from resources to loadContent.
         boolean offline = ((OfflineLoginUiState)loginState.uiState.getValue()).offline;
         String url = ((OfflineLoginUiState)loginState.uiState.getValue()).url;
         String message = context.getString(R.string.offline_login_offline_dialog_sub_description);
         message.getClass();
         ReflectionUtil.loadContent(view, offline, url, message);
         // Two JavaScript interfaces are registered under these names: one wraps callback and the
         // other the context.
         view.addJavascriptInterface(new WebViewBridge2(callback), "MobileWebviewInterface");
         view.addJavascriptInterface(new BlobDownloadInterface(context), "BlobDownloader");
         // This branch returns the created WebView, not Unit.
         return view;
      }
      default: {
         // Every kind other than 0, 1 and 2 lands here and treats the argument as a
         // ClockScreenEvent.
         Context context = (Context)this.firstCapture;
         NavigationController navController = (NavigationController)this.secondCapture;
         ClockViewModel viewModel = (ClockViewModel)this.originalNotePayload;
         DrawerState drawerState = (DrawerState)this.editingNotePayload;
         PagerState pagerState = (PagerState)this.thirdCapture;
         ClockScreenEvent event = (ClockScreenEvent)argument;
         event.getClass();
         // Event types are tested in order with instanceof. Most launch a job on the view model
         // with a distinct index, while navigation and dialogs act directly.
         if (event instanceof ClockInButtonClickedEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new InteractionDispatchJob(viewModel, event, null, 0), 3);
         } else if (event instanceof ClockOutButtonClickedEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new InteractionDispatchJob(viewModel, event, null, 1), 3);
         } else if (event instanceof ContinueShiftClickedEvent) {
            // Navigates at once to the landing route with the event's woEntityId and three false
            // segments, e.g. route/42/false/false/false.
            NavigationController.navigate(navController, AppRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((ContinueShiftClickedEvent)event).woEntityId + "/false/false/false");
         } else if (event instanceof EditVisitButtonClickedEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new SuspendBlockContinuation(viewModel, navController, event, null, 21), 3);
         } else if (event instanceof MenuButtonClickedEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new ScaffoldJob(drawerState, viewModel, event, null, 0), 3);
         } else if (event instanceof AddVisitButtonClickedEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 8), 3);
         } else if (event instanceof ShowDialogClicked) {
            // Show and dismiss both call setDialog directly: the event's message with true, or
            // null with false.
            viewModel.setDialog(context, ((ShowDialogClicked)event).dialog.message, true);
         } else if (event instanceof DismissDialogEvent) {
            viewModel.setDialog(context, null, false);
         } else if (event instanceof RefreshEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 9), 3);
         } else if (event instanceof ShowNoteEvent) {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new InteractionDispatchJob(viewModel, event, null, 2), 3);
         } else if (!(event instanceof BackPressedEvent) && !(event instanceof SettingsEvent)) {
            if (event instanceof ConfirmClockOutButtonClicked) {
               CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new InteractionDispatchJob(viewModel, event, null, 3), 3);
            } else if (event instanceof SignOutEvent) {
               CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 6), 3);
            } else if (event instanceof SyncEvent) {
               CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 7), 3);
            } else if (event instanceof HelpEvent) {
               CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 4), 3);
            } else {
               // Only NavigatePartnerBannerPage still launches a job here, one built on the pager
               // state; any other event goes to noMatchingBranch.
               if (!(event instanceof NavigatePartnerBannerPage)) {
                  DispatchingAdapter.noMatchingBranch();
                  return result;
               }

               CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new SuspendTaskContinuation(pagerState, event, null, 9), 3);
            }
         } else {
            CoroutineLaunchers.launchWithDefaults(this.scope, null, null, new NavigationJob(viewModel, null, 5), 3);
         }

         result = unit;
         return result;
      }
      }
   }
}
