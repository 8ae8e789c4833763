/*
 * A one-argument function whose behavior is picked by an integer kind fixed at construction, with
 * the captured payload supplying the object each branch works on. invoke switches on kind. Some
 * branches format values as text, such as collection elements, map entries and edit commands.
 * Others write into UI or state holders and return Unit, and the rest forward to Compose
 * foundation, DataStore, maps or WebView code. Kinds 0 to 28 have their own branches, and any
 * other kind reaches the default branch, which treats the payload as a LazyListState.
 */
package unnamed;

import androidx.compose.ui.text.input.EditProcessor;

import androidx.compose.ui.geometry.Offset;
import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.text.input.DeleteAllCommand;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

import androidx.compose.ui.text.input.SetComposingTextCommand;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.uma.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import unnamed.textinput.TextStateHolder;
import java.util.Set;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.collections.AbstractMap;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

public final class DispatchingFunction4 implements Function1
{
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall through to the default
     * LazyListState scroll branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with a payload of another
     * type fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * The caller must pair kind with a payload of the type that the matching branch in invoke
     * casts to.
     */
    public DispatchingFunction4(final Object target, final int kind) {
        this.kind = kind;
        this.payload = target;
    }

    /**
     * Fixes kind 16, so invoke renders edit commands and marks this command as the current one;
     * only the command is stored, not the processor.
     */
    public DispatchingFunction4(final EditCommand current, final EditProcessor applier) {
        this.kind = 16;
        this.payload = current;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            // Renders one element for a collection's toString. The collection itself prints as
            // "(this Collection)" so a self-containing collection does not recurse, and anything
            // else goes through String.valueOf, so null prints "null".
            case 0: {
                if (o == payload) {
                    return "(this Collection)";
                }
                return String.valueOf(o);
            }
            case 1: {
                // Formats a map entry as key=value. A key or value that is the map itself prints
                // as "(this Map)", which stops endless recursion for self-referencing maps.
                final AbstractMap mapOwner = (AbstractMap)payload;
                final Map.Entry entry = (Map.Entry)o;
                // getClass() serves only as a null check: a null entry throws NullPointerException
                // here, before any formatting.
                entry.getClass();
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                sb.append((key == mapOwner) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                final Object value = entry.getValue();
                sb.append((value == mapOwner) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                return AndroidCursorHandle_androidKt.d((OffsetProvider) payload, (SemanticsPropertyReceiver) o);
            }
            // Stores the boolean in the activity's doNotShowAgain state; the getClass call that
            // comes first makes a null argument throw instead of being stored.
            case 3: {
                final BaseActivity baseActivity = (BaseActivity)payload;
                ((Boolean)o).getClass();
                baseActivity.doNotShowAgain.setValue((Boolean)o);
                return Unit.INSTANCE;
            }
            case 4: {
                return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider)payload, (DisposableEffectScope)o);
            }
            // The scope is only cast. The result is a new MutationLambda of kind 4 over the
            // mutation state, returned as this effect's result.
            case 5: {
                final MutationState mutationState = (MutationState)payload;
                final DisposableEffectScope itemContext = (DisposableEffectScope)o;
                return new MutationLambda(mutationState, 4);
            }
            case 6: {
                return FoundationNodeLambdas.H((BorderModifierNode) payload, o);
            }
            // Writes the new text into the screen state's description; a null string throws at the
            // getClass check before the write.
            case 7: {
                final CameraNotesScreenState cameraNotesScreenState = (CameraNotesScreenState)payload;
                ((String)o).getClass();
                cameraNotesScreenState.description.setValue((String)o);
                return Unit.INSTANCE;
            }
            // The payload is the semantics receiver. The argument passes a TraversalNode check and
            // is then used as a CoroutineBox: it is flagged invoked, its action runs with the
            // receiver, and its owner node is refreshed. The branch always returns Boolean.FALSE.
            case 8: {
                final SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver)payload;
                ((TraversalNode)o).getClass();
                final CoroutineBox coroutineBox = (CoroutineBox)o;
                coroutineBox.invoked = true;
                coroutineBox.action.invoke(dbWriteTransaction);
                FlowBuilders2.nodeOwner(coroutineBox).refresh();
                return Boolean.FALSE;
            }
            // Launches a DragScrollContinuation of kind 1 for this offset in the node's coroutine
            // scope and returns at once, without waiting for it to run.
            case 9: {
                final ClockDialNode gestureState = (ClockDialNode)payload;
                final Offset dragEvent = (Offset)o;
                CoroutineLauncher.launch(gestureState.getCoroutineScope(), null, null, new DragScrollContinuation(gestureState, dragEvent, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Hides the keyboard through the handler whenever the handler is non-null, whatever
            // the drag event holds.
            case 10: {
                final ClickHandler clickHandler = (ClickHandler)payload;
                final DragEvent dragEvent2 = (DragEvent)o;
                if (clickHandler != null) {
                    ((DelegatingKeyboardController)clickHandler).hideKeyboard();
                }
                return Unit.INSTANCE;
            }
            // A non-null throwable is first published to the state cache as a FailedState. The
            // connection held by connectionLazy is then closed only when its a() check passes;
            // otherwise nothing is closed.
            case 11: {
                final DataStoreCore dataStoreCore = (DataStoreCore)payload;
                final th8 connection = dataStoreCore.connectionLazy;
                final Throwable t = (Throwable)o;
                if (t != null) {
                    dataStoreCore.stateCache.tryUpdate(new FailedState(t));
                }
                if (connection.a()) {
                    ((androidx.datastore.core.StorageConnection) connection.getValue()).close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Sets text on the semantics receiver from the first element of the Pair payload; the
            // second element is not read.
            case 12: {
                DatabaseHelper.assignText((SemanticsPropertyReceiver) o, (String)((Pair)payload).getFirst());
                return Unit.INSTANCE;
            }
            // Closes the WebSocket with code 1001, the WebSocket protocol's going-away code, and a
            // null reason.
            case 13: {
                ((okhttp3.WebSocket) payload).close(1001, null);
                return Unit.INSTANCE;
            }
            // True when the holder forces visibility or the value is anything but Hidden; for
            // example, forceVisible false with Visibility.Hidden gives false, and forceVisible
            // true gives true for every value.
            case 14: {
                final Visibility visibility = (Visibility)o;
                visibility.getClass();
                return ((VisibilityState)payload).forceVisible || visibility != Visibility.Hidden;
            }
            case 15: {
                return FoundationNodeLambdas.G((DragGestureNode) payload, o);
            }
            // Builds one line of an edit-command log. The prefix is " > " when the command is the
            // same reference as the captured current command and three spaces otherwise, which
            // keeps the columns aligned.
            case 16: {
                final EditCommand configApplier = (EditCommand)payload;
                final EditCommand configApplier2 = (EditCommand)o;
                String s;
                if (configApplier == configApplier2) {
                    s = " > ";
                }
                else {
                    s = "   ";
                }
                String s2;
                StringBuilder sb2;
                // Text commands show only the text length and cursor position, never the text
                // itself. For example, committing "hi" with cursor 1 gives
                // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                if (configApplier2 instanceof CommitTextCommand) {
                    sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextCommand commitTextCommand = (CommitTextCommand)configApplier2;
                    sb2.append(commitTextCommand.getAnnotatedString().getText().length());
                    sb2.append(", newCursorPosition=");
                    sb2.append(commitTextCommand.getNewCursorPosition());
                    sb2.append(')');
                    s2 = sb2.toString();
                }
                else if (configApplier2 instanceof SetComposingTextCommand) {
                    sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand)configApplier2;
                    sb2.append(setComposingTextCommand.getAnnotatedString().getText().length());
                    sb2.append(", newCursorPosition=");
                    sb2.append(setComposingTextCommand.getNewCursorPosition());
                    sb2.append(')');
                    s2 = sb2.toString();
                }
                else if (configApplier2 instanceof SetComposingRegionCommand) {
                    s2 = ((SetComposingRegionCommand)configApplier2).toString();
                }
                else if (configApplier2 instanceof DeleteSurroundingTextCommand) {
                    s2 = ((DeleteSurroundingTextCommand)configApplier2).toString();
                }
                else if (configApplier2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    s2 = ((DeleteSurroundingTextInCodePointsCommand)configApplier2).toString();
                }
                else if (configApplier2 instanceof SetSelectionCommand) {
                    s2 = ((SetSelectionCommand)configApplier2).toString();
                }
                else if (configApplier2 instanceof FinishComposingTextCommand) {
                    s2 = "FinishComposingTextCommand()";
                }
                else if (configApplier2 instanceof DeleteAllCommand) {
                    s2 = "DeleteAllCommand()";
                }
                else {
                    // Any other command type falls back to its class's simple name, or to
                    // "{anonymous EditCommand}" when that name is null.
                    final String simpleName = y17.a(configApplier2.getClass()).getSimpleName();
                    String s3;
                    if (simpleName == null) {
                        s3 = "{anonymous EditCommand}";
                    }
                    else {
                        s3 = simpleName;
                    }
                    s2 = "Unknown EditCommand: ".concat(s3);
                }
                return s.concat(s2);
            }
            // Saves the window's current softInputMode, or null when the window or its attributes
            // are null, then sets mode 48 on a non-null window. The returned SoftInputRestore of
            // kind 7 holds the window and the saved mode as this effect's result.
            case 17: {
                final Window window = (Window)payload;
                ((DisposableEffectScope)o).getClass();
                if (window != null && window.getAttributes() != null) {
                    final Integer softInputMode = window.getAttributes().softInputMode;
                    if (window != null) {
                        window.setSoftInputMode(48);
                        return new SoftInputRestore(7, window, softInputMode);
                    }
                    return new SoftInputRestore(7, window, softInputMode);
                }
                if (window != null) {
                    window.setSoftInputMode(48);
                    return new SoftInputRestore(7, window, null);
                }
                return new SoftInputRestore(7, window, null);
            }
            // Writes the string into the text state of the holder's current state; a null string
            // throws first at the getClass check.
            case 18: {
                final TextStateHolder textStateHolder = (TextStateHolder)payload;
                ((String)o).getClass();
                textStateHolder.currentState().text.setValue((String)o);
                return Unit.INSTANCE;
            }
            // Handles a CorruptionException in the session DataStore: logs a warning with the
            // exception and returns new SessionDetails built from a freshly generated session,
            // with the other two fields null.
            case 19: {
                final DataStoreHolderWrapper dataStoreHolderWrapper = (DataStoreHolderWrapper)payload;
                ((CorruptionException)o).getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (Throwable)o);
                return new SessionDetails(dataStoreHolderWrapper.sessionGenerator.generate(null), null, null);
            }
            // Resolves the typeface request through the resolver without a font family.
            case 20: {
                final FontFamilyResolverImpl stateProvider = (FontFamilyResolverImpl)payload;
                return TypefaceRequests.resolveWithoutFamily(stateProvider, (TypefaceRequest)o);
            }
            // Wraps the navigator and the back stack entry in a LifecycleObserverAdapter of kind
            // 3; a null entry throws first.
            case 21: {
                final TransitionNavigator mLifecycleRegistry = (TransitionNavigator)payload;
                ((NavBackStackEntry)o).getClass();
                return new LifecycleObserverAdapter(3, mLifecycleRegistry, (NavBackStackEntry)o);
            }
            // Creates a WebView for the given context and attaches a script-injecting client bound
            // to the view model. The client is set before any loading, so its callbacks also cover
            // the first load.
            case 22: {
                final GoalTrackingViewModel vm = (GoalTrackingViewModel)payload;
                ((Context)o).getClass();
                final WebView webView = new WebView((Context)o);
                // DOM storage and JavaScript are turned on before loadContent. loadContent then
                // receives the model's offline flag, its URL and the localized offline dialog
                // text.
                webView.setWebViewClient(new ScriptInjectingWebViewClient(1, webView, vm));
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                ReflectionUtil.loadContent(webView, vm.currentState().offline, vm.currentState().url, ((Context)o).getString(R.string.offline_login_offline_dialog_sub_description));
                return webView;
            }
            // Centers the map camera at zoom 15 with no tilt or bearing. It uses the first patient
            // location when firstOrNull yields one and the caregiver's location otherwise.
            case 23: {
                final EvvStates sessionRepository = (EvvStates)payload;
                ((CameraPositionState)o).getClass();
                final MapCameraState patientLocation = (MapCameraState) ListUtils2.firstOrNull(sessionRepository.patientLatLongList);
                if (patientLocation != null) {
                    ((CameraPositionState)o).setPosition(new CameraPosition(patientLocation.getLatLng(), 15.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
                ((CameraPositionState)o).setPosition(new CameraPosition(sessionRepository.careGiverLatLongState.getLatLng(), 15.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
            }
            // For each add-on attribute key in the config, puts an empty string into the holder's
            // cache, so every key is present with a blank value. A null config leaves the cache
            // untouched.
            case 24: {
                final ConfigWrapper configWrapper = (ConfigWrapper)payload;
                ((MapHolder)o).getClass();
                final CrashlyticsConfig config = configWrapper.config;
                if (config != null) {
                    for (final Map.Entry entry2 : (Set<Map.Entry>) config.addOnAttributes.entrySet()) {
                        final String s4 = (String) entry2.getKey();
                        s4.getClass();
                        ((MapHolder)o).cache.values.put(s4, "");
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies each add-on attribute key and value into the holder's cache. A null key or
            // value throws partway through, and the pairs written before it stay in the cache.
            case 25: {
                final CrashlyticsConfig crashlyticsConfig = (CrashlyticsConfig)payload;
                ((MapHolder)o).getClass();
                for (final Map.Entry entry : (Set<Map.Entry>) crashlyticsConfig.addOnAttributes.entrySet()) {
                    final String s6 = (String) entry.getKey();
                    final String s7 = (String) entry.getValue();
                    s6.getClass();
                    s7.getClass();
                    ((MapHolder)o).cache.values.put(s6, s7);
                }
                return Unit.INSTANCE;
            }
            // Prunes set-valued preferences to today and counts them. A set lacking today's day
            // key is removed, and a set containing it is replaced by the one-element set {today}.
            // For example, three sets with two holding today leave two sets of {today} and store 2
            // under countKey.
            case 26: {
                final ConversationSyncHelper conversationSyncHelper = (ConversationSyncHelper)payload;
                final MutablePreferences mutablePreferences = (MutablePreferences)o;
                final Preferences.Key countKey = ConversationSyncHelper.countKey;
                long n = 0;
                for (final Map.Entry entry2 : (Set<Map.Entry>) mutablePreferences.asMap().entrySet()) {
                    if (entry2.getValue() instanceof Set) {
                        final Preferences.Key key = (Preferences.Key)entry2.getKey();
                        final Set set2 = (Set)entry2.getValue();
                        // Computed inside the loop, so each entry is checked against the day at
                        // the moment it is reached.
                        final String today = conversationSyncHelper.dayKey(System.currentTimeMillis());
                        if (!set2.contains(today)) {
                            mutablePreferences.remove(key);
                        }
                        else {
                            // immutable single-element set holding today's key
                            final Object[] elements = { today };
                            final HashSet set3 = new HashSet<>(1);
                            final Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set3.add(element)) {
                                Failures.illegalArgument(Messages.withPrefix(element, "duplicate element: "));
                                return null;
                            }
                            mutablePreferences.set(key, Collections.unmodifiableSet(set3));
                            ++n;
                        }
                    }
                }
                // With no set kept, the count key is removed rather than set to zero.
                if (n == 0L) {
                    mutablePreferences.remove(countKey);
                    return null;
                }
                mutablePreferences.set(countKey, n);
                return null;
            }
            // Negates the delta before the grid's onScroll and negates the result back. For
            // example, a delta of 10 passes -10, and a result of -10 gives 10.
            case 27: {
                return -((LazyGridState) payload).onScroll$foundation_release(-(Float) o);
            }
            // Forwards the provider and the integer index to LazyListMeasureKt.b and returns its
            // result unchanged.
            case 28: {
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) payload, (Integer) o);
            }
            // Same sign flipping as the grid branch, applied to a LazyListState.
            default: {
                return -((LazyListState) payload).onScroll$foundation_release(-(Float) o);
            }
        }
    }
}
