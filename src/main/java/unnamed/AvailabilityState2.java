// The app's base of RegularAvailabilityChanged, RegularAvailabilityTimeChangedState, SpecialAvailabilityIsLiveInChanged2; it declares no members of its own.
package unnamed;

public abstract class AvailabilityState2 {
}
