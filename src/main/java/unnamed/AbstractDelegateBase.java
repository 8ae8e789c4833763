/*
 * Abstract base type that adds nothing to the ViewState class it extends.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class AbstractDelegateBase extends ViewState {
}
