/*
 * Abstract subclass of ViewState that adds no members of its own.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class AbstractBaseHandler extends ViewState {
}
