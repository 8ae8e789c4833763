/*
 * Holds the arguments of one of three composable calls so the call can be made later with a
 * Composer as a two-argument function. The constructor used sets classId, and invoke switches on
 * it: 0 calls promptButton, 1 calls taskStatusList, and 2 calls statusOptionRow. The generic
 * fields hold different types in each variant, so every cast in invoke relies on the matching
 * constructor having filled them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ComposeLambdaWrapper3 implements Function2 {

    /**
     * Variant selector fixed by the constructor as 0, 1 or 2. It never changes after construction.
     */
    public final int classId;
    /**
     * Change flags as passed in. Invoke ORs in bit 1 before calling updateChangedFlags, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final Object firstArg;
    public final boolean force;
    public final Object secondArg;
    public final LambdaFunction thirdArg;

    public ComposeLambdaWrapper3(Function0 function0, boolean z, Modifier2 modifier2, ButtonState buttonState, int i) {
        this.classId = 0;
        this.firstArg = function0;
        this.force = z;
        this.secondArg = modifier2;
        this.thirdArg = buttonState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                PromptRunner.promptButton((Function0) this.firstArg, this.force, (Modifier2) this.secondArg, (ButtonState) this.thirdArg, composer, CursorUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i = this.changed;
                PocTaskScreenKt.taskStatusList((PocTaskItemData) this.firstArg, (ArrayList) this.secondArg, this.force, (Function1) this.thirdArg, composer2, CursorUtil.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // classId 2 lands here, as does any value other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                int i2 = this.changed;
                PocTaskScreenKt.statusOptionRow(this.force, (StatusOption[]) this.firstArg, (PocTaskItemData) this.secondArg, (Function1) this.thirdArg, composer3, CursorUtil.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper3(PocTaskItemData pocTaskItemData, ArrayList arrayList, boolean z, Function1 function1, int i) {
        this.classId = 1;
        this.firstArg = pocTaskItemData;
        this.secondArg = arrayList;
        this.force = z;
        this.thirdArg = function1;
        this.changed = i;
    }

    public ComposeLambdaWrapper3(boolean z, StatusOption[] statusOptionArr, PocTaskItemData pocTaskItemData, Function1 function1, int i) {
        this.classId = 2;
        this.force = z;
        this.firstArg = statusOptionArr;
        this.secondArg = pocTaskItemData;
        this.thirdArg = function1;
        this.changed = i;
    }
}
