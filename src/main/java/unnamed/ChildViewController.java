/*
 * Sizes, places and shows a set of edge-anchored items from a host's insets and padding, and keeps
 * their backgrounds in one color. The constructor claims the given items and registers itself in
 * the host's controllers list. When it is added there, it copies the host's insets and padding,
 * runs applyLayout, then applyBackgroundColor. Each change is written into the item's ViewState2
 * and reaches the view only when a MultiTypeHolder is bound. It is applied only when the value
 * differs, so repeated calls with unchanged input touch no views.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChildViewController {

    /**
     * Items this controller owns, in attach order; both update passes walk them from last to
     * first.
     */
    public final ArrayList items;
    public final LayoutHost host;
    /**
     * Container padding and insets that applyLayout copies into every item; both start as
     * Insets2.EMPTY and take the host's values on registration.
     */
    public Insets2 padding;
    public Insets2 insets;
    public int revision;
    public boolean dirty;

    public ChildViewController(LayoutHost owner, ArrayList initialItems) {
        this.items = new ArrayList();
        this.insets = Insets2.EMPTY;
        this.padding = this.insets;

        // With attach false the loop claims nothing; the second call claims every item and fails
        // on any item that already has an owner.
        this.attachItems(initialItems, false);
        this.attachItems(initialItems, true);

        // Registration and the first layout and color pass run only when the host's list does not
        // already hold this controller.
        if (!owner.controllers.contains(this)) {
            owner.controllers.add(this);

            Insets2 hostInsets = owner.insets;
            Insets2 hostPadding = owner.padding;
            this.insets = hostInsets;
            this.padding = hostPadding;
            this.applyLayout();
            this.applyBackgroundColor(owner.revision);
        }

        this.host = owner;
    }

    /**
     * Claims each item by setting its controller to this and appending it to items. An item
     * already owned by any controller throws IllegalStateException with its 1-based position, e.g.
     * the second of five reads (2/5). Items claimed before it stay claimed and listed.
     */
    public final void attachItems(List items, boolean attach) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ControlledItem item = (ControlledItem) items.get(i);
            if (attach == true) {
                ChildViewController existingOwner = item.controller;
                if (existingOwner != null) {
                    throw new IllegalStateException(
                            item + " (" + (i + 1) + "/" + size + ") is already controlled by "
                                    + existingOwner + " but is still added to " + this);
                }
                item.controller = this;
                this.items.add(item);
            }
        }
    }

    /**
     * Skips excluded items and any item whose stored color already equals color. Otherwise it
     * recolors the item's drawable and stores it on the view state, and sets it as the view
     * background only when a holder is bound.
     */
    public final void applyBackgroundColor(int color) {
        ArrayList items = this.items;
        int i = items.size();
        while (--i >= 0) {
            ControlledItem item = (ControlledItem) items.get(i);
            if (!item.excluded) {
                ColorDrawable background = item.backgroundDrawable;
                if (item.backgroundColor != color) {
                    item.backgroundColor = color;
                    background.setColor(color);
                    ViewState2 state = item.viewState;
                    state.background = background;
                    MultiTypeHolder holder = state.holder;
                    if (holder != null) {
                        View schedule = (View) holder.secondary;
                        schedule.setBackground(background);
                    }
                }
            }
        }
    }

    /**
     * Each item's margin becomes the insets accumulated from the items after it. Its edge code (1
     * left, 2 top, 4 right, 8 bottom) picks the padding value that sets its width or height. The
     * inset on that edge decides whether it shows. Its contribution is then merged into the
     * running insets with Insets2.max.
     */
    public final void applyLayout() {
        ArrayList items = this.items;
        int consumed;
        int i = items.size() - 1;
        // Each item is offset by the space taken by the items after it in the list.
        Insets2 parentConsumedInsets = Insets2.EMPTY;

        while (i >= 0) {
            ControlledItem item = (ControlledItem) items.get(i);

            Insets2 containerInsets = this.insets;
            Insets2 containerPadding = this.padding;
            item.insets = containerInsets;
            ViewState2 state = item.viewState;

            item.padding = containerPadding;
            // Margins are compared with equals so layout params are set again only when the margin
            // changes.
            if (!state.margin.equals(parentConsumedInsets)) {
                state.margin = parentConsumedInsets;
                MultiTypeHolder holder = state.holder;
                if (holder != null) {
                    // holder.primary must be a FrameLayout.LayoutParams and holder.secondary a
                    // View, or these casts fail.
                    FrameLayout.LayoutParams lp =
                            (FrameLayout.LayoutParams) holder.primary;
                    lp.leftMargin = parentConsumedInsets.left;
                    lp.topMargin = parentConsumedInsets.top;
                    lp.rightMargin = parentConsumedInsets.right;
                    lp.bottomMargin = parentConsumedInsets.bottom;
                    View content = (View) holder.secondary;
                    content.setLayoutParams(lp);
                }
            }

            Insets2 itemInsets;
            switch (item.edge) {
                // Example: an edge-8 item with insets.bottom 48 and padding.bottom 32 gets height
                // 32, contributes Insets2.of(0, 0, 0, 48) and stays visible; with insets.bottom 0
                // it is hidden.
                case 8: { // bottom
                    consumed = item.insets.bottom;
                    int paddingValue = item.padding.bottom;
                    if (state.height != paddingValue) {
                        state.height = paddingValue;
                        MultiTypeHolder holder = state.holder;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp =
                                    (FrameLayout.LayoutParams) holder.primary;
                            lp.height = paddingValue;
                            View content = (View) holder.secondary;
                            content.setLayoutParams(lp);
                        }
                    }
                    itemInsets = Insets2.of(0, 0, 0, consumed);
                    break;
                }
                case 4: { // right
                    consumed = item.insets.right;
                    int paddingValue = item.padding.right;
                    if (state.width != paddingValue) {
                        state.width = paddingValue;
                        MultiTypeHolder holder = state.holder;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp =
                                    (FrameLayout.LayoutParams) holder.primary;
                            lp.width = paddingValue;
                            View content = (View) holder.secondary;
                            content.setLayoutParams(lp);
                        }
                    }
                    itemInsets = Insets2.of(0, 0, consumed, 0);
                    break;
                }
                case 2: { // top
                    consumed = item.insets.top;
                    int paddingValue = item.padding.top;
                    if (state.height != paddingValue) {
                        state.height = paddingValue;
                        MultiTypeHolder holder = state.holder;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp =
                                    (FrameLayout.LayoutParams) holder.primary;
                            lp.height = paddingValue;
                            View content = (View) holder.secondary;
                            content.setLayoutParams(lp);
                        }
                    }
                    itemInsets = Insets2.of(0, consumed, 0, 0);
                    break;
                }
                case 1: { // left
                    consumed = item.insets.left;
                    int paddingValue = item.padding.left;
                    if (state.width != paddingValue) {
                        state.width = paddingValue;
                        MultiTypeHolder holder = state.holder;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp =
                                    (FrameLayout.LayoutParams) holder.primary;
                            lp.width = paddingValue;
                            View content = (View) holder.secondary;
                            content.setLayoutParams(lp);
                        }
                    }
                    itemInsets = Insets2.of(consumed, 0, 0, 0);
                    break;
                }
                // Any other edge value consumes nothing, so the item is hidden and adds no insets.
                default:
                    consumed = 0;
                    itemInsets = Insets2.EMPTY;
                    break;
            }

            // Visibility, alpha and scale follow one test. A positive inset on the item's edge
            // shows it at full alpha and scale. Zero or a negative value hides it, with alpha and
            // scale both at 0.
            boolean shouldBeVisible = (consumed > 0);
            if (state.visible != shouldBeVisible) {
                state.visible = shouldBeVisible;
                MultiTypeHolder holder = state.holder;
                if (holder != null) {
                    View content = (View) holder.secondary;
                    content.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
                }
            }

            item.setAlpha(consumed > 0 ? 1.0f : 0.0f);
            item.setScale(consumed > 0 ? 1.0f : 0.0f);
            parentConsumedInsets = Insets2.max(parentConsumedInsets, itemInsets);
            i--;
        }
    }
}
