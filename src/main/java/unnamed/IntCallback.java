/*
 * Single-method callback receiving one int through onValue.
 */
package unnamed;

public interface IntCallback {
    public void onValue(int value);
}
