/*
 * Decides which items of a menu appear as buttons in an ActionMenuView and which go behind an
 * overflow button, builds or reuses the item views, and opens the overflow and submenu popups.
 * initForMenu must run first, because it stores the menu and sets the item limit and the pixel
 * width left after the overflow button. flagActionItems then marks items as action buttons within
 * those limits. updateMenuView makes the view's children match the items whose flags carry bit 32,
 * and adds or removes the overflow button. The popup fields and pendingOpenRunnable are shared by
 * the open, dismiss and close paths.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.lorverel.uma.R;

import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenterContract {
    public final Context appContext;
    public final LayoutInflater inflater;
    public Context menuContext;
    public Menu2 menu;
    /**
     * Half the display width in pixels, set by initForMenu; remainingWidth starts from it.
     */
    public int halfScreenWidth;
    /**
     * Set true by initForMenu unless overflowSuppressed. While true, initForMenu subtracts the
     * overflow button's width, and flagActionItems may give one action slot to that button.
     */
    public boolean reserveOverflow;
    public boolean overflowSuppressed;
    /**
     * Marks overflowIcon as waiting for the overflow button; initForMenu applies the icon when it
     * creates the button and then clears both fields.
     */
    public boolean overflowIconPending;
    public Drawable overflowIcon;
    public boolean expandedMode;
    public int maxActionItems;
    /**
     * Pixels available to action buttons: halfScreenWidth, minus the overflow button's measured
     * width when overflow is reserved.
     */
    public int remainingWidth;
    /**
     * Per group id, whether the group has an item shown as an action button. It is rebuilt on
     * every flagActionItems pass and keeps a group's requested items together.
     */
    public final SparseBooleanArray groupVisibility;
    public MenuView menuView;
    public OverflowMenuButton overflowButton;
    public OverflowPopupCallback popupCallback;
    /**
     * An overflow open that has been posted but has not yet run. While it is non-null,
     * showOverflowMenu posts nothing more and dismissPopups cancels it.
     */
    public OpenMenuRunnable pendingOpenRunnable;
    public MenuPresenterCallback callback;
    public int presenterId;
    /**
     * The overflow popup that isOverflowMenuShowing checks and dismissPopups dismisses.
     */
    public SubMenuPopupHelper actionPopup;
    /**
     * Item id of the last submenu opened; onSaveInstanceState stores it and onRestoreInstanceState
     * reopens the submenu from it.
     */
    public int openedItemId;
    /**
     * Popup for the submenu opened by onSubMenuSelected; onCloseMenu dismisses it.
     */
    public SubMenuPopupHelper openSubMenuPopup;
    public final ViewHelper updater;
    public final int menuItemLayout;
    public final int menuLayout;

    public ActionMenuPresenter(Context context) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        int i = R.layout.abc_action_menu_layout;
        this.menuLayout = i;
        int i2 = R.layout.abc_action_menu_item_layout;
        this.menuItemLayout = i2;
        this.groupVisibility = new SparseBooleanArray();
        this.updater = new ViewHelper(this, 5);
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    /**
     * Cancelling a pending open comes first: if a runnable is still queued, it is removed and true
     * is returned without looking at actionPopup. Otherwise the method returns true whenever
     * actionPopup exists, dismissing it only if it is showing, and false when there is nothing to
     * close. If menuView is null, the pending runnable stays queued and the popup path runs
     * instead.
     */
    public final boolean dismissPopups() {
        OpenMenuRunnable openMenuRunnable = this.pendingOpenRunnable;
        if (openMenuRunnable != null) {
            MenuView menuView = this.menuView;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(openMenuRunnable);
                this.pendingOpenRunnable = null;
                return true;
            }
        }
        SubMenuPopupHelper subMenuPopupHelper = this.actionPopup;
        if (subMenuPopupHelper == null) {
            return false;
        }
        if (subMenuPopupHelper.isShowing()) {
            subMenuPopupHelper.popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    // Decides which visible items become action buttons, within the item limit and the remaining width.
    @Override
    public final boolean flagActionItems() {
        Menu2 currentMenu = this.menu;
        ArrayList visibleItems = null;
        int itemCount = 0;
        if (currentMenu != null) {
            visibleItems = currentMenu.getVisibleItems();
            itemCount = visibleItems.size();
        }
        int maxActions = this.maxActionItems;
        int widthLimit = this.remainingWidth;
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item view is measured at its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        int requiredItems = 0;
        int requestedItems = 0;
        boolean hasOverflowItems = false;
        for (int i = 0; i < itemCount; i++) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
            // Bit 2 is tested before bit 1, so an item carrying both counts as required. Items
            // with neither bit can only appear in the overflow.
            int showAsAction = menuItemImpl.showAsAction;
            if ((showAsAction & 2) == 2) {
                requiredItems++;
            } else if ((showAsAction & 1) == 1) {
                requestedItems++;
            } else {
                hasOverflowItems = true;
            }
            // In expanded mode, one hidden item is enough to set the slot limit to 0. After that,
            // only required items, and requested items of a group already shown, can become
            // buttons.
            if (this.expandedMode && menuItemImpl.hidden) {
                maxActions = 0;
            }
        }
        // One slot goes to the overflow button when some item can only overflow, or when the
        // candidates outnumber the slots. For example, a limit of 4 with 3 required and 2
        // requested items gives 5 > 4, so the limit drops to 3.
        if (this.reserveOverflow && (hasOverflowItems || requestedItems + requiredItems > maxActions)) {
            maxActions--;
        }
        // This can go negative when required items exceed the limit. Required items are shown
        // regardless, and requested ones then need their group to be in use already.
        int actionsLeft = maxActions - requiredItems;
        SparseBooleanArray sparseBooleanArray = this.groupVisibility;
        sparseBooleanArray.clear();
        int firstActionWidth = 0;
        int index = 0;
        while (index < itemCount) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
            int showAsAction = item.showAsAction;
            boolean isRequired = (showAsAction & 2) == 2;
            int groupId = item.groupId;
            // Required items are always flagged and always charged their measured width, even when
            // that drives widthLimit below zero.
            if (isRequired) {
                View itemView = getItemView(item, null, viewGroup);
                itemView.measure(makeMeasureSpec, makeMeasureSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                widthLimit -= measuredWidth;
                // firstActionWidth records the width of the first action measured; later requested
                // items may overrun the width limit by up to that amount.
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    sparseBooleanArray.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((showAsAction & 1) == 1) {
                boolean groupInUse = sparseBooleanArray.get(groupId);
                // A requested item is tried only while width remains and either a slot is free or
                // its group already has an action item.
                boolean isAction = (actionsLeft > 0 || groupInUse) && widthLimit > 0;
                if (isAction) {
                    View itemView = getItemView(item, null, viewGroup);
                    itemView.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredWidth = itemView.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // Example: widthLimit 100 and a first action of 80 leave 20. A 90-pixel item
                    // brings it to -70 and is kept, since -70 + 80 > 0. The next requested item
                    // fails the widthLimit > 0 test and goes to the overflow.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    sparseBooleanArray.put(groupId, true);
                } else if (groupInUse) {
                    sparseBooleanArray.put(groupId, false);
                    for (int j = 0; j < index; j++) {
                        MenuItemImpl groupItem = (MenuItemImpl) visibleItems.get(j);
                        if (groupItem.groupId == groupId) {
                            if ((groupItem.flags & 32) == 32) {
                                actionsLeft++;
                            }
                            groupItem.setIsActionButton(false);
                        }
                    }
                }
                if (isAction) {
                    actionsLeft--;
                }
                item.setIsActionButton(isAction);
            } else {
                item.setIsActionButton(false);
            }
            index++;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.presenterId;
    }

    public final View getItemView(MenuItemImpl menuItemImpl, View view, ViewGroup viewGroup) {
        View actionView = menuItemImpl.getActionView();
        // An item keeps its own action view unless requiresActionButton says otherwise. All other
        // items get a MenuItemView: the passed view is reused when it is one, and otherwise
        // menuItemLayout is inflated without attaching it. menuView and viewGroup must both be
        // ActionMenuView instances, as both are cast.
        if (actionView == null || menuItemImpl.requiresActionButton()) {
            MenuItemView itemView = view instanceof MenuItemView ? (MenuItemView) view : (MenuItemView) this.inflater.inflate(this.menuItemLayout, viewGroup, false);
            itemView.initialize(menuItemImpl);
            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView;
            actionMenuItemView.setItemInvoker(actionMenuView);
            // One popupCallback is created lazily and then shared by every item view this
            // presenter builds.
            if (this.popupCallback == null) {
                this.popupCallback = new OverflowPopupCallback(this);
            }
            actionMenuItemView.setPopupCallback(this.popupCallback);
            actionView = (View) itemView;
        }
        // Hidden items get visibility GONE (8) and all others VISIBLE (0), so a reused view is
        // reset either way.
        actionView.setVisibility(menuItemImpl.hidden ? 8 : 0);
        ActionMenuView parentMenuView = (ActionMenuView) viewGroup;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        parentMenuView.getClass();
        if (!(layoutParams instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.k(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void initForMenu(Context context, Menu2 menu) {
        this.menuContext = context;
        LayoutInflater.from(context);
        this.menu = menu;
        Resources resources = context.getResources();
        ActionBarPolicy actionBarPolicy = ActionBarPolicy.get(context);
        // reserveOverflow is only ever turned on here, never off, so a later call keeps an earlier
        // reservation.
        if (!this.overflowSuppressed) {
            this.reserveOverflow = true;
        }
        // Example: a 1080-pixel-wide display gives halfScreenWidth 540.
        this.halfScreenWidth = actionBarPolicy.context.getResources().getDisplayMetrics().widthPixels / 2;
        this.maxActionItems = actionBarPolicy.getMaxActionButtons();
        int width = this.halfScreenWidth;
        // The overflow button is created and measured at its natural width only once, but its
        // width is subtracted on every call. For example, 540 minus a 144-pixel button leaves a
        // remainingWidth of 396.
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                OverflowMenuButton overflowMenuButton = new OverflowMenuButton(this, this.appContext);
                this.overflowButton = overflowMenuButton;
                if (this.overflowIconPending) {
                    overflowMenuButton.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.overflowIconPending = false;
                }
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            width -= this.overflowButton.getMeasuredWidth();
        } else {
            // Without an overflow reservation the button is dropped, and the whole half width
            // stays available.
            this.overflowButton = null;
        }
        this.remainingWidth = width;
        float density = resources.getDisplayMetrics().density;
    }

    public final boolean isOverflowMenuShowing() {
        SubMenuPopupHelper subMenuPopupHelper = this.actionPopup;
        return subMenuPopupHelper != null && subMenuPopupHelper.isShowing();
    }

    @Override
    public final void onCloseMenu(Menu2 closedMenu, boolean allMenusAreClosing) {
        dismissPopups();
        MenuPopupHelper menuPopupHelper = this.openSubMenuPopup;
        if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
            menuPopupHelper.popup.dismiss();
        }
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(closedMenu, allMenusAreClosing);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a PresenterSavedState with a positive id reopens anything; other parcelables and
        // ids of 0 or less are ignored. menu must already be set because findItem is called on it,
        // and the found item's submenu must be a SubMenuBuilder.
        if (parcelable instanceof PresenterSavedState) {
            int openSubMenuId = ((PresenterSavedState) parcelable).openSubMenuId;
            if (openSubMenuId > 0) {
                MenuItem item = this.menu.findItem(openSubMenuId);
                if (item != null) {
                    onSubMenuSelected((SubMenuBuilder) item.getSubMenu());
                }
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        PresenterSavedState savedState = new PresenterSavedState();
        savedState.openSubMenuId = this.openedItemId;
        return savedState;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // Submenus without visible items are refused.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder topSubMenu = subMenuBuilder;
        // Climbs parent links to the submenu attached directly to this.menu, because only that
        // submenu's item can have a button in the bar. The chain must reach this.menu.
        while (true) {
            Menu2 parentMenu = topSubMenu.parentMenu;
            if (parentMenu == this.menu) {
                break;
            }
            topSubMenu = (SubMenuBuilder) parentMenu;
        }
        MenuItemImpl menuItemImpl = topSubMenu.item;
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        View view = null;
        // The anchor is the child MenuItemView bound to that top-level item. If the item sits in
        // the overflow there is no such child, and false is returned.
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                }
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof MenuItemView) {
                    if (((MenuItemView) childAt).getItemData() == menuItemImpl) {
                        view = childAt;
                        break;
                    }
                }
                i++;
            }
        }
        if (view == null) {
            return false;
        }
        this.openedItemId = subMenuBuilder.item.itemId;
        int size = subMenuBuilder.items.size();
        // Icons are forced on for the whole popup as soon as one visible item has an icon.
        boolean hasIcon = false;
        for (int i = 0; i < size; i++) {
            MenuItem menuItem = subMenuBuilder.getItem(i);
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                hasIcon = true;
                break;
            }
        }
        SubMenuPopupHelper subMenuPopupHelper = new SubMenuPopupHelper(this, this.menuContext, subMenuBuilder, view);
        this.openSubMenuPopup = subMenuPopupHelper;
        subMenuPopupHelper.forceShowIcon = hasIcon;
        PopupWindowWrapper popupWindowWrapper = subMenuPopupHelper.popup;
        if (popupWindowWrapper != null) {
            popupWindowWrapper.setForceShowIcon(hasIcon);
        }
        MenuPopupHelper menuPopupHelper = this.openSubMenuPopup;
        // A helper without an anchor goes to CoroutineErrors.throwIllegalState. Otherwise the
        // popup opens at offset 0,0 unless it is already showing, and the callback is then told
        // about the open.
        if (!menuPopupHelper.isShowing()) {
            if (menuPopupHelper.anchorView == null) {
                CoroutineErrors.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                return false;
            }
            menuPopupHelper.show(0, 0, false, false);
        }
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        throw null;
    }

    /**
     * Opens the overflow only when overflow is reserved and not already showing, menu and menuView
     * exist, and no open is queued. refreshItems brings nonActionItems up to date, and an empty
     * overflow opens nothing. The popup, anchored to the overflow button, is posted to menuView
     * rather than shown at once. Storing the runnable lets dismissPopups cancel it and blocks a
     * second post.
     */
    public final boolean showOverflowMenu() {
        if (this.reserveOverflow && !isOverflowMenuShowing()) {
            Menu2 currentMenu = this.menu;
            if (currentMenu != null && this.menuView != null && this.pendingOpenRunnable == null) {
                currentMenu.refreshItems();
                if (!currentMenu.nonActionItems.isEmpty()) {
                    SubMenuPopupHelper popupHelper = new SubMenuPopupHelper(this, this.menuContext, this.menu, this.overflowButton);
                    OpenMenuRunnable openMenuRunnable = this.pendingOpenRunnable = new OpenMenuRunnable(this, popupHelper, false, 1);
                    ((View) this.menuView).post(openMenuRunnable);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        int childIndex;
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        ArrayList nonActionItems = null;
        if (viewGroup != null) {
            Menu2 currentMenu = this.menu;
            if (currentMenu != null) {
                currentMenu.refreshItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                // Children are matched to items in order. childIndex counts the action items
                // placed so far, and each item whose flags carry bit 32 reuses the child at that
                // index, which getItemView may rebind.
                for (int i = 0; i < size; i++) {
                    MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
                    if ((menuItemImpl.flags & 32) == 32) {
                        View childAt = viewGroup.getChildAt(childIndex);
                        MenuItemImpl oldItem = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;
                        View itemView = getItemView(menuItemImpl, childAt, viewGroup);
                        // A reused view that now shows a different item drops its pressed state
                        // and jumps its drawables to the current state, so the old item's state
                        // does not carry over.
                        if (menuItemImpl != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A view other than the existing child, such as an item's own action view
                        // or a fresh inflation, is detached from any former parent before being
                        // inserted at childIndex.
                        if (itemView != childAt) {
                            ViewGroup oldParent = (ViewGroup) itemView.getParent();
                            if (oldParent != null) {
                                oldParent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Every child after the placed ones is removed except the overflow button. A removal
            // shifts the next child into the same index, so childIndex advances only past the
            // button.
            while (childIndex < viewGroup.getChildCount()) {
                if (viewGroup.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                } else {
                    viewGroup.removeViewAt(childIndex);
                }
            }
        }
        ((View) this.menuView).requestLayout();
        Menu2 currentMenu = this.menu;
        if (currentMenu != null) {
            currentMenu.refreshItems();
            ArrayList items = currentMenu.visibleItems;
            int size = items.size();
            // Points each visible item's presenterLink, where present, back to this presenter.
            for (int i = 0; i < size; i++) {
                ItemPresenterLink itemPresenterLink = ((MenuItemImpl) items.get(i)).presenterLink;
                if (itemPresenterLink != null) {
                    itemPresenterLink.presenter = this;
                }
            }
        }
        Menu2 latestMenu = this.menu;
        if (latestMenu != null) {
            latestMenu.refreshItems();
            nonActionItems = latestMenu.nonActionItems;
        }
        boolean needsOverflow = false;
        // A single overflow item needs the button only if it is not hidden, and two or more always
        // do. No items, or no reservation, means no button.
        if (this.reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if (size == 1) {
                needsOverflow = !((MenuItemImpl) nonActionItems.get(0)).hidden;
            } else if (size > 0) {
                needsOverflow = true;
            }
        }
        OverflowMenuButton overflowMenuButton = this.overflowButton;
        if (needsOverflow) {
            if (overflowMenuButton == null) {
                this.overflowButton = new OverflowMenuButton(this, this.appContext);
            }
            ViewGroup overflowParent = (ViewGroup) this.overflowButton.getParent();
            // The button is added, with the params from ActionMenuView.j marked isExpanded, only
            // when menuView is not already its parent, so an existing placement is kept.
            if (overflowParent != this.menuView) {
                if (overflowParent != null) {
                    overflowParent.removeView(this.overflowButton);
                }
                ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                OverflowMenuButton button = this.overflowButton;
                actionMenuView.getClass();
                ActionMenuLayoutParams layoutParams = ActionMenuView.j();
                layoutParams.isExpanded = true;
                actionMenuView.addView(button, layoutParams);
            }
        } else if (overflowMenuButton != null) {
            ViewParent parent = overflowMenuButton.getParent();
            MenuView currentMenuView = this.menuView;
            if (parent == currentMenuView) {
                ((ViewGroup) currentMenuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
    }
}
