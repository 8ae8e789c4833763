/*
 * Picks one field out of an EVV clock-in or clock-out step object, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The rest of ScheduleEntity's EVV step field selectors (see FieldMapper). */
public final class FieldMapper2 implements Function1 {
    public final int kind;

    public FieldMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        switch (kind) {
            case 27: return ((ClockOut2) step).isEnabled;
            case 28: return ((ClockInConfig) step).order;
            // Any kind other than 27 or 28 lands here and reads steps.
            default: return ((ClockInConfig) step).steps;
        }
    }
}
