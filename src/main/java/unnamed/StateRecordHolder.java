/*
 * Holds one StateRecord through get and set. By default combine ignores its three inputs and
 * returns null.
 */
package unnamed;

public interface StateRecordHolder {
    StateRecord getState();

    void setState(StateRecord state);

    default StateRecord combine(StateRecord state, StateRecord state2, StateRecord state3) {
        return null;
    }
}
