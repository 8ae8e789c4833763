/*
 * Routes menu panel callbacks and window-inset dispatch for a PopupHost, reading and updating the
 * host's panels, window callback, content view and status guard. Closing a menu finds the host
 * panel that holds its root menu and closes it. Opening a root menu notifies the window callback.
 * Applying insets sets the content view's margins, creates or resizes a status guard view along
 * the top, and consumes the top inset when that guard covers it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lorverel.uma.R;

public final class PanelDecorCallback implements PanelCallback, MenuPresenterCallback
{
    public final PopupHost delegate;

    public PanelDecorCallback(PopupHost delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void onClosePanel(Menu2 menu, boolean allMenusAreClosing)
    {
        // Try to find a panel that contains the given menu
        final Menu2 rootMenu = menu.getRootMenu();
        // Panels hold root menus, so a submenu is looked up by its root.
        final boolean isSubMenu = rootMenu != menu;
        final PopupHost delegate = this.delegate;
        final PanelFeatureState[] panels = delegate.panels;
        final PanelFeatureState panel;
        if (isSubMenu)
            menu = rootMenu;
        // A null panels array counts as empty, so no panel matches and nothing is closed.
        final int N = panels != null ? panels.length : 0;
        PanelFeatureState panelFeatureState = null;
        for (int i = 0; i < N; i++)
        {
            final PanelFeatureState p = panels[i];
            if (p != null && p.menu == menu)
            {
                panelFeatureState = p;
                break;
            }
        }
        panel = panelFeatureState;
        if (panel != null)
        {
            // For a submenu, the host is told that the root panel closed with the root menu, and
            // the panel is then closed with allMenusAreClosing forced to true.
            if (isSubMenu)
            {
                final Window.Callback cb = delegate.window.getCallback();
                if (cb != null)
                    cb.onPanelClosed(panel.featureId, rootMenu);
                delegate.closePanel(panel, true);
            } else
                delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenPanel(Menu2 subMenu)
    {
        // Only a root menu can notify the window callback, and only while the host's menu is
        // visible and not dismissing. true is returned in both cases.
        if (subMenu == subMenu.getRootMenu())
        {
            final PopupHost delegate = this.delegate;
            if (delegate.menuVisible)
            {
                final Window.Callback cb = delegate.window.getCallback();
                if (cb != null && !delegate.isDismissing)
                    cb.onMenuOpened(108, subMenu);
            }
            return true;
        }
        return true;
    }

    @Override
    public TransitionInfo onApplyWindowInsets(View v, TransitionInfo in)
    {
        // The original top inset is kept for comparison at the end, so new insets are built only
        // if the top value changed.
        final int systemBarInsetTop = in.getInsetTop();

        final PopupHost delegate = this.delegate;
        final Context context = delegate.context;

        boolean updateInsets = false;
        boolean showStatusGuard = false;

        // Top inset handed on; cleared below when the status guard takes it
        int newTopInset = in.getInsetTop();
        final View contentView = delegate.contentView;
        // Content views without margin layout params are left alone. showStatusGuard then stays
        // false, and any existing guard is hidden below.
        if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            final ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) delegate.contentView.getLayoutParams();
            // When the content view is not shown, the else branch only clears its top margin.
            final boolean nonOverlay = delegate.contentView.isShown();
            if (nonOverlay)
            {
                // Both rects are allocated together on first use and reused by later calls.
                if (delegate.tempRect == null)
                {
                    delegate.tempRect = new Rect();
                    delegate.overlayRect = new Rect();
                }
                final Rect rect = delegate.tempRect;
                final Rect overlayRect = delegate.overlayRect;
                rect.set(in.getInsetLeft(), in.getInsetTop(), in.getInsetRight(), in.getInsetBottom());
                RectHelper.computeInsets(delegate.decorView, rect, overlayRect);
                // The margins come from rect as it stands after RectHelper.computeInsets has been
                // given the decor view and both rects.
                final int topInset = rect.top;
                final int leftInset = rect.left;
                final int rightInset = rect.right;
                int startInset;
                int endInset;
                {
                    // Side margins of the status guard follow the decor view's root insets
                    final ViewGroup decorView = delegate.decorView;
                    TransitionInfo rootInsets = InsetsHelper.getRootInsets(decorView);
                    // Missing root insets give the guard zero side margins.
                    startInset = rootInsets == null ? 0 : rootInsets.getInsetLeft();
                    endInset = rootInsets == null ? 0 : rootInsets.getInsetRight();
                }
                // Margins are written only when one of them differs. updateInsets then triggers
                // the single setLayoutParams call below, so unchanged insets cause no new layout
                // request.
                if (mlp.topMargin != topInset || mlp.leftMargin != leftInset || mlp.rightMargin != rightInset)
                {
                    updateInsets = true;
                    mlp.topMargin = topInset;
                    mlp.leftMargin = leftInset;
                    mlp.rightMargin = rightInset;
                }
                // The guard is created once, on the first positive top inset. It starts hidden,
                // spans the full width, is as tall as the new top margin (a 63-pixel inset gives a
                // 63-pixel guard), and is appended at the end of the decor view.
                if (topInset > 0 && delegate.statusGuard == null)
                {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            mlp.topMargin, Gravity.TOP | Gravity.LEFT);
                    lp.leftMargin = startInset;
                    lp.rightMargin = endInset;
                    delegate.decorView.addView(delegate.statusGuard, -1, lp);
                } else if (delegate.statusGuard != null)
                {
                    // Reached when the guard already existed, even if the top inset is now 0, so
                    // the guard can remain with height 0. Its layout params are set again only if
                    // the height or a side margin changed.
                    final ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) delegate.statusGuard.getLayoutParams();
                    final int height = guardLayoutParams.height;
                    final int startMargin = guardLayoutParams.leftMargin;
                    final int endMargin = guardLayoutParams.rightMargin;
                    if (height != mlp.topMargin || startMargin != startInset || endMargin != endInset)
                    {
                        guardLayoutParams.height = mlp.topMargin;
                        guardLayoutParams.leftMargin = startInset;
                        guardLayoutParams.rightMargin = endInset;
                        delegate.statusGuard.setLayoutParams(guardLayoutParams);
                    }
                }

                if (delegate.statusGuard != null)
                    showStatusGuard = true;
                // Color the status guard to match a light or dark status bar
                if ((showStatusGuard) && delegate.statusGuard.getVisibility() != View.VISIBLE)
                {
                    // Runs only while the guard is not yet visible, just before the visibility
                    // call below shows it. The light colour is used when the window has the light
                    // status bar flag.
                    delegate.statusGuard.setBackgroundColor((delegate.statusGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }

                // Consume the top inset unless the action mode overlays the content
                if (!delegate.overlayActionMode && showStatusGuard)
                    newTopInset = 0;
            } else
            {
                // reset top margin
                if (mlp.topMargin != 0)
                {
                    updateInsets = true;
                    mlp.topMargin = 0;
                }
            }
            if (updateInsets)
                delegate.contentView.setLayoutParams(mlp);
        }
        // Visibility is applied on every path, so the guard is hidden whenever the shown-content
        // branch did not run.
        if (delegate.statusGuard != null)
            delegate.statusGuard.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);

        // If the guard consumed a 63-pixel top inset, new insets with top 0 and the other three
        // sides unchanged are passed on. Otherwise the original object is dispatched to v.
        if (systemBarInsetTop != newTopInset)
            in = in.replaceInsets(in.getInsetLeft(), newTopInset, in.getInsetRight(), in.getInsetBottom());
        return ViewHelper.dispatchApplyInsets(v, in);
    }
}
