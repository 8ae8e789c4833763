/*
 * Listener with no-op attach, detach and event hooks, and a required active flag.
 */
package unnamed;

public interface StateListener {
    default void onAttach(FocusRestoreAction restorer) {
    }

    default void onDetach(FocusRestoreAction restorer) {
    }

    default void onEvent(Rect2 request) {
    }

    boolean isActive();

    void setActive(boolean isActive);
}
