/*
 * Packs many unrelated two-argument callbacks into one Function2. The invoke method switches on
 * the selector fixed at construction and casts both arguments to whatever that branch expects, so
 * each selector must be paired with matching argument types or a ClassCastException follows.
 * Selectors 0–6, 16, 17 and 21 drive composable content. Selectors 7–10 and 15 merge context
 * elements, 11 fails a pending update, and 12–14 and 18–20 build saved-state or layout values.
 * Selector 22 onward, including the default, passes one value to a map delegate, mostly through a
 * binder transaction. The final selector is the only state, so calls share nothing else.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DrawerState;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.CancellationException;

/** Runs one of several two-argument bodies, chosen by {@code selector}. */
public final class SwitchedFunction implements Function2 {
    /**
     * Branch index. Any value outside 0–28, including a negative one, reaches the default branch,
     * which expects a map delegate wrapper and a Boolean.
     */
    public final int selector;

    public SwitchedFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns on each of its paths, so no case falls through into the next.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose changed flags: when the two low bits equal 2 (for example 6 & 3 = 2),
                // nothing relevant changed and the group may be skipped. Any other pattern, such
                // as 1 or 3, makes changed true. The low bit is passed to shouldExecute as a
                // separate argument.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd is still required so the
                // composer moves past this group's previously recorded content.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    NoteComponents.iconText("\uf0b0", null, "message_screen_filter_button", 0L, Dimens.iconSize, composerImpl, 24966, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    NoteComponents.iconText("\uf044", null, "menu_screen_messages_list_edit_icon", 0L, Dimens.iconSize, composerImpl2, 24966, 10);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    // Cases 2 and 3 have identical bodies and pass zero for both long arguments.
                    NoteComponents.iconText("\uf00c", null, null, 0L, 0L, composerImpl3, 6, 30);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed4, intValue4 & 1)) {
                    NoteComponents.iconText("\uf00c", null, null, 0L, 0L, composerImpl4, 6, 30);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed5, intValue5 & 1)) {
                    // The color comes from the ServiceLocator provided through LocalSource at this
                    // point in the composition, so the icon follows whatever that local supplies.
                    NoteComponents.iconText("\uf044", null, null, ((ServiceLocator) composerImpl5.consume(LocalSource.key)).telemetry.color, SizeTokensAlt.iconSize, composerImpl5, 6, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                Composer composerImpl6 = (Composer) composer6;
                // Draws nothing when it runs; its only work is skipping the group when the
                // composer allows it.
                if (!composerImpl6.shouldExecute(changed6, intValue6 & 1)) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(changed7, intValue7 & 1)) {
                    NoteComponents.iconText("\uf044", null, "visit_details_edit_time", ((ServiceLocator) composerImpl7.consume(LocalSource.key)).telemetry.color, Dimens.textSize, composerImpl7, 24966, 2);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Merges one element into a context. The element's key is first removed from left,
                // so the new element replaces any older one with the same key.
                ScopedContext left = (ScopedContext) obj;
                ContextElement2 right = (ContextElement2) obj2;
                left.getClass();
                right.getClass();
                ScopedContext minusKey = left.minusKey(right.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Left held only that key, e.g. left = {B} and right = B', so the result is right
                // alone.
                if (minusKey == emptyCoroutineContext) {
                    return right;
                }
                RecordCodec recordCodec = RecordCodec.KEY;
                InterceptorElement interceptor = (InterceptorElement) minusKey.get(recordCodec);
                if (interceptor == null) {
                    return new CombinedContext(right, minusKey);
                }
                ScopedContext minusKey2 = minusKey.minusKey(recordCodec);
                // If removing the keyed element left the context empty, only that element and
                // right are combined.
                return minusKey2 == emptyCoroutineContext ? new CombinedContext(interceptor, right) : new CombinedContext(interceptor, new CombinedContext(right, minusKey2));
            case 8:
                ((Boolean) obj).booleanValue();
                ContextElement2 right2 = (ContextElement2) obj2;
                // Returns the Boolean accumulator unchanged; the element is cast but not
                // inspected.
                return (Boolean) obj;
            case 9:
                // Cases 9 and 10 are both plain context addition.
                return ((ScopedContext) obj).plus((ContextElement2) obj2);
            case 10:
                return ((ScopedContext) obj).plus((ContextElement2) obj2);
            case 11:
                // Completion callback for a pending update: it completes the update's deferred
                // with an error result.
                TransformFunction update = (TransformFunction) obj;
                Throwable th = (Throwable) obj2;
                update.getClass();
                Deferred deferred = update.result;
                // A null cause is replaced with a CancellationException, so the deferred always
                // receives a throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                deferred.makeCompleting(new ErrorResult(th, false));
                return Unit.INSTANCE;
            case 12:
                SaveContext listSaver = (SaveContext) obj;
                // Saves date picker state as a five-entry list in this order: selected date, mode,
                // min, max, displayed month. A restorer must read the positions in the same order.
                Object[] objArr = new Object[5];
                Provider provider = (Provider) obj2;
                objArr[0] = provider.getSelectedDateMillis();
                objArr[1] = ((PromptContext) ((MutableState) provider.state).getValue()).modeValue;
                FormatterSettings formatterSettings = (FormatterSettings) provider.settings;
                objArr[2] = formatterSettings.minValue;
                objArr[3] = formatterSettings.maxValue;
                objArr[4] = provider.getDisplayedMonth();
                return ListUtils.listOf(objArr);
            case 13:
                SaveContext listSaver2 = (SaveContext) obj;
                // The range variant has six entries (start, end, mode, min, max, displayed month),
                // so every position after the first is one further along than in the single-date
                // list.
                Object[] objArr2 = new Object[6];
                DateRangeState rangeState = (DateRangeState) obj2;
                objArr2[0] = rangeState.getStartDateMillis();
                objArr2[1] = rangeState.getEndDateMillis();
                objArr2[2] = ((PromptContext) ((MutableState) rangeState.state).getValue()).modeValue;
                FormatterSettings formatterSettings2 = (FormatterSettings) rangeState.settings;
                objArr2[3] = formatterSettings2.minValue;
                objArr2[4] = formatterSettings2.maxValue;
                objArr2[5] = rangeState.getDisplayedMonth();
                return ListUtils.listOf(objArr2);
            case 14:
                SaveContext drawerSaver = (SaveContext) obj;
                // Saves only the drawer's settled value, cast to DrawerPosition.
                return (DrawerPosition) ((DrawerState) obj2).b.getSettledValue();
            case 15:
                // Same key replacement as case 7 but with no special keyed element. For example,
                // acc = {A, B} with element = B' gives {A} plus B', and acc = {B} gives just B'.
                ContextFold acc = (ContextFold) obj;
                ContextEntry element = (ContextEntry) obj2;
                acc.getClass();
                element.getClass();
                ContextFold minusKey3 = acc.minusKey(element.getKey());
                return minusKey3 == EmptyContext.INSTANCE ? element : new AccumulatedContext(minusKey3, element);
            case 16:
                // Cases 16, 17 and 21 re-enter a composable with changed flags computed from 1
                // rather than from the incoming Integer. The Integer is only null-checked.
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PatientDetailsScreenKt.showDivider(composer8, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                PatientDetailsScreenKt.PatientDetailsScreen(composer9, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                // Cases 18–20 cast their arguments and delegate to the library's own members.
                return LazyGridIntervalContent.a((LazyGridItemSpanScope) obj, (Integer) obj2);
            case 19:
                return LazyGridState.a((SaveContext) obj, (LazyGridState) obj2);
            case 20:
                return LazyListState.b((SaveContext) obj, (LazyListState) obj2);
            case 21:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolbarKt.ToolbarContent(composer10, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // The binder branches share one shape: fill an interface parcel, send it with a
                // fixed transaction code, and pass any RemoteException to ThrowHelper.throwWrapped
                // before returning null.
                MapDelegateWrapper delegateWrapper = (MapDelegateWrapper) obj;
                ValueHolder holder = (ValueHolder) obj2;
                delegateWrapper.getClass();
                DelegateHandle delegateHandle = delegateWrapper.delegateHandle;
                try {
                    // A null holder is written as a null interface rather than being rejected.
                    ParcelableValue parcelableValue = holder == null ? null : holder.value;
                    ProxyStub proxyStub = (ProxyStub) delegateHandle.binder;
                    Parcel obtainInterfaceParcel = proxyStub.obtainInterfaceParcel();
                    ParcelUtils.writeInterface(obtainInterfaceParcel, parcelableValue);
                    proxyStub.transactVoid(obtainInterfaceParcel, 18);
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    ThrowHelper.throwWrapped(e);
                    return null;
                }
            case 23:
                MapDelegateWrapper delegateWrapper2 = (MapDelegateWrapper) obj;
                DragEvent dragEvent = (DragEvent) obj2;
                delegateWrapper2.getClass();
                DelegateHandle delegateHandle2 = delegateWrapper2.delegateHandle;
                // The drag offset is packed into one long, with the first float in the high 32
                // bits and the second in the low 32 bits. For example, 0x3F80000040000000 unpacks
                // to 1.0f and 2.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) (dragEvent.packedValue >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (dragEvent.packedValue & 4294967295L));
                try {
                    ProxyStub proxyStub2 = (ProxyStub) delegateHandle2.binder;
                    Parcel obtainInterfaceParcel2 = proxyStub2.obtainInterfaceParcel();
                    // The two floats are written in this fixed order, so the receiving side reads
                    // them in the same sequence.
                    obtainInterfaceParcel2.writeFloat(intBitsToFloat);
                    obtainInterfaceParcel2.writeFloat(intBitsToFloat2);
                    proxyStub2.transactVoid(obtainInterfaceParcel2, 24);
                    return Unit.INSTANCE;
                } catch (RemoteException e2) {
                    ThrowHelper.throwWrapped(e2);
                    return null;
                }
            case 24:
                MapDelegateWrapper delegateWrapper3 = (MapDelegateWrapper) obj;
                LatLng latLng = (LatLng) obj2;
                delegateWrapper3.getClass();
                // Unlike the other binder branches, this one rejects a null argument before
                // obtaining any parcel.
                latLng.getClass();
                DelegateHandle delegateHandle3 = delegateWrapper3.delegateHandle;
                try {
                    ProxyStub proxyStub3 = (ProxyStub) delegateHandle3.binder;
                    Parcel obtainInterfaceParcel3 = proxyStub3.obtainInterfaceParcel();
                    ParcelUtils.writeParcelable(obtainInterfaceParcel3, latLng);
                    proxyStub3.transactVoid(obtainInterfaceParcel3, 3);
                    return Unit.INSTANCE;
                } catch (RemoteException e3) {
                    ThrowHelper.throwWrapped(e3);
                    return null;
                }
            case 25:
                MapDelegateWrapper delegateWrapper4 = (MapDelegateWrapper) obj;
                float floatValue = ((Float) obj2).floatValue();
                delegateWrapper4.getClass();
                DelegateHandle delegateHandle4 = delegateWrapper4.delegateHandle;
                try {
                    ProxyStub proxyStub4 = (ProxyStub) delegateHandle4.binder;
                    Parcel obtainInterfaceParcel4 = proxyStub4.obtainInterfaceParcel();
                    obtainInterfaceParcel4.writeFloat(floatValue);
                    proxyStub4.transactVoid(obtainInterfaceParcel4, 22);
                    return Unit.INSTANCE;
                } catch (RemoteException e4) {
                    ThrowHelper.throwWrapped(e4);
                    return null;
                }
            case 26:
                MapDelegateWrapper delegateWrapper5 = (MapDelegateWrapper) obj;
                String str = (String) obj2;
                delegateWrapper5.getClass();
                DelegateHandle delegateHandle5 = delegateWrapper5.delegateHandle;
                try {
                    ProxyStub proxyStub5 = (ProxyStub) delegateHandle5.binder;
                    Parcel obtainInterfaceParcel5 = proxyStub5.obtainInterfaceParcel();
                    obtainInterfaceParcel5.writeString(str);
                    proxyStub5.transactVoid(obtainInterfaceParcel5, 7);
                } catch (RemoteException e5) {
                    ThrowHelper.throwWrapped(e5);
                    return null;
                }
                // A connected handle is reconnected after the string is sent. This step never runs
                // when the transaction throws, because the catch returns first.
                if (delegateHandle5.isConnected()) {
                    delegateHandle5.reconnect();
                }
                return Unit.INSTANCE;
            case 27:
                MapDelegateWrapper delegateWrapper6 = (MapDelegateWrapper) obj;
                delegateWrapper6.getClass();
                // No binder call here: the value goes to the handle's store without any type check
                // in this branch.
                delegateWrapper6.delegateHandle.store(obj2);
                return Unit.INSTANCE;
            case 28:
                MapDelegateWrapper delegateWrapper7 = (MapDelegateWrapper) obj;
                String str2 = (String) obj2;
                delegateWrapper7.getClass();
                DelegateHandle delegateHandle6 = delegateWrapper7.delegateHandle;
                try {
                    ProxyStub proxyStub6 = (ProxyStub) delegateHandle6.binder;
                    Parcel obtainInterfaceParcel6 = proxyStub6.obtainInterfaceParcel();
                    obtainInterfaceParcel6.writeString(str2);
                    proxyStub6.transactVoid(obtainInterfaceParcel6, 5);
                } catch (RemoteException e6) {
                    ThrowHelper.throwWrapped(e6);
                    return null;
                }
                // Same reconnect rule as case 26, but with a different transaction code.
                if (delegateHandle6.isConnected()) {
                    delegateHandle6.reconnect();
                }
                return Unit.INSTANCE;
            default:
                MapDelegateWrapper delegateWrapper8 = (MapDelegateWrapper) obj;
                // The Boolean is sent as int 1 for true and 0 for false.
                int booleanValue = ((Boolean) obj2).booleanValue() ? 1 : 0;
                delegateWrapper8.getClass();
                DelegateHandle delegateHandle7 = delegateWrapper8.delegateHandle;
                try {
                    ProxyStub proxyStub7 = (ProxyStub) delegateHandle7.binder;
                    Parcel obtainInterfaceParcel7 = proxyStub7.obtainInterfaceParcel();
                    int initToken = ParcelUtils.initToken;
                    obtainInterfaceParcel7.writeInt(booleanValue);
                    proxyStub7.transactVoid(obtainInterfaceParcel7, 14);
                    return Unit.INSTANCE;
                } catch (RemoteException e7) {
                    ThrowHelper.throwWrapped(e7);
                    return null;
                }
        }
    }

    /**
     * The marker is not stored; only selector is kept, so this constructor behaves like the
     * one-argument one for the same selector.
     */
    public SwitchedFunction(int marker, int selector) {
        this.selector = selector;
    }
}
