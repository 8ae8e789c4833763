/*
 * Receives either the index of the chosen item or a cancellation.
 */
package unnamed;

public interface IndexCallback {
	void onItemSelected(int index);
	void onCancel();
}
