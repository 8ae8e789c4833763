/*
 * Callback interface with one method, onCancel, and no other members.
 */
package unnamed;

public interface TaskCallback {
    void onCancel();
}
