/*
 * Packs the arguments of one of five composable calls into a single Function2, so the Compose
 * runtime can invoke it later with a Composer and an Integer. The kind field picks the call. first
 * and second hold its two object arguments, flag holds its boolean and flags holds its int. invoke
 * casts the stored objects to the types the chosen case expects, so kind and the stored values
 * must match.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

import java.util.ArrayList;

public final class ComposeLambdaWrapper5 implements Function2 {
    public final int flags;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;
    @Override
    public Object invoke(Object firstParam, Object secondParam) {
        // Kinds 0 and 2 return whatever their target returns, and kinds 1, 3 and 4 return
        // Unit.INSTANCE after the call. Any kind outside 0 to 3 falls into the default branch,
        // which expects an ArrayList and a Function1.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                return AndroidSelectionHandles_androidKt.d(modifier, (Function0) second, flag, flags, (Composer) firstParam, (Integer) secondParam);
            }
            case 1: {
                String arg = (String) first;
                Function1 content = (Function1) second;
                // The passed Integer is not used here. Instead, flags with its lowest bit set goes
                // through updateChangedFlags.
                MessageInputBoxKt.MessageInputBox(flag, arg, content, (Composer) firstParam, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                return TextFieldSelectionManagerKt.c(flag,
                        (HandleDirection) first,
                        (TextFieldSelectionManager) second,
                        flags,
                        (Composer)firstParam,
                        (Integer)secondParam);
            }

            case 3: {
                // The changed value is always updateChangedFlags(1), ignoring both the passed
                // Integer and flags. flags reaches the call only as its own separate argument.
                int changed = ComposeFlags.updateChangedFlags(1);
                TextFieldLayoutKt.TextFieldLayout((Modifier) first, (LayoutState) second, flags, flag, (Composer)firstParam, changed);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList options = (ArrayList) first;
                Function1 onValueChange = (Function1) second;
                int changed = flags | 1;
                VisitDetailsKt.addOptionalItem(options, flag, onValueChange, (Composer) firstParam, ComposeFlags.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The only constructor that takes kind directly, and the only way to build kinds 1 and 2.
     * Callers must name a case whose casts fit first and second.
     */
    public ComposeLambdaWrapper5(int flags, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0, whose call takes the Modifier and the Function0 in that order.
     */
    public ComposeLambdaWrapper5(Modifier modifier, Function0 onSave, boolean flag, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = onSave;
        this.flag = flag;
        this.flags = flags;
    }
    /**
     * Fixes kind to 3, pairing a Modifier with a LayoutState.
     */
    public ComposeLambdaWrapper5(Modifier modifier, LayoutState layoutState, int flags, boolean flag, int unusedExtra) {
        this.kind = 3;
        this.first = modifier;
        this.second = layoutState;
        this.flags = flags;
        this.flag = flag;
    }

    /**
     * Fixes kind to 4, which takes the default branch. isReadOnly is kept in flag.
     */
    public ComposeLambdaWrapper5(ArrayList options, boolean isReadOnly, Function1 onValueChange, int flags) {
        this.kind = 4;
        this.first = options;
        this.flag = isReadOnly;
        this.second = onValueChange;
        this.flags = flags;
    }
}
