/*
 * Immutable label with int start and end values and a priority; the three-argument constructor
 * fills priority with -1.
 */
package unnamed;

public final class LabeledRange {
    public final String label;
    public final int start;
    public final int end;
    public final int priority;

    public LabeledRange(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.priority = -1;
    }

    public LabeledRange(String label, int start, int end, int priority) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }
}
