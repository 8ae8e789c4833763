/*
 * Abstract ViewState subtype with no members of its own.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class AbstractBaseState extends ViewState {
}
