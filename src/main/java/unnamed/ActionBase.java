/*
 * Abstract type joining ViewState with MessageListEvent; it adds no members of its own.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class ActionBase extends ViewState implements MessageListEvent {
}
