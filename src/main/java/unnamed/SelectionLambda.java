/*
 * A zero-argument function whose behaviour depends on which constructor built it. One built from a
 * SelectableInfo returns SelectionAdjustmentKt.a of that target and offset. One built from a
 * ScheduleStatus stores offset as the status's int value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public final int offset;
    public final Object target;

    public SelectionLambda(int offset, ScheduleStatus target) {
        this.kind = 1;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        int offset = this.offset;
        switch (kind) {
            case 0:
                return SelectionAdjustmentKt.a((SelectableInfo) target, offset);
            default:
                ScheduleStatus scheduleStatus = (ScheduleStatus) target;
                // The value is written only when it differs, so a repeat call with the same offset
                // leaves the state untouched.
                if (offset != scheduleStatus.getIntValue()) {
                    scheduleStatus.setIntValue(offset);
                }
                return Unit.INSTANCE;
        }
    }

    public SelectionLambda(SelectableInfo target, int offset) {
        this.kind = 0;
        this.target = target;
        this.offset = offset;
    }
}
