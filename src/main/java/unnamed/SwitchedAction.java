/*
 * Packs many small callbacks into one Action0, chosen by an integer kind and backed by two untyped
 * operands. invoke switches on kind and casts first and second to whatever that branch expects, so
 * a mismatched pair fails with a ClassCastException only when the callback runs. Some kinds return
 * UnitValue.INSTANCE, and others return a computed value such as a map, a state object, a file or
 * a fraction. Kind 0 merges received connection settings and queues kind 1 to report them. Any
 * kind above 28 falls through to opening an external link.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.carehub.viewmodel.OpenShiftsUiState;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import androidx.navigation.NavBackStackEntry;

public final class SwitchedAction implements Action0 {
    /**
     * Selects the switch branch in invoke; it is never changed after construction.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend entirely on kind, and invoke casts them
     * without checking.
     */
    public final Object first;
    public final Object second;

    public SwitchedAction(int i, Object obj, Object obj2) {
        kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Creates the kind-12 action that trims a registry's pending back-stack entries.
     */
    public SwitchedAction(RequestRegistry requestRegistry, NavBackStackEntry launchRequest, boolean flag) {
        kind = 12;
        this.first = requestRegistry;
        this.second = launchRequest;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        Uri uri = null;
        CallHandle[] streams = null;
        // In kind 0, result acts only as a marker that a stream snapshot was taken; in kinds 21
        // and 29+, it holds the value being passed on.
        Object result = null;
        switch (kind) {
            case 0: {
                ConnectionRef ref0 = (ConnectionRef) first;
                SettingsArray connectionsSnapshot = (SettingsArray) second;
                SerializableHolder objectref0 = new SerializableHolder();
                ConnectionState connectionsSnapshot2 = (ConnectionState) ref0.connection;
                long v;
                // The writer lock is held across both the settings swap and the sendSettings call,
                // so no other write can slip in between recording the settings and sending them.
                synchronized (connectionsSnapshot2.writer) {
                    synchronized (connectionsSnapshot2) {
                        SettingsArray previousPeerSettings = connectionsSnapshot2.remoteSettings;
                        SettingsArray peerSettings = new SettingsArray();
                        // merge the previous settings with the newly received ones
                        for (int i = 0; i < 10; i++) {
                            // Bit i of presenceMask marks slot i as set; the second loop runs
                            // after this one, so any newly received value replaces the previous
                            // one.
                            if ((1 << i & previousPeerSettings.presenceMask) != 0) {
                                peerSettings.setSlot(i, previousPeerSettings.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & connectionsSnapshot.presenceMask) != 0) {
                                peerSettings.setSlot(i, connectionsSnapshot.values[i]);
                            }
                        }
                        objectref0.value = peerSettings;
                        // v is the change in the slot-4 value. For example, a previous value of
                        // 65535 and a new value of 131070 give v = 65535, which is later added to
                        // every stream.
                        v = (long) peerSettings.getSlot4() - previousPeerSettings.getSlot4();
                        // Streams are copied into an array only when v is non-zero, so later
                        // credit updates run outside the connection lock on a stable snapshot.
                        if (v != 0L && !connectionsSnapshot2.streams.isEmpty()) {
                            streams = (CallHandle[]) connectionsSnapshot2.streams.values().toArray(new CallHandle[0]);
                            result = streams;
                        }
                        SettingsArray applied = (SettingsArray) objectref0.value;
                        connectionsSnapshot2.remoteSettings = applied;
                        // The listener is not called directly; a kind-1 action on the connection's
                        // executor receives the holder, so onSettings runs later with the merged
                        // settings.
                        TaskScheduling.schedule(connectionsSnapshot2.executor, connectionsSnapshot2.name + " onSettings", 0L,
                                new SwitchedAction(1, connectionsSnapshot2, objectref0), 6);
                    }
                    try {
                        connectionsSnapshot2.writer.sendSettings((SettingsArray) objectref0.value);
                    } catch (IOException iOException0) {
                        StreamState errorCode = StreamState.PROTOCOL_ERROR;
                        // When sending the settings fails, the connection is closed with
                        // PROTOCOL_ERROR and the IOException passed along as the cause.
                        connectionsSnapshot2.closeWithError(errorCode, errorCode, iOException0);
                    }
                }
                if (result != null) {
                    int length = streams.length;
                    for (; index < length; index++) {
                        CallHandle callListener = streams[index];
                        // Each stream is locked on its own; notifyAll runs only when credit grew,
                        // waking threads waiting on that stream.
                        synchronized (callListener) {
                            callListener.windowCredit += v;
                            if (v > 0L) {
                                callListener.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ConnectionState connectionsSnapshot3 = (ConnectionState) first;
                SerializableHolder objectref1 = (SerializableHolder) second;
                // Runs on the executor scheduled by kind 0 and reads the holder's merged settings.
                connectionsSnapshot3.listener.onSettings(connectionsSnapshot3, (SettingsArray) objectref1.value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SchemaElement serialDescriptor0 = (SchemaElement) first;
                SerialContext jsonNamesMap0 = (SerialContext) second;
                // Maps each alias name to the index of the element that declares it, keeping
                // insertion order.
                Map map0 = new LinkedHashMap<>();
                DescriptorChecks.check(jsonNamesMap0, serialDescriptor0);
                int v2 = serialDescriptor0.getElementCount();
                for (int i = 0; i < v2; i++) {
                    Iterable iterable0 = (Iterable) serialDescriptor0.getElementAnnotations(i);
                    ArrayList list0 = new ArrayList<>();
                    for (Object object0 : iterable0) {
                        if (object0 instanceof AliasNames) {
                            list0.add(object0);
                        }
                    }
                    // Aliases count only when an element has exactly one AliasNames annotation;
                    // zero or several are ignored.
                    AliasNames aliasNames0 = (AliasNames) (list0.size() == 1 ? list0.get(0) : null);
                    if (aliasNames0 != null) {
                        String[] strArr2 = aliasNames0.names();
                        if (strArr2 != null) {
                            for (String s : strArr2) {
                                String s1;
                                if (Equality.areEqual(serialDescriptor0.getKind(), SchemaKinds.ENUM)) {
                                    s1 = "enum value";
                                } else {
                                    s1 = "property";
                                }
                                // A name seen before throws, whether it came from another element
                                // or earlier in the same list. For example, element 0 with names a
                                // and b, followed by element 1 with b, throws and names both
                                // elements.
                                if (map0.containsKey(s)) {
                                    String message = ErrorMessages.build("The suggested name '" + s + "' for " + s1 + " "
                                            + serialDescriptor0.getElementName(i) + " is already one of the names for "
                                            + s1 + " "
                                            + serialDescriptor0.getElementName(((Number) MapUtils.getValue(s, map0)).intValue())
                                            + " in " + serialDescriptor0, null, null, -1, null);
                                    throw new DetailedException(message);
                                }
                                map0.put(s, i);
                            }
                        }
                    }
                }
                // An empty map is replaced by the shared EmptyMap.INSTANCE.
                return map0.isEmpty() ? EmptyMap.INSTANCE : map0;
            }
            case 3:
                return LazyGridItemProviderKt.b((DerivedStateHolder) first, (LazyGridState) second);
            case 4:
                return LazyLayoutPagerKt.c((DerivedStateHolder) first, (PagerState) second);
            case 5:
                return LazySaveableStateHolderKt.a((StateRegistryHolder) first, (StateHolder3) second);
            case 6: {
                ((Action1) first).invoke(((MenuItem2) second).value);
                return UnitValue.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                ScheduleRefreshViewModel viewModel = (ScheduleRefreshViewModel) second;
                Launcher.launch(scope, null, null, new ScheduleRefreshLambda(viewModel, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Action1 callback = (Action1) first;
                MessageUiItem thread = (MessageUiItem) second;
                callback.invoke(new MessageSelected(thread));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Integer position = (Integer) first;
                Action1 callback = (Action1) second;
                // A null position is dropped without invoking the callback.
                if (position != null) {
                    callback.invoke(new PositionSelected(position));
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SheetState bottomSheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The animation is launched only when the sheet state's check accepts
                // PartiallyExpanded; the handler returns TRUE either way.
                if ((Boolean) ((Action1) bottomSheetState.d.d).invoke(SheetPosition.PartiallyExpanded)) {
                    Launcher.launch(scope, null, null, new SheetStateAnimator(bottomSheetState, null, 8), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                ReadMessageState message = (ReadMessageState) first;
                Action1 callback = (Action1) second;
                MessageStatus status = MessageStatus.READ;
                // The message is marked READ before the callback is told, so the callback sees the
                // updated status.
                message.status = status;
                String id = message.id;
                String groupId = message.groupId;
                int position = message.position;
                callback.invoke(new MessageReadEvent(id, groupId, position));
                return UnitValue.INSTANCE;
            }
            case 12: {
                RequestRegistry registryVar = (RequestRegistry) first;
                NavBackStackEntry requestVar = (NavBackStackEntry) second;
                // The pending list is read and replaced under the registry lock so that concurrent
                // trims cannot interleave.
                synchronized (registryVar.lock) {
                    FlowProducer flowProducer0 = registryVar.pending;
                    Iterable iterable = (Iterable) flowProducer0.getValue();
                    ArrayList list = new ArrayList<>();
                    // keep the pending requests that come before this one
                    for (Object object1 : iterable) {
                        // The first entry equal to this request, and every entry after it, is
                        // dropped. If nothing matches, the list is rebuilt with all of its
                        // entries.
                        if (Equality.areEqual((NavBackStackEntry) object1, requestVar)) {
                            break;
                        }
                        list.add(object1);
                    }
                    flowProducer0.update(null, list);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                DrawerState drawerState0 = (DrawerState) first;
                CoroutineScope coroutineScope0 = (CoroutineScope) second;
                // As in kind 10, a drawer action is launched only if the state accepts Closed, and
                // TRUE is returned regardless.
                if ((Boolean) drawerState0.a.invoke(DrawerPosition.Closed)) {
                    Launcher.launch(coroutineScope0, null, null, new DrawerAction(drawerState0, null, 2), 3);
                }
                return Boolean.TRUE;
            }
            case 14: {
                DrawerPosition drawerValue0 = (DrawerPosition) first;
                Action1 function10 = (Action1) second;
                return new DrawerState(drawerValue0, function10);
            }
            case 15: {
                DrawerState drawerState1 = (DrawerState) first;
                float f = ((AnchorProvider) (FloatSource) second).floatValue();
                // Maps the current offset linearly between f and 0 onto 0 to 1. For example, f =
                // -300 and an offset of -150 give (-150 + 300) / 300 = 0.5; an offset equal to f
                // gives 0, and results outside the range are clamped.
                return LifecycleUtils.coerceIn((drawerState1.b.requireOffset() - f) / (0.0f - f), 0.0f, 1.0f);
            }
            case 16: {
                TaggedValueHolder holder = (TaggedValueHolder) first;
                Callback callback0 = (Callback) second;
                // The callback fires only when the counter reads exactly zero.
                if (((ActiveCounter) holder.counter).get() == 0) {
                    callback0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                NavigationController controller = (NavigationController) first;
                Modifier3 noteArgs = (Modifier3) second;
                // The route is the text-notes route, then the parent id and the note id, each
                // after a slash.
                NavigationController.navigate(controller,
                        HashHelper.concat(NavRoute.ROUTE_TEXT_NOTES.getRoute(), "/", noteArgs.parentId, "/", noteArgs.noteId));
                return UnitValue.INSTANCE;
            }
            case 18: {
                DialogState dialogState = (DialogState) first;
                Action1 function11 = (Action1) second;
                if (dialogState.visible) {
                    function11.invoke(DialogDismissed.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Action1 callback = (Action1) first;
                OpenShiftsViewModel.ShiftDetailInfo selectedShift = ((OpenShiftsUiState) second).selectedShift;
                // requireNonNull throws a NullPointerException if no shift is selected, so the
                // callback never receives null.
                callback.invoke(new ShiftSelected(Objects.requireNonNull(selectedShift)));
                return UnitValue.INSTANCE;
            }
            case 20: {
                Action1 callback = (Action1) first;
                int shiftType = ((DutyItemState) second).shiftType;
                callback.invoke(new ShiftTypeSelected(shiftType));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Action1 function12 = (Action1) first;
                ScheduleWithMultiShifts scheduleWithMultiShifts0 = ((PatientScreenViewModel) second).pendingRequest;
                if (scheduleWithMultiShifts0 != null) {
                    ScheduleEntity scheduleEntity = scheduleWithMultiShifts0.scheduleEntity;
                    if (scheduleEntity != null) {
                        result = scheduleEntity.globalVisitId;
                    }
                }
                // The callback receives the visit id, or null when there is no pending request or
                // no schedule entity, because result starts as null.
                function12.invoke(result);
                return UnitValue.INSTANCE;
            }
            case 22: {
                PatientDisplayData patientDisplayData0 = (PatientDisplayData) first;
                Context context0 = (Context) second;
                GeoAddress address0 = patientDisplayData0.address;
                double f1 = address0.latitude;
                double f2 = address0.longitude;
                try {
                    // The directions URI places the latitude and longitude, comma-separated, into
                    // the query.
                    Uri uri0 = Uri.parse("http://maps.google.com/maps?daddr=" + f1 + "," + f2);
                    context0.startActivity(new Intent("android.intent.action.VIEW", uri0));
                } catch (Throwable unused_ex) {
                    // no app available to show directions
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                ((PredictiveBackHandler) first).callback = (Action2) second;
                return UnitValue.INSTANCE;
            case 24:
                // The file name is the store name with ".preferences_pb" appended.
                return DataStoreFactory.resolveFile((Context) first, ((DataStoreSpec) second).name.concat(".preferences_pb"));
            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                ProfileViewModel viewModel = (ProfileViewModel) second;
                Launcher.launch(scope, null, null, new MenuSuspendLambda(viewModel, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 26: {
                DefaultAdapter forkJoinPool0 = (DefaultAdapter) first;
                ItemConsumer consumer0 = (ItemConsumer) second;
                Object[] arr_object = forkJoinPool0.elements;
                long[] arr_v = forkJoinPool0.metadata;
                // The last metadata word is not scanned as a group, so last is the index of the
                // final group; with fewer than two words the loop is skipped entirely.
                int last = arr_v.length - 2;
                // walk the packed metadata groups and pass on every occupied slot
                if (last >= 0) {
                    int v4 = 0;
                    while (true) {
                        long v5 = arr_v[v4];
                        // A group whose word matches this mask test is skipped without looking at
                        // its slots; otherwise each byte is inspected in turn.
                        if ((~v5 << 7 & v5 & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before the last and 7 for the last one.
                            // For v4 < last, the shift yields 0; for v4 == last, ~0 >>> 31 is 1.
                            int slots = 8 - (~(v4 - last) >>> 31);
                            for (int v6 = 0; v6 < slots; v6++) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index v4 * 8 + v6 in elements.
                                if ((0xffL & v5) < 128L) {
                                    consumer0.accept(arr_object[(v4 << 3) + v6]);
                                }
                                v5 >>= 8;
                            }
                            // Only the final group has fewer than 8 slots, so the walk stops after
                            // scanning it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (v4 == last) {
                            break;
                        }
                        v4++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                PatternWrapper patternWrapper0 = (PatternWrapper) first;
                CharSequence input = (CharSequence) second;
                Matcher matcher0 = patternWrapper0.pattern.matcher(input);
                // Searches from index 0 of the input and returns what RegexMatching.find produces
                // for that matcher.
                return RegexMatching.find(matcher0, 0, input);
            }
            case 28: {
                Action1 callback = (Action1) first;
                String visitId = ((RouteConfig) second).visit.id;
                callback.invoke(new ConfirmClockOutButtonClicked(visitId));
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                String url = ((ExternalLink) second).url;
                try {
                    // A null url leaves uri null, and the intent is still started with no data.
                    if (url != null) {
                        uri = Uri.parse(url);
                        result = uri;
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception unused_ex) {
                    // no app available to open the link
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
