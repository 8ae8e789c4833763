/*
 * Empty abstract subclass of the ConstraintLayout motion ViewState that adds nothing.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class ViewStateBase extends ViewState {
}
