/*
 * Packs many unrelated screen callbacks behind one function object. Five captured values and an
 * integer kind are stored at construction, and invoke casts them back to the types the chosen kind
 * expects, together with its single argument. Some kinds return something they build, such as a
 * WebView, a disposer or the result of a delegated call; the list-building and event-routing kinds
 * return Unit. Each kind depends on its creator putting the right values in the right slots,
 * because a mismatch only shows up as a ClassCastException when invoke runs. Kinds 0 through 11
 * have their own branches, and every other kind value goes to the voice-note lifecycle branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.DrawerState
import com.lorverel.uma.R

/**
 * Callbacks shared by several screens; [kind] selects which one runs and
 * how the captured values are read.
 */
class UiCallbackLambda(
  val stateOne: Any?,
  val stateTwo: Any?,
  val stateThree: Any?,
  val stateFour: Any?,
  val stateFive: Any?,
  val kind: Int,
) : (Any?) -> Any? {

  /**
   * Always creates kind 2. The arguments are reordered on the way to the primary constructor:
   * chromeCallbacks goes into stateThree, downloadState into stateFour and chromeState into
   * stateFive. Kind 2 reads the slots in exactly that layout, so changing either side means
   * changing both.
   */
  constructor(
    viewModel: ClinicalWebViewModel,
    onMessage: (Any?) -> Any?,
    chromeState: ObservableValue,
    chromeCallbacks: WebChromeState,
    downloadState: ObservableValue,
  ) : this(viewModel, onMessage, chromeCallbacks, downloadState, chromeState, 2)

  /**
   * Moves the ObservableValue given second into stateFive and shifts second, third and fourth up
   * into stateTwo through stateFour. That is why the kinds read their observable state from
   * stateFive.
   */
  constructor(
    owner: Any?,
    state: ObservableValue,
    second: Any?,
    third: Any?,
    fourth: Any?,
    kind: Int,
  ) : this(owner, second, third, fourth, state, kind)

  /**
   * The input is cast according to kind, so each kind must be called with its own argument type (a
   * request, a Context, a LazyListScope, an index, a command or an event). A wrong type fails with
   * ClassCastException.
   */
  override fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> {
        val holder = stateOne as LauncherHolder
        val registry = stateTwo as ResultRegistry
        val tag = stateThree as String
        val contract = stateFour as ResultContract
        val onResult = stateFive as ObservableValue
        // Registers the contract under the given tag and stores the returned launcher in the
        // holder, so other code can reach it through holder.launcher. Results come back through a
        // ResultCallback that wraps onResult.
        holder.launcher = registry.register(tag, contract, ResultCallback(onResult, 1))
        // The value returned for kind 0 is a LauncherDisposer built on the same holder whose
        // launcher was just set.
        LauncherDisposer(holder, 0)
      }

      1 -> {
        val textValue = stateOne as TextValue
        val textInputService = stateTwo as AndroidLegacyPlatformTextInputServiceAdapter
        val options = stateThree as InputOptions
        val callback = stateFour as (Any?) -> Any?
        val callback2 = stateFive as (Any?) -> Any?
        val request = input as LegacyTextInputMethodRequest
        // Kind 1 only casts its inputs. The adapter call receives every captured value plus the
        // request, and its result is returned unchanged.
        AndroidLegacyPlatformTextInputServiceAdapter.a(textValue, textInputService, options, callback, callback2, request)
      }

      // Builds and returns a fully configured WebView for the given Context. Because a new WebView
      // is created on every call, each invocation produces a separate instance.
      2 -> {
        val viewModel = stateOne as ClinicalWebViewModel
        val onMessage = stateTwo as (Any?) -> Any?
        val chromeState = stateFive as ObservableValue
        val chromeCallbacks = stateThree as WebChromeState
        val downloadState = stateFour as ObservableValue
        val context = input as Context
        val webView = WebView(context)
        // The page, chrome and download clients are attached before any content is loaded. This
        // way the events of the first load already pass through them.
        val injectingWebViewClient = ScriptInjectingWebViewClient(0, webView, viewModel)
        webView.setWebViewClient(injectingWebViewClient)
        val chromeClient = WebChromeHandler(chromeState, chromeCallbacks, 0)
        webView.setWebChromeClient(chromeClient)
        val downloadListener = DownloadStartListener(context, downloadState, 0)
        webView.setDownloadListener(downloadListener)
        // DOM storage and JavaScript are switched on for the page scripts. File and content access
        // are switched off.
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setAllowFileAccess(false)
        webView.getSettings().setAllowContentAccess(false)
        val state = viewModel.getState()
        val offline = state.offline
        val state2 = viewModel.getState()
        val url = state2.url
        val offlineMessage = context.getString(R.string.offline_login_offline_dialog_sub_description)
        // Both the offline flag and the URL come from the view model's current state. The offline
        // message string is resolved from resources here and passed along with them.
        ReflectionUtil.loadContent(webView, offline, url, offlineMessage)
        val bridge = WebViewBridge3(onMessage)
        // Page scripts can reach onMessage through WebViewBridge3 under the name
        // MobileWebviewInterface, and can reach BlobDownloadBridge under the name BlobDownloader.
        // Renaming either string breaks every script that uses it.
        webView.addJavascriptInterface(bridge, "MobileWebviewInterface")
        val blobDownloader = BlobDownloadBridge(context)
        webView.addJavascriptInterface(blobDownloader, "BlobDownloader")
        webView
      }

      // Adds two fixed items to the lazy list: the content section first, then the screen section
      // that carries the action. Their order here sets their order on screen.
      3 -> {
        val signatureState = stateOne as ConnectionsUiState
        val mutableState = stateFive as ObservableValue
        val callback6 = stateTwo as ObservableValue
        val context2 = stateThree as Context
        val action = stateFour as () -> Any?
        val scope = input as LazyListScope
        val content = ComposeContentLambda(signatureState, mutableState, callback6, context2, 4)
        scope.item(content = ComposableContent(content, true, -1189619187))
        val screen = ComposeScreenLambda2(7, context2, action)
        scope.item(content = ComposableContent(screen, true, 1102724790))
        Unit
      }

      // The input is the list index to scroll to.
      4 -> {
        val yp = stateOne as LaunchScope
        val mutableState = stateFive as ObservableValue
        val lazyListState = stateTwo as LazyListState
        val state = stateThree as FormatterSettings
        val context3 = stateFour as PromptContext
        val index = input as Int
        val padding = PromptRunner.contentPadding
        // Flips the stored Boolean before the scroll starts; for example, false becomes true. The
        // value has to already be a Boolean, or the cast fails.
        mutableState.value = !(mutableState.value as Boolean)
        CoroutineLauncher.launch(yp, null, null, ListScrollAction(lazyListState, index, state, context3, null, 2), 3)
        Unit
      }

      // Handles a chosen launch request. It marks that navigation happened, then hands the request
      // and the slice of requests up to it to the handler.
      5 -> {
        val navigated = stateOne as BooleanHolder
        val requestList = stateTwo as ArrayList<LaunchRequest>
        val lastIndex = stateThree as IntHolder
        val holder = stateFour as RequestHandler
        val extras = stateFive as Bundle
        val launchRequest = input as LaunchRequest
        navigated.value = true
        // indexOf compares by equality, so it finds the first equal request. A request that is not
        // in the list gives -1.
        val requestIndex = requestList.indexOf(launchRequest)
        val trailingItems: List<LaunchRequest>
        if (requestIndex != -1) {
          val oldPage = lastIndex.value
          val stopIndex = requestIndex + 1
          // Takes the requests from the last consumed position through the chosen one. For
          // example, with lastIndex 2 and the request at index 4, the slice is indices 2 to 4 and
          // lastIndex becomes 5. subList needs lastIndex to be at most requestIndex + 1, and the
          // result is a view backed by requestList.
          trailingItems = requestList.subList(oldPage, stopIndex)
          lastIndex.value = stopIndex
        } else {
          // When the request is not in the list, the handler gets no trailing items and lastIndex
          // stays as it was.
          trailingItems = emptyList()
        }
        holder.addEntry(launchRequest.target, extras, launchRequest, trailingItems)
        Unit
      }

      // Adds one item to the lazy list. That item renders the task screen from the finder, the UI
      // state, the callback, the options and the context.
      6 -> {
        val targetFinder = stateOne as FocusTargetFinder
        val uiState = stateTwo as PocTaskUiState2
        val callback7 = stateThree as (Any?) -> Any?
        val options = stateFour as Array<TaskOption>
        val context4 = stateFive as Context
        val scope2 = input as LazyListScope
        val composable = ComposeScreenLambda(targetFinder, uiState, callback7, options, context4)
        scope2.item(content = ComposableContent(composable, true, -436163406))
        Unit
      }

      // Delegates to the cursor drawing function with the five captured values and the
      // ContentDrawer input, and returns its result unchanged.
      7 -> {
        TextFieldCursorKt.a(
          stateOne as CursorAnimationState,
          stateTwo as OffsetMapper,
          stateThree as TextValue,
          stateFour as LegacyTextFieldState,
          stateFive as CursorBrush,
          input as ContentDrawer,
        )
      }

      // Routes one chat navigation command. Most commands launch a ChatViewModelAction or
      // CommandAction on scope3; directions open an external map view instead.
      8 -> {
        val scope3 = stateOne as LaunchScope
        val chatViewModel = stateTwo as ChatViewModel
        val context = stateThree as Context
        val drawerState = stateFour as DrawerState
        val drawerOpen = stateFive as ObservableValue
        val navCommand = input as ChatCommand
        // Singleton commands are matched with ==. Commands that carry data, such as links,
        // documents, tasks, payroll and agencies, are matched with is, and the CommandAction
        // receives the command itself.
        if (navCommand == OpenProfileCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 12),
            3,
          )
        } else if (navCommand == OpenSettingsCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 13),
            3,
          )
        } else if (navCommand == OpenScheduleCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 14),
            3,
          )
        } else if (navCommand == OpenMessagesCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 15),
            3,
          )
        } else if (navCommand is OpenVisitCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 16),
            3,
          )
        } else if (navCommand == CloseDrawerCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            DrawerCommandAction(drawerOpen, chatViewModel, drawerState, null, 3),
            3,
          )
        } else if (navCommand == OpenCalendarCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 17),
            3,
          )
        } else if (navCommand is OpenLinkCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            CommandAction(chatViewModel, navCommand, null, 3),
            3,
          )
        } else if (navCommand == OpenNotificationsCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 18),
            3,
          )
        } else if (navCommand is OpenDirectionsCommand) {
          // Builds a VIEW intent whose destination is the location's latitude and longitude joined
          // by a comma.
          val address = navCommand.location
          val lat = address.latitude
          val lng = address.longitude
          // Any Throwable from startActivity is swallowed, including the case where no activity
          // handles the intent, so the callback still returns Unit.
          try {
            context.startActivity(
              Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng)),
            )
          } catch (e: Throwable) {
            // No app could show the route; nothing else to do.
          }
        } else if (navCommand is OpenDocumentCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            CommandAction(chatViewModel, navCommand, null, 0),
            3,
          )
        } else if (navCommand == OpenHelpCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 6),
            3,
          )
        } else if (navCommand is OpenTaskCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            CommandAction(chatViewModel, navCommand, null, 1),
            3,
          )
        } else if (navCommand is OpenPayrollCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 7),
            3,
          )
        } else if (navCommand == LogoutCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 8),
            3,
          )
        } else if (navCommand is OpenAgencyCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            CommandAction(chatViewModel, navCommand, null, 2),
            3,
          )
        } else if (navCommand == OpenAboutCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 9),
            3,
          )
        } else if (navCommand == SyncCommand) {
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 10),
            3,
          )
        } else {
          // RefreshCommand is the only command left that gets handled. Anything else calls
          // throwUnsupported and makes invoke return null instead of Unit.
          if (navCommand != RefreshCommand) {
            DispatchingAdapter.throwUnsupported()
            return null
          }
          CoroutineLauncher.launch(
            scope3,
            null,
            null,
            ChatViewModelAction(chatViewModel, null, 11),
            3,
          )
        }
        Unit
      }

      // Builds the results list. Two single items come first, the header content and then the
      // footer section, followed by one row per result, so 5 results give 7 entries.
      9 -> {
        val resultsState = stateOne as ResultsState
        val mutableState2 = stateFive as ObservableValue
        val callback8 = stateTwo as (Any?) -> Any?
        val context5 = stateThree as Context
        val callback9 = stateFour as (Any?) -> Any?
        val scope4 = input as LazyListScope
        val composable2 = ComposeContentLambda(mutableState2, callback8, resultsState, context5, 18)
        scope4.item(content = ComposableContent(composable2, true, 981463181))
        val footer = ComposeScreenLambda2(27, resultsState, callback8)
        scope4.item(content = ComposableContent(footer, true, -342738556))
        // The row count is taken from this list once. If the list changes, the list content has to
        // be rebuilt for the rows to match.
        val results = resultsState.data.items
        val keySelector = ItemKeySelector(6)
        val size = results.size
        val itemKeys = ListItemBuilder(7, keySelector, results)
        val itemTypes = ItemTypeProvider(11, results)
        val itemContent = ItemContentBuilder(results, context5, callback9, 1)
        // Keys, content types and row content are all built from the same results list, so the
        // key, type and content for index i all describe the same result.
        scope4.items(size, itemKeys, itemTypes, ComposableContent(itemContent, true, 802480018))
        Unit
      }

      // Routes one dialog event from the clock screen. Depending on the event, it launches view
      // model work, navigates, or selects or clears a visit.
      10 -> {
        val scope5 = stateOne as LaunchScope
        val navigator = stateTwo as AppNavigator
        val clockViewModel = stateThree as ClockViewModel
        val context6 = stateFour as Context
        val drawerState2 = stateFive as DrawerState
        val event = input as DialogEvent
        if (event is ConfirmDialogEvent) {
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            DialogEventAction(clockViewModel, event, null, 4),
            3,
          )
        } else if (event is CancelDialogEvent) {
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            DialogEventAction(clockViewModel, event, null, 5),
            3,
          )
        } else if (event is OpenPocEvent) {
          // Both POC events build the same route with the event id and three fixed flags. For
          // example, id 42 gives the landing route followed by /42/false/true/false.
          AppNavigator.navigate(navigator, AppRoute.ROUTE_POC_LANDING.route + "/" + event.id + "/false/true/false")
        } else if (event is OpenPocTaskEvent) {
          AppNavigator.navigate(navigator, AppRoute.ROUTE_POC_LANDING.route + "/" + event.id + "/false/true/false")
        } else if (event is DrawerDialogEvent) {
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            DrawerEventAction(drawerState2, clockViewModel, event, null, 1),
            3,
          )
        } else if (event is RetryDialogEvent) {
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            ClockViewModelAction(clockViewModel, null, 20),
            3,
          )
        } else if (event is SelectVisitEvent) {
          // Selecting a visit passes its id with true, and clearing passes null with false. Both
          // run directly on this thread rather than being launched.
          clockViewModel.selectVisit(context6, event.visit.id, true)
        } else if (event is ClearVisitEvent) {
          clockViewModel.selectVisit(context6, null, false)
        } else if (event is SubmitDialogEvent) {
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            DialogEventAction(clockViewModel, event, null, 6),
            3,
          )
        } else if (event != DismissDialogEvent && event != CloseDialogEvent) {
          // NoOpDialogEvent falls through and does nothing.
          if (event != NoOpDialogEvent) {
            if (event is SaveDialogEvent) {
              CoroutineLauncher.launch(
                scope5,
                null,
                null,
                DialogEventAction(clockViewModel, event, null, 7),
                3,
              )
            } else if (event !is ShowInfoEvent && event !is ShowWarningEvent && event !is ShowErrorEvent && event !is ShowSuccessEvent) {
              // The four Show events do nothing. Any event that reaches this point is unlisted, so
              // invoke calls throwUnsupported and returns null.
              DispatchingAdapter.throwUnsupported()
              return null
            }
          }
        } else {
          // DismissDialogEvent and CloseDialogEvent share this same launched action.
          CoroutineLauncher.launch(
            scope5,
            null,
            null,
            ClockViewModelAction(clockViewModel, null, 19),
            3,
          )
        }
        Unit
      }

      // Attaches a LifecycleEventHandler in voice-consent mode to the host's lifecycle. The value
      // returned is an ObserverDisposer holding that same host and observer.
      11 -> {
        val lifecycleHost = stateOne as LifecycleHost
        val mutableState3 = stateFive as ObservableValue
        val scope6 = stateTwo as LaunchScope
        val viewModel2 = stateThree as VoiceConsentViewModel
        val context7 = stateFour as Context
        val lifecycleObserver = LifecycleEventHandler(mutableState3, scope6, viewModel2, context7, 1)
        lifecycleHost.lifecycle.addObserver(lifecycleObserver)
        ObserverDisposer(18, lifecycleHost, lifecycleObserver)
      }

      else -> {
        // Every kind not matched above lands here, including any value above 11. It attaches a
        // voice-note handler in the same way as kind 11 and returns an ObserverDisposer for it.
        val lifecycleHost2 = stateOne as LifecycleHost
        val mutableState4 = stateFive as ObservableValue
        val scope7 = stateTwo as LaunchScope
        val viewModel3 = stateThree as VoiceNoteViewModel
        val context9 = stateFour as Context
        val lifecycleObserver2 = LifecycleEventHandler(mutableState4, scope7, viewModel3, context9, 2)
        lifecycleHost2.lifecycle.addObserver(lifecycleObserver2)
        ObserverDisposer(19, lifecycleHost2, lifecycleObserver2)
      }
    }
  }
}
