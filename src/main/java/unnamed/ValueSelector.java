package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The field selectors that SchedulePatientEntity hands to the patient EVV step mapping
 * (CoroutineLauncher.mapClockIn / mapClockOut), one per kind: the enabled flag, skip flag, order
 * and step name of a workflow's clock-in or clock-out step.
 */
public final class ValueSelector implements Function1 {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        ClockInConfig config = (ClockInConfig) step;
        switch (kind) {
            case 14:
            case 28: return config.isEnabled;
            case 21:
            case 29: return config.isSkippedAllowed;
            case 22:
            case 15: return config.order;
            default: return config.steps;
        }
    }
}
