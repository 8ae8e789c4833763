package unnamed;

/** What the edit availability screen opens for; its name is the screen's action tag. */
public enum AvailabilityActionType {
    EDIT_REGULAR_AVAILABILITY,
    ADD_SPECIAL_AVAILABILITY,
    EDIT_SPECIAL_AVAILABILITY
}
