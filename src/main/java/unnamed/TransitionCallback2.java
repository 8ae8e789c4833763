/*
 * Callback interface with a single method that takes a ChatRepository2.
 */
package unnamed;

public interface TransitionCallback2 {
    void onStateChanged(ChatRepository2 repository);
}
