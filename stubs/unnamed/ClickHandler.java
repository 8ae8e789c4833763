package unnamed;

/** Library internal: the keyboard-controller interface DelegatingKeyboardController is registered as (no members called). */
public interface ClickHandler {
}
