/*
 * Five named states; any use based on ordinals depends on this declared order.
 */
package unnamed;

public enum oi6 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
