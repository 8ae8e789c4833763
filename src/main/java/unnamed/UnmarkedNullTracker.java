// Stand-in for kotlinx.serialization-json's internal JsonElementMarker as DispatchingFunction2 (kind 1)
// uses it: the element marker's check records whether the element it was asked about is a required
// element with a nullable descriptor (one a missing value may leave null).
package unnamed;

public final class UnmarkedNullTracker {
    public boolean unmarkedNull;
}
