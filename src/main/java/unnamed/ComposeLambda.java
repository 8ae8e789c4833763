package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

public final class ComposeLambda implements Function2 {
    // 0: context menu content, 1: lazy layout content, -1: the kinds below.
    public int variant;
    /**
     * The runtime type depends on variant: ContextMenuState for 0, LazyLayoutPrefetchState for 1.
     * The casts in invoke rely on which constructor ran.
     */
    public Object state;
    public Function0 provider;
    public Modifier modifier;
    /**
     * This holds a Function1 for variant 0 and a LazyLayoutMeasurePolicy for variant 1.
     */
    public Object content;
    public int changed;
    public int defaults;

    /**
     * Sets variant 0; the last two ints are the changed and defaults flags.
     */
    public ComposeLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.state = contextMenuState;
        this.provider = function0;
        this.modifier = modifier;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant < 0) {
            return invokeKind(obj, obj2);
        }
        switch (this.variant) {
            case 0: {
                ContextMenuState contextMenuState = (ContextMenuState) this.state;
                Function1 function1 = (Function1) this.content;
                Composer composer = (Composer) obj;
                // Unboxing means a null second argument throws here.
                int intValue = (Integer) obj2;
                // The call keeps its own argument order: state first, then provider, modifier and
                // content.
                return ContextMenuUiKt.b(contextMenuState, this.provider, this.modifier, function1, this.changed, this.defaults, composer, intValue);
            }
            default: {
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.state;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The lazy layout call takes the provider first and the state after the modifier,
                // unlike the context menu call.
                return LazyLayoutKt.c(this.provider, this.modifier, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, this.changed, this.defaults, composer2, intValue);
            }
        }
    }

    /**
     * Sets variant 1 and stores the prefetch state and measure policy in the shared state and
     * content fields.
     */
    public ComposeLambda(Function0 function0, Modifier modifier, LazyLayoutPrefetchState lazyLayoutPrefetchState, LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy, int i, int i2) {
        this.variant = 1;
        this.provider = function0;
        this.modifier = modifier;
        this.state = lazyLayoutPrefetchState;
        this.content = lazyLayoutMeasurePolicy;
        this.changed = i;
        this.defaults = i2;
    }

    // Variant -1: composable lambda that calls one of several composable functions, selected by
    // its kind.
    /**
     * Selects the function invoke calls: 0 to 6 pick their own case, and any other value,
     * including 7, falls to the default TextFieldLayout call.
     */
    public int kind;
    /**
     * Most kinds pass this on as iv9.K(flags | 1), with the lowest bit set. Kind 3 passes it raw
     * as the last argument. Kind 5 passes it as the first argument and uses iv9.K(1) instead.
     */
    public int flags;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    

    /**
     * Unified constructor for all lambda types.
     * 
     * @param param1 First argument (type varies by kind)
     * @param param2 Second argument (type varies by kind)
     * @param param3 Third argument (type varies by kind)
     * @param param4 Fourth argument (type varies by kind)
     * @param param5 Fifth argument (type varies by kind)
     * @param param6 Sixth argument (type varies by kind)
     * @param param7 Flags passed on to the called function
     * @param lambdaKind Lambda kind identifier
     */
    public ComposeLambda(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, int param7, int lambdaKind) {
        this.variant = -1;
        // Slots are stored in parameter order. invoke casts each slot to the type its kind
        // expects, so a mismatched argument fails with ClassCastException only when invoked, not
        // here.
        this.kind = lambdaKind;
        this.arg1 = param1;
        this.arg2 = param2;
        this.arg3 = param3;
        this.arg4 = param4;
        this.arg5 = param5;
        this.arg6 = param6;
        this.flags = param7;
    }

    /**
     * Kind 3: OfflinePinComponents.drawPinInputField(...)
     * @param param1 PinInput
     * @param param2 Modifier
     * @param param3 PinLabels
     * @param param4 FocusRequester
     * @param param5 One-argument function
     * @param param6 No-argument function
     * @param param7 Unused
     * @param param8 Value passed on as the last argument
     */
    public ComposeLambda(PinInput param1, pe5 param2, PinLabels param3, FocusRequester param4, y83 param5, w83 param6, int param7, int param8) {
        this.variant = -1;
        // PinInput goes to arg2 and the Modifier to arg1, and case 3 reads them back the same way,
        // so the call still gets PinInput first. param7 is discarded.
        this.kind = 3;
        this.arg2 = param1;
        this.arg1 = param2;
        this.arg3 = param3;
        this.arg4 = param4;
        this.arg5 = param5;
        this.arg6 = param6;
        this.flags = param8;
    }

    /**
     * Kind 5
     * @param param1 Value passed on as the first argument
     * @param param2 Function2
     * @param param3 Content lambda
     * @param param4 Function2
     * @param param5 Function2
     * @param param6 WindowInsets
     * @param param7 Function2
     * @param param8 Unused
     */
    public ComposeLambda(int param1, m93 param2, ComposableLambda param3, m93 param4, m93 param5, WindowInsets param6, m93 param7, int param8) {
        this.variant = -1;
        // param1 lands in flags and is passed as the first argument. The content lambda sits in
        // arg6, and param8 is discarded.
        this.kind = 5;
        this.flags = param1;
        this.arg1 = param2;
        this.arg6 = param3;
        this.arg2 = param4;
        this.arg3 = param5;
        this.arg4 = param6;
        this.arg5 = param7;
    }

    /**
     * Kind 6: DateInputFields.OutlinedDateInput(...)
     * @param param1 String
     * @param param2 One-argument function
     * @param param3 Modifier
     * @param param4 DateFieldColors
     * @param param5 DateFieldDefaults
     * @param param6 TextFieldInteractionConfig
     * @param param7 Flags passed on to the called function
     */
    public ComposeLambda(String param1, y83 param2, pe5 param3, DateFieldColors param4, DateFieldDefaults param5, TextFieldInteractionConfig param6, int param7) {
        this.variant = -1;
        this.kind = 6;
        // The String is in arg2 and the Modifier in arg1; case 6 reads them in that swapped order.
        this.arg2 = param1;
        this.arg3 = param2;
        this.arg1 = param3;
        this.arg4 = param4;
        this.arg5 = param5;
        this.arg6 = param6;
        this.flags = param7;
    }

    /**
     * Kind 7: TextFieldLayoutKt.TextFieldLayout(...)
     * @param param1 Modifier
     * @param param2 ScheduleStatus
     * @param param3 ColorPalette2
     * @param param4 MeasurePolicy
     * @param param5 uw7
     * @param param6 uw7
     * @param param7 Flags passed on to the called function
     */
    public ComposeLambda(pe5 param1, ScheduleStatus param2, ColorPalette2 param3, MeasurePolicy param4, uw7 param5, uw7 param6, int param7) {
        this.variant = -1;
        // The two uw7 values go to arg2 and arg6, while ScheduleStatus, ColorPalette2 and
        // MeasurePolicy shift to arg3 through arg5, matching the default case.
        this.kind = 7;
        this.arg1 = param1;
        this.arg3 = param2;
        this.arg4 = param3;
        this.arg5 = param4;
        this.arg2 = param5;
        this.arg6 = param6;
        this.flags = param7;
    }

    public final Object invokeKind(Object param1, Object param2) {
        // param1 must be the cf1 composer; param2 is never read.
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) param1;
                sga.a(
                    (pe5) this.arg1,
                    (uw7) this.arg2,
                    (ho0) this.arg3,
                    (io0) this.arg4,
                    (BorderStroke) this.arg5,
                    (ComposableLambda) this.arg6,
                    composer0,
                    iv9.K(this.flags | 1)
                );
                // Every kind returns the same o19.a value, whatever the called function does.
                return o19.a;
                
            case 1:
                Composer composer1 = (Composer) param1;
                OfflinePinScreenKt.OfflinePinFields(
                    (String) this.arg1,
                    (String) this.arg2,
                    (String) this.arg3,
                    (String) this.arg4,
                    (FocusRequester) this.arg5,
                    (w83) this.arg6,
                    composer1,
                    iv9.K(this.flags | 1)
                );
                return o19.a;
                
            case 2:
                Composer composer2 = (Composer) param1;
                NotesScreenKt.showNotesContent(
                    (PaddingValues) this.arg1,
                    (NotesViewModel) this.arg2,
                    (CoroutineScope) this.arg3,
                    (NavController) this.arg4,
                    (MutableState) this.arg5,
                    (MutableState) this.arg6,
                    composer2,
                    iv9.K(this.flags | 1)
                );
                return o19.a;
                
            case 3:
                Composer composer3 = (Composer) param1;
                // Here the composer is followed by a fixed iv9.K(0xC01), not the stored flags, and
                // flags are appended as an extra last argument.
                OfflinePinComponents.drawPinInputField(
                    (PinInput) this.arg2,
                    (pe5) this.arg1,
                    (PinLabels) this.arg3,
                    (FocusRequester) this.arg4,
                    (y83) this.arg5,
                    (w83) this.arg6,
                    composer3,
                    iv9.K(0xC01),
                    this.flags
                );
                return o19.a;
                
            case 4:
                Composer composer4 = (Composer) param1;
                PocTaskScreenKt.PocTaskScreen(
                    (PaddingValues) this.arg1,
                    (LazyListState) this.arg2,
                    (FocusRequester) this.arg3,
                    (PocTaskUiState2) this.arg4,
                    (y83) this.arg5,
                    (Context) this.arg6,
                    composer4,
                    iv9.K(this.flags | 1)
                );
                return o19.a;
                
            case 5:
                Composer composer5 = (Composer) param1;
                wc7.b(
                    this.flags,
                    (m93) this.arg1,
                    (ComposableLambda) this.arg6,
                    (m93) this.arg2,
                    (m93) this.arg3,
                    (WindowInsets) this.arg4,
                    (m93) this.arg5,
                    composer5,
                    iv9.K(1)
                );
                return o19.a;
                
            case 6:
                Composer composer6 = (Composer) param1;
                DateInputFields.OutlinedDateInput(
                    (String) this.arg2,
                    (y83) this.arg3,
                    (pe5) this.arg1,
                    (DateFieldColors) this.arg4,
                    (DateFieldDefaults) this.arg5,
                    (TextFieldInteractionConfig) this.arg6,
                    composer6,
                    iv9.K(this.flags | 1)
                );
                return o19.a;
                
            // Reached for kind 7 and for any unlisted kind.
            default:
                Composer composer7 = (Composer) param1;
                TextFieldLayoutKt.TextFieldLayout(
                    (pe5) this.arg1,
                    (ScheduleStatus) this.arg3,
                    (ColorPalette2) this.arg4,
                    (MeasurePolicy) this.arg5,
                    (uw7) this.arg2,
                    (uw7) this.arg6,
                    composer7,
                    iv9.K(this.flags | 1)
                );
                return o19.a;
        }
    }
}
