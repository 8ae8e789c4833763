package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The field selectors that ScheduleEntity hands to the EVV step mapping, one per kind: the
 * enabled flag, skip flag, order and step name of a workflow's clock-in or clock-out step.
 */
public final class FieldMapper implements Function1 {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        switch (kind) {
            case 0: return ((ClockIn2) step).IsEnabled;
            case 1: return ((ClockIn2) step).IsSkippedAllowed;
            case 2: return ((ClockIn2) step).Order;
            case 3: return ((ClockIn2) step).Steps;
            case 4: return ((ClockOut2) step).isSkippedAllowed;
            case 5: return ((ClockOut2) step).order;
            case 6: return ((ClockOut2) step).steps;
            case 7: return ((ClockOut) step).isEnabled;
            case 8: return ((ClockOut) step).isSkippedAllowed;
            case 9: return ((ClockOut) step).order;
            case 10: return ((ClockOut) step).steps;
            case 11: return ((ClockInConfig) step).isEnabled;
            default: return ((ClockInConfig) step).isSkippedAllowed;
        }
    }
}
