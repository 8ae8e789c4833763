/*
 * Packs many small no-argument callbacks into one Function0 class. lambdaId picks a case in
 * invoke, and first and second hold the two captured values that the case casts back to their real
 * types. Most cases forward to a callback, set state, unregister a listener or launch a coroutine
 * and return Unit.INSTANCE. Others return a computed value such as a descriptor, Boolean.TRUE or a
 * reader list. Any id from 29 up, or below 0, falls to the default branch. A mismatch between the
 * id and the captured types fails with a ClassCastException when invoked.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.platform.Platform;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import unnamed.accessibility.AccessibilityStateListener;
import unnamed.chat.ChatRepositoryCoroutine;

public final class LambdaInvoker2 implements Function0 {

    /**
     * Chooses the case in invoke, and must agree with the runtime types stored in first and
     * second.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    // Callback run when a fragment's view model is cleared; the entry and navigator are not kept.
    public LambdaInvoker2(NavBackStackEntry entry, NavigationStateHolder navigationState, FragmentStackNavigator navigator, Fragment fragment) {
        // Fixed to 23, the case that marks every pending transition of navigationState complete.
        this.lambdaId = 23;
        this.first = navigationState;
        this.second = fragment;
    }

    /**
     * General constructor: the caller picks the id and supplies the two values in the order that
     * case casts them.
     */
    public LambdaInvoker2(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Removes the accessibility state listener first, then its optional
                // touch-exploration and services listeners. The services listener API exists only
                // from API level 33, hence the version check.
                AccessibilityStateListener stateListener = (AccessibilityStateListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                TouchExplorationListener touchExplorationListener = stateListener.touchExplorationListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesStateListener = stateListener.servicesStateListener;
                    if (servicesStateListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, ListenerCasts.asServicesStateChangeListener(servicesStateListener));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return FoundationNodeLambdas.toolbarObserver((AndroidTextContextMenuToolbarProvider) this.first, (Function0) this.second);
            case 2:
                ((ValueSink) this.first).put(this.second);
                return Unit.INSTANCE;
            case 3:
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 4:
                PagerState pagerState = (PagerState) this.first;
                Function1 function1 = (Function1) this.second;
                // Advances one page and wraps from the last page to 0. With 5 pages, page 2 gives
                // 3 and page 4 gives 0. With 0 pages, page 0 is not below -1, so 0 is sent.
                int currentPage = pagerState.getCurrentPage();
                function1.invoke(Integer.valueOf(currentPage < pagerState.getPageCount() - 1 ? currentPage + 1 : 0));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableValue = (MutableState) this.first;
                BaseActivity baseActivity = (BaseActivity) this.second;
                int flags = BaseActivity.DEFAULT_FLAGS;
                // Sets the shown state to false and clears the activity's pending permission
                // request.
                mutableValue.setValue(Boolean.FALSE);
                baseActivity.hasPermissionRequest = false;
                return Unit.INSTANCE;
            case 6:
                return BasicTextFieldKt.d((androidx.compose.ui.text.input.TextFieldValue) this.first, (MutableState) this.second);
            case 7:
                return BasicTextKt.j((TextLinkScope) this.first, (AnnotatedString) this.second);
            case 8:
                // The mutation coroutine is only launched here, so TRUE is returned before it has
                // run.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new MutatorSuspendLambda((MutationState) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 9:
                Function1 actionHandler = (Function1) this.first;
                MutableState mutableValue2 = (MutableState) this.second;
                // The DELETE action is delivered first and the state is set to false afterward.
                actionHandler.invoke(CameraNoteAction.DELETE);
                mutableValue2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChatRepositoryCoroutine((MessageRepository) this.second, null, 0), 3);
                return Unit.INSTANCE;
            case 11:
                ConversationalPartnerData conversationalPartnerData = (ConversationalPartnerData) this.first;
                Function1 function12 = (Function1) this.second;
                // A chat that has not ended is marked READ before the event is built. The event's
                // ended flag is therefore true only when the status was already CHAT_ENDED.
                MessageStatus messageStatus = conversationalPartnerData.status;
                MessageStatus chatEnded = MessageStatus.CHAT_ENDED;
                if (messageStatus != chatEnded) {
                    MessageStatus readStatus = MessageStatus.READ;
                    conversationalPartnerData.status = readStatus;
                }
                function12.invoke(new ChatSelectedEvent(conversationalPartnerData.jid, conversationalPartnerData.name, conversationalPartnerData.status == chatEnded));
                return Unit.INSTANCE;
            case 12:
                LongState lastClick = (LongState) this.first;
                androidx.compose.runtime.State onClick = (MutableState) this.second;
                // elapsedRealtime is a monotonic clock, so changes to the wall clock cannot
                // shorten or lengthen the two-second gap.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MutableLongState lastClickState = (MutableLongState) lastClick;
                // Accept the click only when more than two seconds passed since the last one.
                if (elapsedRealtime - lastClickState.getLongValue() > 2000L) {
                    // The old time and the difference are read before the state is updated, so the
                    // log shows the previous click. Example: last click at 10000 and now 11500
                    // gives a diff of 1500, so the click is dropped. At 12500 the diff is 2500 and
                    // the click is accepted.
                    long lastClickTime = lastClickState.getLongValue();
                    long diff = elapsedRealtime - lastClickState.getLongValue();
                    Log.e("DebouncedClick", HashHelper.builderWithLong(elapsedRealtime, "Click accepted at ", ", last click was at ").append(lastClickTime).append(" diff = ").append(diff).toString());
                    // The new time is stored before onClick runs, so a click made again inside
                    // onClick is already debounced.
                    lastClickState.setLongValue(elapsedRealtime);
                    ((Function0) onClick.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new TransactionBlock((ClusterVisitViewModel) this.second, null, 3), 3);
                return Unit.INSTANCE;
            case 14:
                Function1 function13 = (Function1) this.first;
                ComposeMessageUiState composeMessageUiState = (ComposeMessageUiState) this.second;
                // Passes the UI state's current message to the handler wrapped in a
                // ComposeMessageEvent.
                function13.invoke(new ComposeMessageEvent(composeMessageUiState.message));
                return Unit.INSTANCE;
            case 15:
                // Scans the composer's slot table for the first group whose object key is target,
                // or whose slots hold target, either directly or as the value of a
                // ProviderValueHolder. It then returns that spot's live readers followed by the
                // composer's own readers. If nothing matches, the result wraps an empty list.
                ProviderContextElement providerContextElement = (ProviderContextElement) this.first;
                Object target = this.second;
                CompositionHost composerImpl = providerContextElement.composer;
                SlotStore slotStore = composerImpl.slots;
                SlotCursor reader = slotStore.openReader();
                GroupSlotIndex found = null;
                int group = 0;
                // The reader is closed in finally, so an exception during the scan cannot leave it
                // open.
                try {
                    int nextGroup;
                    // Find the first group key or slot that holds the target, directly or wrapped.
                    scan:
                    for (; group < slotStore.groupsSize; group = nextGroup) {
                        keyCheck:
                        {
                            // A matching object key ends the search for that group. A key that
                            // misses falls through to the group's slots, as does a group with no
                            // object key.
                            if (reader.hasObjectKey(group)) {
                                Object key = reader.groupObjectKey(group);
                                if (key != target) {
                                    ProviderValueHolder keyHolder;
                                    if (key instanceof ProviderValueHolder) {
                                        keyHolder = (ProviderValueHolder) key;
                                    } else {
                                        keyHolder = null;
                                    }
                                    if ((keyHolder != null ? keyHolder.value : null) != target) {
                                        break keyCheck;
                                    }
                                }
                                found = new GroupSlotIndex(group, null);
                                // This unlabeled break leaves the scan loop with only a group
                                // index and no slot.
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int slotStart = SlotIndexUtils.slotAnchor(groupData, group);
                        nextGroup = group + 1;
                        // The group's slots run from slotStart up to the value at offset 4 of the
                        // next group's five-int record, or up to slotsSize for the last group.
                        int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.slot(group, slot);
                            if (slotValue != target) {
                                ProviderValueHolder slotHolder;
                                if (slotValue instanceof ProviderValueHolder) {
                                    slotHolder = (ProviderValueHolder) slotValue;
                                } else {
                                    slotHolder = null;
                                }
                                if ((slotHolder != null ? slotHolder.value : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // A slot hit records both the group and the slot index, and leaves
                            // both loops through the scan label.
                            found = new GroupSlotIndex(group, slot);
                            break scan;
                        }
                    }
                } finally {
                    reader.close();
                }
                List readers;
                if (found != null) {
                    int foundGroup = found.group;
                    Integer foundSlot = found.slot;
                    // A second reader is opened for the scope lookup and is also closed in
                    // finally.
                    SlotCursor scopeReader = slotStore.openReader();
                    ArrayList liveReaders;
                    try {
                        liveReaders = InsertTable.getLiveReadersForScope(scopeReader, foundGroup, foundSlot);
                    } finally {
                        scopeReader.close();
                    }
                    // Live readers for the match come first, followed by every reader the composer
                    // already tracks.
                    readers = ListUtils2.plus(liveReaders, (Iterable) composerImpl.getReaders());
                } else {
                    readers = EmptyList.INSTANCE;
                }
                return new ProviderReaders(readers);
            case 16:
                // Launches the startup coroutine for the view model on the given scope.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new StartupEffectCoroutine((ConnectionsViewModel) this.second, null, 3), 3);
                return Unit.INSTANCE;
            case 17:
                return DefaultTextContextMenuDropdownProvider_androidKt.e((TextContextMenuDataProvider) this.first, (Function0) this.second);
            case 18:
                return DefaultTextContextMenuDropdownProvider_androidKt.j((TextContextMenuItem) this.first, (TextContextMenuSession) this.second);
            case 19:
                ((EntryTracker) this.first).updateEntry((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 20:
                Function1 function14 = (Function1) this.first;
                EditAvailabilityViewModel.EditAvailabilityDayInfoModel editAvailabilityDayInfoModel = (EditAvailabilityViewModel.EditAvailabilityDayInfoModel) this.second;
                function14.invoke(new RegularAvailabilityAddAnotherTime(editAvailabilityDayInfoModel.getId()));
                return Unit.INSTANCE;
            case 21:
                // Builds an EnumDescriptor named serialName with one element per enum constant,
                // added by name in array order. Each element is added with false for its optional
                // flag.
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.first;
                String serialName = (String) this.second;
                Enum[] enumValues;
                EnumDescriptor descriptor = new EnumDescriptor(serialName, (enumValues = enumSerializer.values).length);
                for (Enum enumValue : enumValues) {
                    descriptor.addElement(enumValue.name(), false);
                }
                return descriptor;
            case 22:
                return FoundationNodeLambdas.pinnableContainer((kotlin.jvm.internal.Ref.ObjectRef) this.first, (FocusableNode) this.second);
            case 23:
                NavigationStateHolder navigationState = (NavigationStateHolder) this.first;
                Fragment fragment = (Fragment) this.second;
                // Every entry in the pending transitions is marked complete, because the
                // fragment's view model is gone. The verbose log line is written only while
                // navigator logging is enabled.
                for (NavBackStackEntry launchRequest : (Iterable<NavBackStackEntry>) navigationState.transitions.state.getValue()) {
                    if (FragmentStackNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + launchRequest + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigationState.markTransitionComplete(launchRequest);
                }
                return Unit.INSTANCE;
            case 24:
                LocationService locationService = (LocationService) this.first;
                LocationUpdateCallback locationCallback = (LocationUpdateCallback) this.second;
                // Stops location updates for this one callback, then records the removal in the
                // service's logger.
                locationService.locationClient.removeLocationUpdates(locationCallback);
                LogsSetup.log(locationService.logger, 4, "AppLocationServices:: Location callback removed.", null, 4);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.first).invoke((ScheduleStatus) this.second);
                return Unit.INSTANCE;
            case 26:
                Context context = (Context) this.first;
                String phone = ((NameTuple) this.second).phone;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. Any failure is swallowed, so the tap then does nothing. This
                    // includes a missing dialer app, and a null number, which throws inside the
                    // try.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(phone)));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 27:
                Context dialerContext = (Context) this.first;
                String phoneNumber = ((PhoneContact) this.second).phoneNumber;
                try {
                    // Same dial flow as above, using the PhoneContact's number.
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    dialIntent.setData(Uri.parse("tel:".concat(phoneNumber)));
                    dialerContext.startActivity(dialIntent);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 28:
                Context callContext = (Context) this.first;
                String contactPhone = ((ContactInfo) this.second).phoneNumber;
                try {
                    // Same dial flow again, using the ContactInfo's number.
                    Intent callIntent = new Intent("android.intent.action.DIAL");
                    callIntent.setData(Uri.parse("tel:".concat(contactPhone)));
                    callContext.startActivity(callIntent);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            default:
                // Reached for any id other than 0 to 28: tells the connection's listener about the
                // stream. If the listener throws IOException, the failure is logged under the
                // OkHttp tag with the connection name. The stream is then closed with
                // PROTOCOL_ERROR, and any IOException from closing is ignored.
                Http2Connection connectionState = (Http2Connection) this.first;
                Http2Stream callHandle = (Http2Stream) this.second;
                try {
                    // Lets the IOException thrown by the Kotlin call be caught.
                    if (false) {
                        throw (IOException) null;
                    }
                    connectionState.getListener$okhttp().onStream(callHandle);
                } catch (IOException e) {
                    Platform platformLogger = Platform.Companion.get();
                    Platform currentPlatform = Platform.Companion.get();
                    String message = "Http2Connection.Listener failure for " + connectionState.getConnectionName$okhttp();
                    currentPlatform.getClass();
                    Log.i("OkHttp", message, e);
                    try {
                        // Lets the IOException thrown by the Kotlin call be caught.
                        if (false) {
                            throw (IOException) null;
                        }
                        callHandle.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
