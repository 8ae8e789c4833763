/*
 * A stateless event with a private constructor, so INSTANCE is its only value; toString returns
 * the class name.
 */
package unnamed;

/** Availability screen: add a special availability entry. */
public final class AddSpecialAvailabilityEvent extends AbstractWrapper {
    public static final AddSpecialAvailabilityEvent INSTANCE = new AddSpecialAvailabilityEvent();

    private AddSpecialAvailabilityEvent() {
    }

    @Override
    public final String toString() {
        return "AddSpecialAvailabilityEvent";
    }
}
