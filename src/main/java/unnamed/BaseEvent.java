/*
 * Abstract ViewState subtype with no members, giving events a common supertype.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.ViewState;

public abstract class BaseEvent extends ViewState {
}
