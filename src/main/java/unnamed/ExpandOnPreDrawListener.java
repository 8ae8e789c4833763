/*
 * One-shot pre-draw callback: on the next draw of the dependency view it detaches itself and, when
 * the behavior's field a equals the stored expandState, reports an expanded-state change for the
 * floating action button.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View dependency;
    public final int expandState;
    public final ExpandableView fab;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View dependency, int expandState, ExpandableView fab) {
        this.behavior = behavior;
        this.dependency = dependency;
        this.expandState = expandState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        View dependency = this.dependency;
        // Removed before anything else, so the callback runs only once even when the check below
        // fails.
        dependency.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == expandState) {
            ExpandableView fab = this.fab;
            // fab must be a FloatingActionButton at runtime, or this cast throws
            // ClassCastException.
            behavior.onExpandedStateChange((View) fab, dependency, ((FloatingActionButton) fab).o.a, false);
        }
        // Returning false cancels the current drawing pass, per the ViewTreeObserver contract.
        return false;
    }
}
