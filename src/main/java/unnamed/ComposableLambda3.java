/*
 * A restart lambda for three composables. Given a Composer and an integer it does not use, it
 * calls the composable chosen by kind again with the arguments captured at construction. Kinds 0
 * and 1 both call ListUtils.SessionContent with the same arguments. Kind 2, which the first
 * constructor fixes, calls BaseFlagConfig.NavigationHost. The shared fields arg0 to arg8 hold
 * different types per kind, so each branch casts them back from the same slots its matching
 * constructor filled.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableLambda3 implements Function2 {
    public final int kind;
    /**
     * arg0 to arg8 change type with kind. For example, arg2 is a Function0 for kinds 0 and 1 but
     * an Alignment for kind 2, and arg3 is a LayoutSpec or a String.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg2;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Modifier modifier;
    /**
     * changed is adjusted before each repeated call, while changed2 is passed on as is.
     */
    public final int changed;
    public final int changed2;

    /**
     * The nav-host constructor: kind is always 2 here, and the default branch of invoke reads
     * these arguments back from the same fields.
     */
    public ComposableLambda3(NavHostController navHostController, String str, Modifier modifier, Alignment alignment, String str2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.kind = 2;
        this.arg0 = navHostController;
        this.arg1 = str;
        this.modifier = modifier;
        this.arg2 = alignment;
        this.arg3 = str2;
        this.arg4 = function1;
        this.arg5 = function12;
        this.arg6 = function13;
        this.arg7 = function14;
        this.arg8 = function15;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so a non-Integer or null value throws before any
        // call is made. Its number is never used.
        switch (this.kind) {
            case 0:
                Modifier modifier2 = this.modifier;
                SessionRepository sessionRepository = (SessionRepository) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                LayoutSpec layoutSpec = (LayoutSpec) this.arg3;
                StyleSpec styleSpec = (StyleSpec) this.arg4;
                Defaults defaults = (Defaults) this.arg5;
                Function0 function02 = (Function0) this.arg2;
                PaddingValues paddingValues = (PaddingValues) this.arg6;
                Function2 function2 = (Function2) this.arg7;
                ButtonState buttonState = (ButtonState) this.arg8;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags, which then go through
                // CursorUtil.updateChangedFlags before the repeated call.
                int i = CursorUtil.updateChangedFlags(this.changed | 1);
                ListUtils.SessionContent(modifier2, sessionRepository, function0, layoutSpec, styleSpec, defaults, function02, paddingValues, function2, buttonState, (Composer) obj, i, this.changed2);
                return Unit.INSTANCE;
            // Kinds 0 and 1 run identical code, so either value gives the same SessionContent
            // call.
            case 1:
                Modifier modifier22 = this.modifier;
                SessionRepository sessionRepository2 = (SessionRepository) this.arg0;
                Function0 function03 = (Function0) this.arg1;
                LayoutSpec layoutSpec2 = (LayoutSpec) this.arg3;
                StyleSpec styleSpec2 = (StyleSpec) this.arg4;
                Defaults defaults2 = (Defaults) this.arg5;
                Function0 function04 = (Function0) this.arg2;
                PaddingValues paddingValues2 = (PaddingValues) this.arg6;
                Function2 function22 = (Function2) this.arg7;
                ButtonState buttonState2 = (ButtonState) this.arg8;
                ((Integer) obj2).intValue();
                int i2 = CursorUtil.updateChangedFlags(this.changed | 1);
                ListUtils.SessionContent(modifier22, sessionRepository2, function03, layoutSpec2, styleSpec2, defaults2, function04, paddingValues2, function22, buttonState2, (Composer) obj, i2, this.changed2);
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.arg0;
                String str = (String) this.arg1;
                Modifier modifier3 = this.modifier;
                Alignment alignment = (Alignment) this.arg2;
                String str2 = (String) this.arg3;
                Function1 function12 = (Function1) this.arg4;
                Function1 function13 = (Function1) this.arg5;
                Function1 function14 = (Function1) this.arg6;
                Function1 function15 = (Function1) this.arg7;
                Function1 function16 = (Function1) this.arg8;
                ((Integer) obj2).intValue();
                int i3 = CursorUtil.updateChangedFlags(this.changed | 1);
                BaseFlagConfig.NavigationHost(navHostController, str, modifier3, alignment, str2, function12, function13, function14, function15, function16, (Composer) obj, i3, this.changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The session constructor: kind comes from the last parameter. Values other than 0 or 1 send
     * invoke to the default branch, whose casts expect the nav-host argument types.
     */
    public ComposableLambda3(Modifier modifier, SessionRepository sessionRepository, Function0 function0, LayoutSpec layoutSpec, StyleSpec styleSpec, Defaults defaults, Function0 function02, PaddingValues paddingValues, Function2 function2, ButtonState buttonState, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.arg0 = sessionRepository;
        this.arg1 = function0;
        this.arg3 = layoutSpec;
        this.arg4 = styleSpec;
        this.arg5 = defaults;
        // The second Function0 goes into arg2, not arg1, which is where the session branches read
        // it.
        this.arg2 = function02;
        this.arg6 = paddingValues;
        this.arg7 = function2;
        this.arg8 = buttonState;
        this.changed = i;
        this.changed2 = i2;
    }
}
