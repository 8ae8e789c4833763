/*
 * A step setting held as four nullable boxed fields (two flags, an order number and the steps
 * text). The constructor stores each as given, and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by StepConfigSerializer2; fields in constructor order.
 */
public final class ClockOutDto {
    public final Boolean isEnabled;
    public final Boolean isSkippedAllowed;
    public final Integer order;
    public final String steps;

    public ClockOutDto(Boolean isEnabled, Boolean isSkippedAllowed, Integer order, String steps) {
        this.isEnabled = isEnabled;
        this.isSkippedAllowed = isSkippedAllowed;
        this.order = order;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ClockOutDto(isEnabled=" + isEnabled + ", isSkippedAllowed=" + isSkippedAllowed + ", order=" + order + ", steps=" + steps + ")";
    }
}
