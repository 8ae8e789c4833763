// Bridge: Kotlin's IntProgression under a renamed name: first, the last element actually reached, step.
package unnamed;

import kotlin.ranges.IntProgression;

public final class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
