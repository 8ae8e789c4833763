package unnamed;

import java.util.List;

/**
 * Model read and written by TimeCorrectionJsonAdapter; fields in constructor order.
 */
public final class TimeCorrectionWrapper {
    public final TimeCorrection timeCorrection;

    public TimeCorrectionWrapper(TimeCorrection timeCorrection) {
        this.timeCorrection = timeCorrection;
    }

    @Override
    public String toString() {
        return "TimeCorrectionWrapper(timeCorrection=" + timeCorrection + ")";
    }
}
