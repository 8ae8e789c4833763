/*
 * Abstract ViewState subclass that declares no members of its own.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class BaseTask2 extends ViewState {
}
