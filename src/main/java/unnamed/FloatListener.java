/*
 * Receives a float value together with an int through onValue.
 */
package unnamed;

public interface FloatListener {
    void onValue(int i, float f);
}
