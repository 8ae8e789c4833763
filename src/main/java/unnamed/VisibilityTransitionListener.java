/*
 * Reacts to animations whose type mask shares a bit with 519 and updates the ChildViewController
 * list of a shared TransitionHolder. onStart records which of the four sides differ between the
 * lower and upper bounds. onPrepare and onEnd raise and lower each controller's revision count.
 * onProgress turns the recorded sides and the animations' fractions into ratio and fraction
 * updates on the controllers' items. The changeFlags map carries a start's side mask to later
 * progress calls for the same ViewHolderRef until onEnd removes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VisibilityTransitionListener extends TransitionListener {
    /**
     * Maps each ViewHolderRef to a side mask (1 left, 2 top, 4 right, 8 bottom) written by
     * onStart, read by onProgress and removed by onEnd.
     */
    public final HashMap changeFlags = new HashMap();
    public final TransitionHolder holder;

    public VisibilityTransitionListener(TransitionHolder transitionHolder) {
        super(0);
        this.holder = transitionHolder;
    }

    @Override
    public final void onEnd(ViewHolderRef viewHolderRef) {
        ArrayList controllers = this.holder.controllers;
        // Uses the same 519 test as onPrepare and onStart, so only animations that raised the
        // revision counts lower them here.
        if ((viewHolderRef.animation.getTypeMask() & 519) != 0) {
            this.changeFlags.remove(viewHolderRef);
            // Each revision drops by one, and applyLayout runs only on the step from 1 to 0. With
            // two overlapping animations, the count goes 2, 1, 0, and only the second end applies
            // the layout.
            for (int size = controllers.size() - 1; size >= 0; size--) {
                ChildViewController childViewController = (ChildViewController) controllers.get(size);
                int previousRevision = childViewController.revision;
                boolean wasPending = previousRevision > 0;
                childViewController.revision = previousRevision - 1;
                if (wasPending && childViewController.revision == 0) {
                    childViewController.applyLayout();
                }
            }
        }
    }

    @Override
    public final void onPrepare(ViewHolderRef viewHolderRef) {
        ArrayList controllers = this.holder.controllers;
        // Raises every controller's revision, so onEnd can tell when the last matching animation
        // has finished.
        if ((viewHolderRef.animation.getTypeMask() & 519) != 0) {
            for (int size = controllers.size() - 1; size >= 0; size--) {
                ((ChildViewController) controllers.get(size)).revision++;
            }
        }
    }

    @Override
    public final TransitionInfo onProgress(TransitionInfo runningAnimations, List items) {
        // SCROLLBARS_INSIDE_OVERLAY is 0, so startingVal begins with no bits and ends as the OR of
        // every running item's side mask.
        int startingVal = android.view.View.SCROLLBARS_INSIDE_OVERLAY;
        ArrayList controllers = this.holder.controllers;
        // Each side defaults to 1 and is overwritten by the fraction of an item whose mask marks
        // that side. The loop runs from last to first, so when two items change the same side, the
        // one earlier in the list wins.
        android.graphics.RectF rectF = new android.graphics.RectF(1.0f, 1.0f, 1.0f, 1.0f);
        for (int size = items.size() - 1; size >= 0; size--) {
            ViewHolderRef viewHolderRef = (ViewHolderRef) items.get(size);
            Integer flagsValue = (Integer) this.changeFlags.get(viewHolderRef);
            if (flagsValue != null) {
                int flags = flagsValue.intValue();
                float fraction = viewHolderRef.animation.getFraction();
                if ((flags & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((flags & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((flags & 4) != 0) {
                    rectF.right = fraction;
                }
                // Items with no entry in changeFlags add nothing here and leave the rectangle
                // untouched.
                startingVal |= flags;
                if ((flags & 8) != 0) {
                    rectF.bottom = fraction;
                }
            }
        }
        // insets2Min combines the current insets for masks 519 and 64 through Insets2.min; its
        // sides are divided by each controller's padding below.
        Insets2 primaryInsets = runningAnimations.impl.getInsets(519);
        Insets2 secondaryInsets = runningAnimations.impl.getInsets(64);
        Insets2 insets2Min = Insets2.min(primaryInsets, secondaryInsets);
        for (int size2 = controllers.size() - 1; size2 >= 0; size2--) {
            ChildViewController childViewController = (ChildViewController) controllers.get(size2);
            Insets2 padding = childViewController.padding;
            List controlledItems = childViewController.items;
            for (int size3 = controlledItems.size() - 1; size3 >= 0; size3--) {
                ControlledItem controlledItem = (ControlledItem) controlledItems.get(size3);
                int type = controlledItem.type;
                // Only items whose type shares a bit with a changed side are updated. The first
                // such update makes the holder's view visible (0 is View.VISIBLE) and sets shown,
                // so this happens once per state.
                if ((type & startingVal) != 0) {
                    ViewState2 state = controlledItem.state;
                    if (!state.shown) {
                        state.shown = true;
                        MultiTypeHolder multiTypeHolder = state.holder;
                        if (multiTypeHolder != null) {
                            ((android.view.View) multiTypeHolder.secondary).setVisibility(0);
                        }
                    }
                    // Only types 1, 2, 4 and 8 get ratio and fraction updates; other matching
                    // types are made visible above but skip the switch.
                    switch (type) {
                        case 1:
                            int paddingLeft = padding.left;
                            // Zero padding on a side skips applyRatio, so no division by zero
                            // occurs, but applyFraction still runs. For example, insets left 30
                            // and padding left 60 give a ratio of 0.5.
                            if (paddingLeft > 0) {
                                controlledItem.applyRatio((float) insets2Min.left / paddingLeft);
                            }
                            controlledItem.applyFraction(rectF.left);
                            break;
                        case 2:
                            int paddingTop = padding.top;
                            if (paddingTop > 0) {
                                controlledItem.applyRatio((float) insets2Min.top / paddingTop);
                            }
                            controlledItem.applyFraction(rectF.top);
                            break;
                        case 4:
                            int paddingRight = padding.right;
                            if (paddingRight > 0) {
                                controlledItem.applyRatio((float) insets2Min.right / paddingRight);
                            }
                            controlledItem.applyFraction(rectF.right);
                            break;
                        case 8:
                            int paddingBottom = padding.bottom;
                            if (paddingBottom > 0) {
                                controlledItem.applyRatio((float) insets2Min.bottom / paddingBottom);
                            }
                            controlledItem.applyFraction(rectF.bottom);
                            break;
                    }
                }
            }
        }
        // The animations object is returned unchanged; all effects go through the controllers'
        // items.
        return runningAnimations;
    }

    @Override
    public final InsetsAnimationBounds onStart(ViewHolderRef viewHolderRef, InsetsAnimationBounds insetsAnimationBounds) {
        if ((viewHolderRef.animation.getTypeMask() & 519) != 0) {
            Insets2 upper = insetsAnimationBounds.upper;
            Insets2 lower = insetsAnimationBounds.lower;
            // Each differing side adds its bit; for example, bounds that differ only in top and
            // bottom give 2 | 8 = 10, and identical bounds store 0.
            int changeFlags = upper.left != lower.left ? 1 : 0;
            if (upper.top != lower.top) {
                changeFlags |= 2;
            }
            if (upper.right != lower.right) {
                changeFlags |= 4;
            }
            if (upper.bottom != lower.bottom) {
                changeFlags |= 8;
            }
            // A later onStart for an equal ViewHolderRef replaces the earlier mask; the bounds are
            // returned unchanged.
            this.changeFlags.put(viewHolderRef, changeFlags);
        }
        return insetsAnimationBounds;
    }
}
