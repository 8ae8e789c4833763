// Bridge: kotlin.ranges.ClosedRange's bounds under a renamed name (the range copy ClosedFloatRange implements it).
package unnamed;

public interface InputRange {
    Comparable getStart();
    Comparable getEndInclusive();
}
